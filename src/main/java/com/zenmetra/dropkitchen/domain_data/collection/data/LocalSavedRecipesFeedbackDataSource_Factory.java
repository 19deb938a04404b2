/*
 * Supplies LocalSavedRecipesFeedbackDataSource instances from a SharedPreferences provider. The
 * provider is resolved only in get(), which passes the preferences object to newInstance to
 * construct a new data source. Both create overloads produce the same factory and differ only in
 * the provider type they take.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalSavedRecipesFeedbackDataSource_Factory implements Factory<LocalSavedRecipesFeedbackDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalSavedRecipesFeedbackDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSavedRecipesFeedbackDataSource get() {
    // Called on every request, so each caller gets its own data source object, backed by whatever
    // SharedPreferences the provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalSavedRecipesFeedbackDataSource_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalSavedRecipesFeedbackDataSource_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static LocalSavedRecipesFeedbackDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalSavedRecipesFeedbackDataSource_Factory(sharedPreferencesProvider);
  }

  // Builds the data source from a SharedPreferences value that has already been resolved.
  public static LocalSavedRecipesFeedbackDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new LocalSavedRecipesFeedbackDataSource(sharedPreferences);
  }
}
