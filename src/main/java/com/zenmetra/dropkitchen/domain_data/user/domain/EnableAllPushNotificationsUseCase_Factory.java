/*
 * Builds EnableAllPushNotificationsUseCase objects that depend on a UserRepository and on the use
 * case that gets the user profile. Both arrive through providers stored at construction, and
 * neither is resolved until get() asks for them and passes them to newInstance. The javax.inject
 * create overload wraps each provider with Providers.asDaggerProvider, so both overloads produce
 * the same kind of factory.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnableAllPushNotificationsUseCase_Factory implements Factory<EnableAllPushNotificationsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public EnableAllPushNotificationsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public EnableAllPushNotificationsUseCase get() {
    // Arguments are evaluated left to right, so the repository is requested before the profile use
    // case, matching newInstance's parameter order.
    return newInstance(userRepositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static EnableAllPushNotificationsUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new EnableAllPushNotificationsUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  public static EnableAllPushNotificationsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new EnableAllPushNotificationsUseCase_Factory(userRepositoryProvider, getUserProfileUseCaseProvider);
  }

  public static EnableAllPushNotificationsUseCase newInstance(UserRepository userRepository,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new EnableAllPushNotificationsUseCase(userRepository, getUserProfileUseCase);
  }
}
