/*
 * Dagger factory that creates ObserveOauthSignInResultUseCase instances. Each get() takes a
 * UserAuthRepository from the provider and passes it to newInstance, which calls the use case
 * constructor, so every call returns a new use case bound to whatever repository the provider
 * gave.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObserveOauthSignInResultUseCase_Factory implements Factory<ObserveOauthSignInResultUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public ObserveOauthSignInResultUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveOauthSignInResultUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveOauthSignInResultUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider and then handled
    // exactly like the Dagger-typed overload below.
    return new ObserveOauthSignInResultUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ObserveOauthSignInResultUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new ObserveOauthSignInResultUseCase_Factory(repositoryProvider);
  }

  public static ObserveOauthSignInResultUseCase newInstance(UserAuthRepository repository) {
    return new ObserveOauthSignInResultUseCase(repository);
  }
}
