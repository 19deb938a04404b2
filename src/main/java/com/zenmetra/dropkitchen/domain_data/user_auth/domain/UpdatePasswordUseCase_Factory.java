/*
 * Builds UpdatePasswordUseCase objects: get() takes a UserAuthRepository from the stored provider
 * and passes it to newInstance, which calls the constructor, so each call gives a new use case.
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
public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  // Kept unresolved, so the repository is fetched anew from this provider each time get() runs.
  private final Provider<UserAuthRepository> repositoryProvider;

  public UpdatePasswordUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider) {
    return new UpdatePasswordUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    // Dagger providers are stored as given, unlike the overload above, which wraps javax.inject
    // providers.
    return new UpdatePasswordUseCase_Factory(repositoryProvider);
  }

  public static UpdatePasswordUseCase newInstance(UserAuthRepository repository) {
    return new UpdatePasswordUseCase(repository);
  }
}
