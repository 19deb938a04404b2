/*
 * Creates DefaultPushNotificationsLocalDataSource instances backed by a SharedPreferences taken
 * from the held provider. get() reads the provider and hands the result to newInstance; the two
 * create overloads both end in the same constructor, differing only in whether a javax.inject
 * provider must first be adapted.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultPushNotificationsLocalDataSource_Factory implements Factory<DefaultPushNotificationsLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DefaultPushNotificationsLocalDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DefaultPushNotificationsLocalDataSource get() {
    // No instance is kept between calls; each get() builds a new data source around whatever
    // SharedPreferences the provider returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DefaultPushNotificationsLocalDataSource_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DefaultPushNotificationsLocalDataSource_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static DefaultPushNotificationsLocalDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DefaultPushNotificationsLocalDataSource_Factory(sharedPreferencesProvider);
  }

  public static DefaultPushNotificationsLocalDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new DefaultPushNotificationsLocalDataSource(sharedPreferences);
  }
}
