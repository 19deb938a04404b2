/*
 * Builds ShouldPromptForNotificationsUseCase instances from an IsUserAuthenticatedUseCase and a
 * SharedPreferences object. The constructor only stores the two providers. get resolves both,
 * authentication first, and hands them to newInstance, which calls the use case constructor in the
 * same order. Callers with javax.inject providers use the first create overload, which wraps both
 * with Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;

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
public final class ShouldPromptForNotificationsUseCase_Factory implements Factory<ShouldPromptForNotificationsUseCase> {
  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  // SetPromptForNotificationsUseCase also takes a SharedPreferences. Whether both receive the same
  // object depends on whoever supplies this provider.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShouldPromptForNotificationsUseCase_Factory(
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShouldPromptForNotificationsUseCase get() {
    // A new use case is built on every call, and nothing from an earlier call is kept.
    return newInstance(isUserAuthenticatedProvider.get(), sharedPreferencesProvider.get());
  }

  public static ShouldPromptForNotificationsUseCase_Factory create(
      javax.inject.Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShouldPromptForNotificationsUseCase_Factory(Providers.asDaggerProvider(isUserAuthenticatedProvider), Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static ShouldPromptForNotificationsUseCase_Factory create(
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShouldPromptForNotificationsUseCase_Factory(isUserAuthenticatedProvider, sharedPreferencesProvider);
  }

  public static ShouldPromptForNotificationsUseCase newInstance(
      IsUserAuthenticatedUseCase isUserAuthenticatedUseCase, SharedPreferences sharedPreferences) {
    return new ShouldPromptForNotificationsUseCase(isUserAuthenticatedUseCase, sharedPreferences);
  }
}
