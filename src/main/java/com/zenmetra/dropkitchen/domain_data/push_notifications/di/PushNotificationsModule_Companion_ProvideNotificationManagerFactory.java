/*
 * Builds a NotificationManager from a Context by passing the Context from its provider to
 * PushNotificationsModule.Companion and rejecting a null result. Callers build the factory through
 * either create overload, and get() then asks both the provider and the module again on every
 * call. Whether the same manager is reused therefore depends on them.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationsModule_Companion_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  /**
   * The provider is read only inside get(), not at construction, so the Context does not have to
   * exist when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public PushNotificationsModule_Companion_ProvideNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static PushNotificationsModule_Companion_ProvideNotificationManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // The javax.inject provider is wrapped into Dagger's Provider type so that both overloads end
    // in the same constructor.
    return new PushNotificationsModule_Companion_ProvideNotificationManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static PushNotificationsModule_Companion_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new PushNotificationsModule_Companion_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // A null from the module raises a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.Companion.provideNotificationManager(context));
  }
}
