/*
 * Builds GetSupportedLocalesUseCase instances for Dagger by resolving a stored LocaleRepository
 * provider inside get() and passing the repository to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSupportedLocalesUseCase_Factory implements Factory<GetSupportedLocalesUseCase> {
  private final Provider<LocaleRepository> repositoryProvider;

  public GetSupportedLocalesUseCase_Factory(Provider<LocaleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSupportedLocalesUseCase get() {
    // Nothing is cached here: two calls give two use case objects, though they may share one
    // repository if the provider returns the same instance each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetSupportedLocalesUseCase_Factory create(
      javax.inject.Provider<LocaleRepository> repositoryProvider) {
    return new GetSupportedLocalesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetSupportedLocalesUseCase_Factory create(
      Provider<LocaleRepository> repositoryProvider) {
    return new GetSupportedLocalesUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path with no provider involved.
   */
  public static GetSupportedLocalesUseCase newInstance(LocaleRepository repository) {
    return new GetSupportedLocalesUseCase(repository);
  }
}
