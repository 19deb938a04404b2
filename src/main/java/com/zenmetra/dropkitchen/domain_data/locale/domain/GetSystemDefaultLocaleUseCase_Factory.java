/*
 * Creates GetSystemDefaultLocaleUseCase objects for Dagger around a LocaleRepository. The
 * repository provider stays unresolved until get(), which hands its value to newInstance, so a
 * failure inside the provider appears when an instance is requested rather than when this factory
 * is created.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSystemDefaultLocaleUseCase_Factory implements Factory<GetSystemDefaultLocaleUseCase> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public GetSystemDefaultLocaleUseCase_Factory(
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetSystemDefaultLocaleUseCase get() {
    // Each call builds a separate use case from the repository returned at that moment.
    return newInstance(localeRepositoryProvider.get());
  }

  public static GetSystemDefaultLocaleUseCase_Factory create(
      javax.inject.Provider<LocaleRepository> localeRepositoryProvider) {
    // Wraps the javax provider for Dagger's Provider type.
    return new GetSystemDefaultLocaleUseCase_Factory(Providers.asDaggerProvider(localeRepositoryProvider));
  }

  public static GetSystemDefaultLocaleUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new GetSystemDefaultLocaleUseCase_Factory(localeRepositoryProvider);
  }

  public static GetSystemDefaultLocaleUseCase newInstance(LocaleRepository localeRepository) {
    return new GetSystemDefaultLocaleUseCase(localeRepository);
  }
}
