/*
 * Builds DeleteAccountViewModel instances for Dagger from four use cases. The factory keeps one
 * provider per dependency. Each get() call asks every provider for a value and hands the four
 * results to newInstance, which calls the view model constructor. The two create overloads differ
 * only in whether the providers passed in are javax.inject ones, which are wrapped first, or
 * Dagger's own.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ClearSavedRecipesFeedbackInfoUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.DeleteUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  /**
   * Providers are stored rather than their values, so each get() fetches dependencies at that
   * moment; no field is null-checked, so a null provider fails with a NullPointerException only
   * when get() runs.
   */
  private final Provider<DeleteUserUseCase> deleteUserProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  private final Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheProvider;

  private final Provider<ClearSavedRecipesFeedbackInfoUseCase> clearSavedRecipesFeedbackInfoProvider;

  public DeleteAccountViewModel_Factory(Provider<DeleteUserUseCase> deleteUserProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheProvider,
      Provider<ClearSavedRecipesFeedbackInfoUseCase> clearSavedRecipesFeedbackInfoProvider) {
    this.deleteUserProvider = deleteUserProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.invalidateUserProfileCacheProvider = invalidateUserProfileCacheProvider;
    this.clearSavedRecipesFeedbackInfoProvider = clearSavedRecipesFeedbackInfoProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Arguments are read in constructor order (delete user, analytics, profile cache,
    // saved-recipes feedback) and a new view model is returned on each call; whether the use cases
    // themselves are shared depends on how their providers are scoped.
    return newInstance(deleteUserProvider.get(), sendAnalyticsEventProvider.get(), invalidateUserProfileCacheProvider.get(), clearSavedRecipesFeedbackInfoProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers holding the
   * standard interface get the same factory as the overload below.
   */
  public static DeleteAccountViewModel_Factory create(
      javax.inject.Provider<DeleteUserUseCase> deleteUserProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      javax.inject.Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheProvider,
      javax.inject.Provider<ClearSavedRecipesFeedbackInfoUseCase> clearSavedRecipesFeedbackInfoProvider) {
    return new DeleteAccountViewModel_Factory(Providers.asDaggerProvider(deleteUserProvider), Providers.asDaggerProvider(sendAnalyticsEventProvider), Providers.asDaggerProvider(invalidateUserProfileCacheProvider), Providers.asDaggerProvider(clearSavedRecipesFeedbackInfoProvider));
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteUserUseCase> deleteUserProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheProvider,
      Provider<ClearSavedRecipesFeedbackInfoUseCase> clearSavedRecipesFeedbackInfoProvider) {
    return new DeleteAccountViewModel_Factory(deleteUserProvider, sendAnalyticsEventProvider, invalidateUserProfileCacheProvider, clearSavedRecipesFeedbackInfoProvider);
  }

  /**
   * Static, so code that already holds the four use cases can build the view model without a
   * factory or providers; get() delegates here so construction lives in one place.
   */
  public static DeleteAccountViewModel newInstance(DeleteUserUseCase deleteUserUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      InvalidateUserProfileCacheUseCase invalidateUserProfileCacheUseCase,
      ClearSavedRecipesFeedbackInfoUseCase clearSavedRecipesFeedbackInfoUseCase) {
    return new DeleteAccountViewModel(deleteUserUseCase, sendAnalyticsEventUseCase, invalidateUserProfileCacheUseCase, clearSavedRecipesFeedbackInfoUseCase);
  }
}
