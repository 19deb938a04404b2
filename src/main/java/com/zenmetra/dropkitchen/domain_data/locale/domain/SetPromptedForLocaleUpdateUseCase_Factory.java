/*
 * Supplies SetPromptedForLocaleUpdateUseCase instances to Dagger, each wrapping a LocaleRepository
 * obtained from a stored provider. It has the same shape as the factory for
 * DidAlreadyPromptForLocaleUpdateUseCase, which takes the same single dependency.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetPromptedForLocaleUpdateUseCase_Factory implements Factory<SetPromptedForLocaleUpdateUseCase> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public SetPromptedForLocaleUpdateUseCase_Factory(
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public SetPromptedForLocaleUpdateUseCase get() {
    // Resolves the repository anew on every call and builds a new use case around it; exceptions
    // from the provider propagate unchanged.
    return newInstance(localeRepositoryProvider.get());
  }

  public static SetPromptedForLocaleUpdateUseCase_Factory create(
      javax.inject.Provider<LocaleRepository> localeRepositoryProvider) {
    return new SetPromptedForLocaleUpdateUseCase_Factory(Providers.asDaggerProvider(localeRepositoryProvider));
  }

  public static SetPromptedForLocaleUpdateUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new SetPromptedForLocaleUpdateUseCase_Factory(localeRepositoryProvider);
  }

  /**
   * Lets callers construct the use case from an existing repository without Dagger providers.
   */
  public static SetPromptedForLocaleUpdateUseCase newInstance(LocaleRepository localeRepository) {
    return new SetPromptedForLocaleUpdateUseCase(localeRepository);
  }
}
