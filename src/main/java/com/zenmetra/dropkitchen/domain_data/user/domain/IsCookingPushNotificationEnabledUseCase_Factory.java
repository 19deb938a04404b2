/*
 * Builds IsCookingPushNotificationEnabledUseCase objects for dependency injection, taking the
 * single GetUserProfileUseCase they need from a provider held in a field. A container obtains the
 * factory through either create overload and then calls get() whenever it wants an instance. get()
 * asks the provider for the dependency and hands it to newInstance, which runs the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsCookingPushNotificationEnabledUseCase_Factory implements Factory<IsCookingPushNotificationEnabledUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public IsCookingPushNotificationEnabledUseCase_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public IsCookingPushNotificationEnabledUseCase get() {
    // Every call resolves the provider again and constructs a new use case, so this factory caches
    // no instance of its own.
    return newInstance(getUserProfileUseCaseProvider.get());
  }

  public static IsCookingPushNotificationEnabledUseCase_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new IsCookingPushNotificationEnabledUseCase_Factory(Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  public static IsCookingPushNotificationEnabledUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new IsCookingPushNotificationEnabledUseCase_Factory(getUserProfileUseCaseProvider);
  }

  public static IsCookingPushNotificationEnabledUseCase newInstance(
      GetUserProfileUseCase getUserProfileUseCase) {
    return new IsCookingPushNotificationEnabledUseCase(getUserProfileUseCase);
  }
}
