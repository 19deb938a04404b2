/*
 * Supplies DefaultLocaleLocalDataSource instances for Dagger, each built around the
 * SharedPreferences returned by a stored provider. create() either wraps a javax.inject.Provider
 * or takes Dagger's Provider as is, and get() passes the resolved preferences to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultLocaleLocalDataSource_Factory implements Factory<DefaultLocaleLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DefaultLocaleLocalDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DefaultLocaleLocalDataSource get() {
    // Resolving the provider here rather than in the constructor defers obtaining
    // SharedPreferences until an instance is requested, and a new data source is made on each
    // call.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DefaultLocaleLocalDataSource_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DefaultLocaleLocalDataSource_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static DefaultLocaleLocalDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DefaultLocaleLocalDataSource_Factory(sharedPreferencesProvider);
  }

  public static DefaultLocaleLocalDataSource newInstance(SharedPreferences sharedPreferences) {
    return new DefaultLocaleLocalDataSource(sharedPreferences);
  }
}
