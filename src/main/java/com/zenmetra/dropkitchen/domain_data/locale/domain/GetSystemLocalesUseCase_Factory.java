/*
 * Provides GetSystemLocalesUseCase instances to Dagger; get() resolves the stored LocaleRepository
 * provider and passes the repository to newInstance, giving one new use case per call.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSystemLocalesUseCase_Factory implements Factory<GetSystemLocalesUseCase> {
  /**
   * Held as a provider rather than a repository, so no repository is requested until get() runs.
   */
  private final Provider<LocaleRepository> repositoryProvider;

  public GetSystemLocalesUseCase_Factory(Provider<LocaleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSystemLocalesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSystemLocalesUseCase_Factory create(
      javax.inject.Provider<LocaleRepository> repositoryProvider) {
    // Wraps the javax provider so the constructor always receives Dagger's Provider type.
    return new GetSystemLocalesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetSystemLocalesUseCase_Factory create(
      Provider<LocaleRepository> repositoryProvider) {
    return new GetSystemLocalesUseCase_Factory(repositoryProvider);
  }

  public static GetSystemLocalesUseCase newInstance(LocaleRepository repository) {
    return new GetSystemLocalesUseCase(repository);
  }
}
