/*
 * Produces ObserveUserProfileUpdateUseCase objects from a UserRepository provider, which is the
 * factory's only state. create returns a factory for either provider type. get() asks the provider
 * for a repository and passes it to newInstance, which calls the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveUserProfileUpdateUseCase_Factory implements Factory<ObserveUserProfileUpdateUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ObserveUserProfileUpdateUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserProfileUpdateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveUserProfileUpdateUseCase_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider) {
    return new ObserveUserProfileUpdateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  // Callers that already hold a Dagger provider use this overload, which skips the
  // asDaggerProvider adaptation the other create performs.
  public static ObserveUserProfileUpdateUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ObserveUserProfileUpdateUseCase_Factory(repositoryProvider);
  }

  public static ObserveUserProfileUpdateUseCase newInstance(UserRepository repository) {
    return new ObserveUserProfileUpdateUseCase(repository);
  }
}
