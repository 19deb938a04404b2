/*
 * Dagger factory for IsUserAuthenticatedUseCase. get() obtains a UserAuthRepository from the
 * stored provider and constructs the use case around it through newInstance; because nothing is
 * cached, two get() calls return two distinct use case objects.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsUserAuthenticatedUseCase_Factory implements Factory<IsUserAuthenticatedUseCase> {
  /**
   * Set once in the constructor and never reassigned, so a factory always draws from the same
   * provider.
   */
  private final Provider<UserAuthRepository> repositoryProvider;

  public IsUserAuthenticatedUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsUserAuthenticatedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsUserAuthenticatedUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider) {
    // Adapter step for callers that hold a javax.inject.Provider.
    return new IsUserAuthenticatedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static IsUserAuthenticatedUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new IsUserAuthenticatedUseCase_Factory(repositoryProvider);
  }

  public static IsUserAuthenticatedUseCase newInstance(UserAuthRepository repository) {
    return new IsUserAuthenticatedUseCase(repository);
  }
}
