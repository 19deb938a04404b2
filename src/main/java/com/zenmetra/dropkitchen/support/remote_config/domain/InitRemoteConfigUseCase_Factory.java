/*
 * Builds InitRemoteConfigUseCase objects for Dagger. It takes a RemoteConfigRepository from the
 * stored provider and passes it to the use case's constructor. Callers get a factory through
 * either create overload, then call get() for each new use case.
 */
package com.zenmetra.dropkitchen.support.remote_config.domain;

import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InitRemoteConfigUseCase_Factory implements Factory<InitRemoteConfigUseCase> {
  private final Provider<RemoteConfigRepository> repositoryProvider;

  public InitRemoteConfigUseCase_Factory(Provider<RemoteConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitRemoteConfigUseCase get() {
    // Asks the provider for a repository on every call, so whether instances share a repository
    // depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static InitRemoteConfigUseCase_Factory create(
      javax.inject.Provider<RemoteConfigRepository> repositoryProvider) {
    return new InitRemoteConfigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static InitRemoteConfigUseCase_Factory create(
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new InitRemoteConfigUseCase_Factory(repositoryProvider);
  }

  public static InitRemoteConfigUseCase newInstance(RemoteConfigRepository repository) {
    return new InitRemoteConfigUseCase(repository);
  }
}
