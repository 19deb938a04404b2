/*
 * Dagger factory for ObservePasswordChangedUseCase, which depends on a single UserAuthRepository.
 * The factory stores that repository's provider, and on every get() it resolves a repository and
 * builds a new use case from it through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObservePasswordChangedUseCase_Factory implements Factory<ObservePasswordChangedUseCase> {
  /**
   * Not read at construction; the repository is first requested when get() runs.
   */
  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  public ObservePasswordChangedUseCase_Factory(
      Provider<UserAuthRepository> userAuthRepositoryProvider) {
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
  }

  @Override
  public ObservePasswordChangedUseCase get() {
    return newInstance(userAuthRepositoryProvider.get());
  }

  public static ObservePasswordChangedUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> userAuthRepositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that the single
    // constructor can serve both create overloads.
    return new ObservePasswordChangedUseCase_Factory(Providers.asDaggerProvider(userAuthRepositoryProvider));
  }

  public static ObservePasswordChangedUseCase_Factory create(
      Provider<UserAuthRepository> userAuthRepositoryProvider) {
    return new ObservePasswordChangedUseCase_Factory(userAuthRepositoryProvider);
  }

  public static ObservePasswordChangedUseCase newInstance(UserAuthRepository userAuthRepository) {
    return new ObservePasswordChangedUseCase(userAuthRepository);
  }
}
