/*
 * Builds SetPromptForNotificationsUseCase instances around a SharedPreferences object obtained
 * from the stored provider each time get is called. Both create overloads end at the same
 * constructor, and the javax.inject one first wraps its provider with Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetPromptForNotificationsUseCase_Factory implements Factory<SetPromptForNotificationsUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SetPromptForNotificationsUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SetPromptForNotificationsUseCase get() {
    // The preferences are fetched on each call rather than when the factory is built, so the
    // provider is not consulted until a use case is actually needed.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SetPromptForNotificationsUseCase_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SetPromptForNotificationsUseCase_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static SetPromptForNotificationsUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SetPromptForNotificationsUseCase_Factory(sharedPreferencesProvider);
  }

  // Builds the use case directly from the given preferences, and get delegates here.
  public static SetPromptForNotificationsUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new SetPromptForNotificationsUseCase(sharedPreferences);
  }
}
