/*
 * Produces GetContentLocaleUseCase objects for Dagger from three other use cases in this package:
 * one for system locales, one for supported locales and one for the default locale. The factory
 * stores their providers, resolves all three in get() and passes them in that fixed order through
 * newInstance to the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetContentLocaleUseCase_Factory implements Factory<GetContentLocaleUseCase> {
  /**
   * Fields keep providers rather than resolved use cases, so nothing is created until get() runs.
   */
  private final Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider;

  private final Provider<GetSupportedLocalesUseCase> getSupportedLocalesUseCaseProvider;

  private final Provider<GetDefaultLocaleUseCase> getDefaultLocaleUseCaseProvider;

  public GetContentLocaleUseCase_Factory(
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesUseCaseProvider,
      Provider<GetDefaultLocaleUseCase> getDefaultLocaleUseCaseProvider) {
    this.getSystemLocalesUseCaseProvider = getSystemLocalesUseCaseProvider;
    this.getSupportedLocalesUseCaseProvider = getSupportedLocalesUseCaseProvider;
    this.getDefaultLocaleUseCaseProvider = getDefaultLocaleUseCaseProvider;
  }

  @Override
  public GetContentLocaleUseCase get() {
    // The three providers are called left to right; if one throws, the later ones are not called
    // and no use case is built.
    return newInstance(getSystemLocalesUseCaseProvider.get(), getSupportedLocalesUseCaseProvider.get(), getDefaultLocaleUseCaseProvider.get());
  }

  public static GetContentLocaleUseCase_Factory create(
      javax.inject.Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      javax.inject.Provider<GetSupportedLocalesUseCase> getSupportedLocalesUseCaseProvider,
      javax.inject.Provider<GetDefaultLocaleUseCase> getDefaultLocaleUseCaseProvider) {
    // Each javax.inject.Provider is adapted separately with Providers.asDaggerProvider before
    // reaching the constructor.
    return new GetContentLocaleUseCase_Factory(Providers.asDaggerProvider(getSystemLocalesUseCaseProvider), Providers.asDaggerProvider(getSupportedLocalesUseCaseProvider), Providers.asDaggerProvider(getDefaultLocaleUseCaseProvider));
  }

  public static GetContentLocaleUseCase_Factory create(
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesUseCaseProvider,
      Provider<GetDefaultLocaleUseCase> getDefaultLocaleUseCaseProvider) {
    return new GetContentLocaleUseCase_Factory(getSystemLocalesUseCaseProvider, getSupportedLocalesUseCaseProvider, getDefaultLocaleUseCaseProvider);
  }

  public static GetContentLocaleUseCase newInstance(
      GetSystemLocalesUseCase getSystemLocalesUseCase,
      GetSupportedLocalesUseCase getSupportedLocalesUseCase,
      GetDefaultLocaleUseCase getDefaultLocaleUseCase) {
    return new GetContentLocaleUseCase(getSystemLocalesUseCase, getSupportedLocalesUseCase, getDefaultLocaleUseCase);
  }
}
