/*
 * Provides DidAlreadyPromptForLocaleUpdateUseCase instances to Dagger, each wrapping the
 * LocaleRepository returned by a stored provider. Construction stores only the provider, and get()
 * resolves it and delegates to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DidAlreadyPromptForLocaleUpdateUseCase_Factory implements Factory<DidAlreadyPromptForLocaleUpdateUseCase> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public DidAlreadyPromptForLocaleUpdateUseCase_Factory(
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public DidAlreadyPromptForLocaleUpdateUseCase get() {
    // Runs once per request; the repository is whatever the provider returns at that moment, and
    // this factory keeps no reference to it or to the use case it builds.
    return newInstance(localeRepositoryProvider.get());
  }

  public static DidAlreadyPromptForLocaleUpdateUseCase_Factory create(
      javax.inject.Provider<LocaleRepository> localeRepositoryProvider) {
    // Wraps the javax provider so the constructor stores Dagger's Provider type.
    return new DidAlreadyPromptForLocaleUpdateUseCase_Factory(Providers.asDaggerProvider(localeRepositoryProvider));
  }

  public static DidAlreadyPromptForLocaleUpdateUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new DidAlreadyPromptForLocaleUpdateUseCase_Factory(localeRepositoryProvider);
  }

  public static DidAlreadyPromptForLocaleUpdateUseCase newInstance(
      LocaleRepository localeRepository) {
    return new DidAlreadyPromptForLocaleUpdateUseCase(localeRepository);
  }
}
