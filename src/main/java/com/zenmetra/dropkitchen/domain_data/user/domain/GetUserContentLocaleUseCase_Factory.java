/*
 * Builds GetUserContentLocaleUseCase objects from three dependencies: the use case that gets the
 * user profile, the one that lists supported locales and the one that gives the default locale.
 * Each comes through a provider held by the factory, and none is resolved until get() runs. get()
 * then passes the three values to newInstance in constructor order. The two create overloads
 * differ only in whether incoming javax.inject providers must first be wrapped for Dagger.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetDefaultLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetUserContentLocaleUseCase_Factory implements Factory<GetUserContentLocaleUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider;

  private final Provider<GetDefaultLocaleUseCase> getDefaultLocaleProvider;

  public GetUserContentLocaleUseCase_Factory(Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider,
      Provider<GetDefaultLocaleUseCase> getDefaultLocaleProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
    this.getSupportedLocalesProvider = getSupportedLocalesProvider;
    this.getDefaultLocaleProvider = getDefaultLocaleProvider;
  }

  @Override
  public GetUserContentLocaleUseCase get() {
    // Providers are queried left to right: profile, supported locales, then default locale. Every
    // call makes a new use case, and any sharing of the three dependencies comes from the
    // providers, not from this factory.
    return newInstance(getUserProfileProvider.get(), getSupportedLocalesProvider.get(), getDefaultLocaleProvider.get());
  }

  public static GetUserContentLocaleUseCase_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider,
      javax.inject.Provider<GetDefaultLocaleUseCase> getDefaultLocaleProvider) {
    return new GetUserContentLocaleUseCase_Factory(Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(getSupportedLocalesProvider), Providers.asDaggerProvider(getDefaultLocaleProvider));
  }

  public static GetUserContentLocaleUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider,
      Provider<GetDefaultLocaleUseCase> getDefaultLocaleProvider) {
    return new GetUserContentLocaleUseCase_Factory(getUserProfileProvider, getSupportedLocalesProvider, getDefaultLocaleProvider);
  }

  /**
   * Builds directly from existing dependencies, bypassing the providers.
   */
  public static GetUserContentLocaleUseCase newInstance(GetUserProfileUseCase getUserProfileUseCase,
      GetSupportedLocalesUseCase getSupportedLocalesUseCase,
      GetDefaultLocaleUseCase getDefaultLocaleUseCase) {
    return new GetUserContentLocaleUseCase(getUserProfileUseCase, getSupportedLocalesUseCase, getDefaultLocaleUseCase);
  }
}
