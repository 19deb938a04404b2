/*
 * Supplies GetContentLocalePreferencesUseCase objects that combine two other use cases: one that
 * lists supported locales and one that gets the user's content locale. The factory holds a
 * provider for each, resolves both inside get(), and builds the use case through newInstance. The
 * field names differ from newInstance's parameter names, but the types match position by position:
 * the supported-locales provider feeds the first constructor argument and the user-locale provider
 * feeds the second.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetContentLocalePreferencesUseCase_Factory implements Factory<GetContentLocalePreferencesUseCase> {
  /**
   * Typed as the general GetSupportedLocalesUseCase; nothing in this factory limits it to content
   * locales beyond the field name.
   */
  private final Provider<GetSupportedLocalesUseCase> getSupportedContentLocalesProvider;

  private final Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider;

  public GetContentLocalePreferencesUseCase_Factory(
      Provider<GetSupportedLocalesUseCase> getSupportedContentLocalesProvider,
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider) {
    this.getSupportedContentLocalesProvider = getSupportedContentLocalesProvider;
    this.getUserContentLocaleProvider = getUserContentLocaleProvider;
  }

  @Override
  public GetContentLocalePreferencesUseCase get() {
    // Supported locales are resolved before the user's content locale.
    return newInstance(getSupportedContentLocalesProvider.get(), getUserContentLocaleProvider.get());
  }

  public static GetContentLocalePreferencesUseCase_Factory create(
      javax.inject.Provider<GetSupportedLocalesUseCase> getSupportedContentLocalesProvider,
      javax.inject.Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider) {
    return new GetContentLocalePreferencesUseCase_Factory(Providers.asDaggerProvider(getSupportedContentLocalesProvider), Providers.asDaggerProvider(getUserContentLocaleProvider));
  }

  public static GetContentLocalePreferencesUseCase_Factory create(
      Provider<GetSupportedLocalesUseCase> getSupportedContentLocalesProvider,
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider) {
    return new GetContentLocalePreferencesUseCase_Factory(getSupportedContentLocalesProvider, getUserContentLocaleProvider);
  }

  public static GetContentLocalePreferencesUseCase newInstance(
      GetSupportedLocalesUseCase getSupportedLocalesUseCase,
      GetUserContentLocaleUseCase getUserContentLocaleUseCase) {
    return new GetContentLocalePreferencesUseCase(getSupportedLocalesUseCase, getUserContentLocaleUseCase);
  }
}
