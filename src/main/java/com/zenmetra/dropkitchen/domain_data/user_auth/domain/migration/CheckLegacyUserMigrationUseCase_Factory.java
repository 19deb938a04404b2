/*
 * Builds CheckLegacyUserMigrationUseCase instances by keeping one provider for each of the five
 * constructor dependencies and resolving them only when an instance is requested. The two create
 * overloads accept either javax.inject or dagger providers and end in the same constructor. The
 * javax.inject form is first wrapped with Providers.asDaggerProvider. get() pulls one value from
 * every provider and hands them to newInstance, the only place where the use case constructor is
 * called.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements dagger's Factory, so an instance of this class can itself be passed wherever a
 * provider of CheckLegacyUserMigrationUseCase is expected.
 */
public final class CheckLegacyUserMigrationUseCase_Factory implements Factory<CheckLegacyUserMigrationUseCase> {
  private final Provider<GetLegacyUserEmailUseCase> getLegacyUserEmailUseCaseProvider;

  private final Provider<DeleteLegacyUserEmailUseCase> deleteLegacyUserEmailUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  public CheckLegacyUserMigrationUseCase_Factory(
      Provider<GetLegacyUserEmailUseCase> getLegacyUserEmailUseCaseProvider,
      Provider<DeleteLegacyUserEmailUseCase> deleteLegacyUserEmailUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    // The constructor stores the providers without checking them, so a null provider shows up only
    // as a NullPointerException when get() first dereferences it.
    this.getLegacyUserEmailUseCaseProvider = getLegacyUserEmailUseCaseProvider;
    this.deleteLegacyUserEmailUseCaseProvider = deleteLegacyUserEmailUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public CheckLegacyUserMigrationUseCase get() {
    // Each call asks all five providers again and builds a new use case, so this class caches
    // nothing. Whether the SharedPreferences or any other dependency is shared between use cases
    // depends entirely on the providers passed in.
    return newInstance(getLegacyUserEmailUseCaseProvider.get(), deleteLegacyUserEmailUseCaseProvider.get(), signInUseCaseProvider.get(), sharedPreferencesProvider.get(), startSourceTrackingProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers: each one is adapted with
   * Providers.asDaggerProvider, so the stored fields all have the dagger Provider type that get()
   * relies on.
   */
  public static CheckLegacyUserMigrationUseCase_Factory create(
      javax.inject.Provider<GetLegacyUserEmailUseCase> getLegacyUserEmailUseCaseProvider,
      javax.inject.Provider<DeleteLegacyUserEmailUseCase> deleteLegacyUserEmailUseCaseProvider,
      javax.inject.Provider<SignInUseCase> signInUseCaseProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new CheckLegacyUserMigrationUseCase_Factory(Providers.asDaggerProvider(getLegacyUserEmailUseCaseProvider), Providers.asDaggerProvider(deleteLegacyUserEmailUseCaseProvider), Providers.asDaggerProvider(signInUseCaseProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(startSourceTrackingProvider));
  }

  /**
   * Overload for callers that already hold dagger providers; they are stored as given, with no
   * wrapping.
   */
  public static CheckLegacyUserMigrationUseCase_Factory create(
      Provider<GetLegacyUserEmailUseCase> getLegacyUserEmailUseCaseProvider,
      Provider<DeleteLegacyUserEmailUseCase> deleteLegacyUserEmailUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new CheckLegacyUserMigrationUseCase_Factory(getLegacyUserEmailUseCaseProvider, deleteLegacyUserEmailUseCaseProvider, signInUseCaseProvider, sharedPreferencesProvider, startSourceTrackingProvider);
  }

  /**
   * Lets code that already holds the five resolved dependencies build the use case directly,
   * without going through providers.
   */
  public static CheckLegacyUserMigrationUseCase newInstance(
      GetLegacyUserEmailUseCase getLegacyUserEmailUseCase,
      DeleteLegacyUserEmailUseCase deleteLegacyUserEmailUseCase, SignInUseCase signInUseCase,
      SharedPreferences sharedPreferences,
      StartSourceTrackingUseCase startSourceTrackingUseCase) {
    return new CheckLegacyUserMigrationUseCase(getLegacyUserEmailUseCase, deleteLegacyUserEmailUseCase, signInUseCase, sharedPreferences, startSourceTrackingUseCase);
  }
}
