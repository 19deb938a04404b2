/*
 * Supplies UpdateUserNameUseCase to Dagger from a UserRepository provider and a
 * GetUserProfileUseCase provider. get() reads both providers and forwards the values through
 * newInstance, and the two create overloads accept javax.inject or Dagger providers.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateUserNameUseCase_Factory implements Factory<UpdateUserNameUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public UpdateUserNameUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public UpdateUserNameUseCase get() {
    // Asks the repository provider first, then the profile provider, and builds a fresh use case
    // on every call.
    return newInstance(userRepositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static UpdateUserNameUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Each javax.inject provider is wrapped through Providers.asDaggerProvider to fit the field
    // type.
    return new UpdateUserNameUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  public static UpdateUserNameUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new UpdateUserNameUseCase_Factory(userRepositoryProvider, getUserProfileUseCaseProvider);
  }

  public static UpdateUserNameUseCase newInstance(UserRepository userRepository,
      GetUserProfileUseCase getUserProfileUseCase) {
    // Must mirror the use case constructor's parameter order, and values pass through without null
    // checks.
    return new UpdateUserNameUseCase(userRepository, getUserProfileUseCase);
  }
}
