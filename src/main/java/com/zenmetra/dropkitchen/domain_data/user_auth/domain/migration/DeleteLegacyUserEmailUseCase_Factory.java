/*
 * Supplies DeleteLegacyUserEmailUseCase instances from a single SharedPreferences provider, which
 * is read lazily on each get() and passed to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteLegacyUserEmailUseCase_Factory implements Factory<DeleteLegacyUserEmailUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeleteLegacyUserEmailUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeleteLegacyUserEmailUseCase get() {
    // Nothing is cached: each call builds a new use case around whatever SharedPreferences the
    // provider returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DeleteLegacyUserEmailUseCase_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // yield the same kind of factory.
    return new DeleteLegacyUserEmailUseCase_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static DeleteLegacyUserEmailUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeleteLegacyUserEmailUseCase_Factory(sharedPreferencesProvider);
  }

  public static DeleteLegacyUserEmailUseCase newInstance(SharedPreferences sharedPreferences) {
    return new DeleteLegacyUserEmailUseCase(sharedPreferences);
  }
}
