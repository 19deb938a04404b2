/*
 * Builds ResetPasswordUseCase objects: get() asks the stored provider for a UserAuthRepository and
 * hands it to newInstance, which calls the constructor, so every get() call yields a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  // The provider is held unresolved, so the repository is requested from it on each get() call
  // rather than once when the factory is made.
  private final Provider<UserAuthRepository> repositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so both create overloads store
    // the same provider type.
    return new ResetPasswordUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new ResetPasswordUseCase_Factory(repositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(UserAuthRepository repository) {
    return new ResetPasswordUseCase(repository);
  }
}
