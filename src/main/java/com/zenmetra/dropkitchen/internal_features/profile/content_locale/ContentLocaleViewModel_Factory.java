/*
 * Builds ContentLocaleViewModel instances for Dagger from three use-case providers and a
 * SavedStateHandle provider. The constructor or either create overload stores the providers. Each
 * get call asks all four providers for values and passes them to newInstance, which calls the
 * view-model constructor. No instance is cached, so each get returns a new view model.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetContentLocalePreferencesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserLocaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContentLocaleViewModel_Factory implements Factory<ContentLocaleViewModel> {
  private final Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider;

  private final Provider<GetContentLocalePreferencesUseCase> getContentLocalePreferencesProvider;

  private final Provider<UpdateUserLocaleUseCase> updateUserLocaleProvider;

  /**
   * Supplies the SavedStateHandle, which is passed to the view model as its last constructor
   * argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public ContentLocaleViewModel_Factory(
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider,
      Provider<GetContentLocalePreferencesUseCase> getContentLocalePreferencesProvider,
      Provider<UpdateUserLocaleUseCase> updateUserLocaleProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getSupportedLocalesProvider = getSupportedLocalesProvider;
    this.getContentLocalePreferencesProvider = getContentLocalePreferencesProvider;
    this.updateUserLocaleProvider = updateUserLocaleProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ContentLocaleViewModel get() {
    // Values are fetched in this fixed order: supported locales, locale preferences, locale
    // update, state. The order matches the newInstance parameters.
    return newInstance(getSupportedLocalesProvider.get(), getContentLocalePreferencesProvider.get(), updateUserLocaleProvider.get(), stateProvider.get());
  }

  public static ContentLocaleViewModel_Factory create(
      javax.inject.Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider,
      javax.inject.Provider<GetContentLocalePreferencesUseCase> getContentLocalePreferencesProvider,
      javax.inject.Provider<UpdateUserLocaleUseCase> updateUserLocaleProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so this overload yields
    // the same kind of factory as the one below it.
    return new ContentLocaleViewModel_Factory(Providers.asDaggerProvider(getSupportedLocalesProvider), Providers.asDaggerProvider(getContentLocalePreferencesProvider), Providers.asDaggerProvider(updateUserLocaleProvider), Providers.asDaggerProvider(stateProvider));
  }

  public static ContentLocaleViewModel_Factory create(
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider,
      Provider<GetContentLocalePreferencesUseCase> getContentLocalePreferencesProvider,
      Provider<UpdateUserLocaleUseCase> updateUserLocaleProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Passes providers that are already of the Dagger type directly to the constructor.
    return new ContentLocaleViewModel_Factory(getSupportedLocalesProvider, getContentLocalePreferencesProvider, updateUserLocaleProvider, stateProvider);
  }

  /**
   * Static, so code that already holds the use cases and a SavedStateHandle can build the view
   * model without a factory.
   */
  public static ContentLocaleViewModel newInstance(
      GetSupportedLocalesUseCase getSupportedLocalesUseCase,
      GetContentLocalePreferencesUseCase getContentLocalePreferencesUseCase,
      UpdateUserLocaleUseCase updateUserLocaleUseCase, SavedStateHandle state) {
    return new ContentLocaleViewModel(getSupportedLocalesUseCase, getContentLocalePreferencesUseCase, updateUserLocaleUseCase, state);
  }
}
