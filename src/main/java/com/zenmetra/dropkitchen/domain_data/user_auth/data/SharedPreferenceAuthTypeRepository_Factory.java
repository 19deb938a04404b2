/*
 * Dagger factory that turns a SharedPreferences provider into SharedPreferenceAuthTypeRepository
 * instances; get() reads the provider once per call and passes the preferences to the repository
 * constructor through newInstance, so each call yields a new repository.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SharedPreferenceAuthTypeRepository_Factory implements Factory<SharedPreferenceAuthTypeRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceAuthTypeRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceAuthTypeRepository get() {
    // Whether successive repositories share one SharedPreferences object depends only on what the
    // provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferenceAuthTypeRepository_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so it fits the field's
    // Dagger Provider type.
    return new SharedPreferenceAuthTypeRepository_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static SharedPreferenceAuthTypeRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceAuthTypeRepository_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferenceAuthTypeRepository newInstance(
      SharedPreferences sharedPreferences) {
    return new SharedPreferenceAuthTypeRepository(sharedPreferences);
  }
}
