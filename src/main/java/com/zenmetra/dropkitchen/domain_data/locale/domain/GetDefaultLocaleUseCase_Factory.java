/*
 * Creates GetDefaultLocaleUseCase instances for Dagger around a LocaleRepository fetched from a
 * stored provider; get() resolves the provider and passes the result to newInstance, producing a
 * new use case per call.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetDefaultLocaleUseCase_Factory implements Factory<GetDefaultLocaleUseCase> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public GetDefaultLocaleUseCase_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    // Stored without a null check, so a null provider surfaces as a NullPointerException only when
    // get() runs.
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetDefaultLocaleUseCase get() {
    return newInstance(localeRepositoryProvider.get());
  }

  public static GetDefaultLocaleUseCase_Factory create(
      javax.inject.Provider<LocaleRepository> localeRepositoryProvider) {
    // Adapts the javax provider to Dagger's Provider type.
    return new GetDefaultLocaleUseCase_Factory(Providers.asDaggerProvider(localeRepositoryProvider));
  }

  public static GetDefaultLocaleUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new GetDefaultLocaleUseCase_Factory(localeRepositoryProvider);
  }

  public static GetDefaultLocaleUseCase newInstance(LocaleRepository localeRepository) {
    return new GetDefaultLocaleUseCase(localeRepository);
  }
}
