/*
 * Supplies IsDeviceNotificationEnabledUseCase instances whose only dependency is an Android
 * NotificationManager, read from a stored provider. create either wraps the provider or keeps it
 * as given. On every call, get() pulls a NotificationManager from it, and newInstance passes that
 * manager straight to the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsDeviceNotificationEnabledUseCase_Factory implements Factory<IsDeviceNotificationEnabledUseCase> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public IsDeviceNotificationEnabledUseCase_Factory(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public IsDeviceNotificationEnabledUseCase get() {
    return newInstance(notificationManagerProvider.get());
  }

  public static IsDeviceNotificationEnabledUseCase_Factory create(
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    // Providers.asDaggerProvider adapts a javax.inject provider to the Dagger provider type, so
    // the single constructor and field type serve both create entry points.
    return new IsDeviceNotificationEnabledUseCase_Factory(Providers.asDaggerProvider(notificationManagerProvider));
  }

  public static IsDeviceNotificationEnabledUseCase_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new IsDeviceNotificationEnabledUseCase_Factory(notificationManagerProvider);
  }

  public static IsDeviceNotificationEnabledUseCase newInstance(
      NotificationManager notificationManager) {
    return new IsDeviceNotificationEnabledUseCase(notificationManager);
  }
}
