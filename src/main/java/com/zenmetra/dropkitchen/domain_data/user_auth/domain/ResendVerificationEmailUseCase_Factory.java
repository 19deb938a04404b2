/*
 * Dagger factory for ResendVerificationEmailUseCase that holds a UserAuthRepository provider.
 * get() asks the provider for a repository and passes it to newInstance, which constructs a new
 * use case each time, so callers never share one use case through this factory.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResendVerificationEmailUseCase_Factory implements Factory<ResendVerificationEmailUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public ResendVerificationEmailUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendVerificationEmailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResendVerificationEmailUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider) {
    // Converts a javax.inject.Provider with Providers.asDaggerProvider; the overload below takes a
    // Dagger provider and stores it directly.
    return new ResendVerificationEmailUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ResendVerificationEmailUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new ResendVerificationEmailUseCase_Factory(repositoryProvider);
  }

  public static ResendVerificationEmailUseCase newInstance(UserAuthRepository repository) {
    return new ResendVerificationEmailUseCase(repository);
  }
}
