/*
 * Supplies UpdateMigrationStateUseCase instances from a single SharedPreferences provider, which
 * is resolved only when get() runs and is then passed to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateMigrationStateUseCase_Factory implements Factory<UpdateMigrationStateUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateMigrationStateUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UpdateMigrationStateUseCase get() {
    // Each call makes a new use case, so the factory holds no state beyond the provider itself.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UpdateMigrationStateUseCase_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so the stored field has the
    // dagger type.
    return new UpdateMigrationStateUseCase_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static UpdateMigrationStateUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateMigrationStateUseCase_Factory(sharedPreferencesProvider);
  }

  public static UpdateMigrationStateUseCase newInstance(SharedPreferences sharedPreferences) {
    return new UpdateMigrationStateUseCase(sharedPreferences);
  }
}
