/*
 * Produces IsMarketingPushNotificationGrantedUseCase objects from a provider of
 * GetUserProfileUseCase, the only dependency this factory stores. The two create overloads differ
 * only in the provider type they accept. get() resolves that provider and delegates to
 * newInstance, which builds a fresh use case on every call.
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
public final class IsMarketingPushNotificationGrantedUseCase_Factory implements Factory<IsMarketingPushNotificationGrantedUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public IsMarketingPushNotificationGrantedUseCase_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public IsMarketingPushNotificationGrantedUseCase get() {
    return newInstance(getUserProfileUseCaseProvider.get());
  }

  public static IsMarketingPushNotificationGrantedUseCase_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new IsMarketingPushNotificationGrantedUseCase_Factory(Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  // An argument whose static type is already the Dagger provider resolves to this overload and is
  // stored as given, with no wrapping step.
  public static IsMarketingPushNotificationGrantedUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new IsMarketingPushNotificationGrantedUseCase_Factory(getUserProfileUseCaseProvider);
  }

  public static IsMarketingPushNotificationGrantedUseCase newInstance(
      GetUserProfileUseCase getUserProfileUseCase) {
    return new IsMarketingPushNotificationGrantedUseCase(getUserProfileUseCase);
  }
}
