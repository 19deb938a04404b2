/*
 * Builds NotificationEnabledViewModel instances from a single GetRedirectToRouteUseCase provider.
 * A create overload takes that provider and wraps it first if it is a javax.inject one. The
 * constructor stores it, and each get call pulls a use case from it and hands it to newInstance.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled;

import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationEnabledViewModel_Factory implements Factory<NotificationEnabledViewModel> {
  // The only dependency; it is read on every get call and never at construction, so a null
  // provider fails only when get runs.
  private final Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider;

  public NotificationEnabledViewModel_Factory(
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider) {
    this.getRedirectToRouteUseCaseProvider = getRedirectToRouteUseCaseProvider;
  }

  @Override
  public NotificationEnabledViewModel get() {
    return newInstance(getRedirectToRouteUseCaseProvider.get());
  }

  public static NotificationEnabledViewModel_Factory create(
      javax.inject.Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type the constructor needs; the
    // overload below skips this step.
    return new NotificationEnabledViewModel_Factory(Providers.asDaggerProvider(getRedirectToRouteUseCaseProvider));
  }

  public static NotificationEnabledViewModel_Factory create(
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider) {
    return new NotificationEnabledViewModel_Factory(getRedirectToRouteUseCaseProvider);
  }

  // Builds the view model directly from a ready use case with no provider involved; get delegates
  // here.
  public static NotificationEnabledViewModel newInstance(
      GetRedirectToRouteUseCase getRedirectToRouteUseCase) {
    return new NotificationEnabledViewModel(getRedirectToRouteUseCase);
  }
}
