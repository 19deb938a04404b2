/*
 * Builds AddNonConnectedDeviceUseCase objects from two dependencies: a UserRepository and the use
 * case that gets the user profile. The factory holds one provider for each and resolves both only
 * when get() runs, passing the results to newInstance, which calls the constructor in the same
 * order. The create overloads accept either Dagger or javax.inject providers and wrap the latter.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddNonConnectedDeviceUseCase_Factory implements Factory<AddNonConnectedDeviceUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public AddNonConnectedDeviceUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public AddNonConnectedDeviceUseCase get() {
    // The repository is requested first, then the profile use case, and each call produces a new
    // use case object.
    return newInstance(repositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static AddNonConnectedDeviceUseCase_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new AddNonConnectedDeviceUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  public static AddNonConnectedDeviceUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new AddNonConnectedDeviceUseCase_Factory(repositoryProvider, getUserProfileUseCaseProvider);
  }

  public static AddNonConnectedDeviceUseCase newInstance(UserRepository repository,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new AddNonConnectedDeviceUseCase(repository, getUserProfileUseCase);
  }
}
