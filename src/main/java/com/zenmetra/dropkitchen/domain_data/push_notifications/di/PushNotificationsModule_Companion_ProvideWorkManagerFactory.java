/*
 * Provides a WorkManager by forwarding the Context from contextProvider to
 * PushNotificationsModule.Companion and checking the result for null. Either create overload
 * builds the factory, and get() repeats the whole lookup on each call.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationsModule_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public PushNotificationsModule_Companion_ProvideWorkManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is fetched on demand here, so building the factory never requires it.
    return provideWorkManager(contextProvider.get());
  }

  public static PushNotificationsModule_Companion_ProvideWorkManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // The javax.inject.Provider is adapted to Dagger's Provider so that both overloads reach the
    // single constructor.
    return new PushNotificationsModule_Companion_ProvideWorkManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static PushNotificationsModule_Companion_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new PushNotificationsModule_Companion_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.Companion.provideWorkManager(context));
  }
}
