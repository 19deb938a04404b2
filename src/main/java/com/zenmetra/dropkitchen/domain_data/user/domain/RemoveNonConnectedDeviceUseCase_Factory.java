/*
 * Builds RemoveNonConnectedDeviceUseCase objects that need two collaborators: a UserRepository and
 * a GetUserProfileUseCase, each supplied through its own provider field. create stores both
 * providers, adapting javax.inject ones first. get() resolves both providers and passes them to
 * newInstance in the order the use case constructor declares them.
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
public final class RemoveNonConnectedDeviceUseCase_Factory implements Factory<RemoveNonConnectedDeviceUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public RemoveNonConnectedDeviceUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public RemoveNonConnectedDeviceUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // profile provider. Swapping them here would not compile, because the parameter types differ.
    return newInstance(repositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static RemoveNonConnectedDeviceUseCase_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Each javax.inject provider is wrapped separately, and the results are passed in the same
    // order as the direct overload.
    return new RemoveNonConnectedDeviceUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  public static RemoveNonConnectedDeviceUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new RemoveNonConnectedDeviceUseCase_Factory(repositoryProvider, getUserProfileUseCaseProvider);
  }

  public static RemoveNonConnectedDeviceUseCase newInstance(UserRepository repository,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new RemoveNonConnectedDeviceUseCase(repository, getUserProfileUseCase);
  }
}
