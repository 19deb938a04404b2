/*
 * Creates UpdateUserFiltersUseCase objects from a FiltersRepository provider. get() resolves the
 * repository and calls newInstance, which invokes the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.filter;

import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateUserFiltersUseCase_Factory implements Factory<UpdateUserFiltersUseCase> {
  private final Provider<FiltersRepository> repositoryProvider;

  public UpdateUserFiltersUseCase_Factory(Provider<FiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserFiltersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserFiltersUseCase_Factory create(
      javax.inject.Provider<FiltersRepository> repositoryProvider) {
    // The javax.inject provider is converted with Providers.asDaggerProvider so it fits the
    // Dagger-typed field. The overload below stores a Dagger provider directly.
    return new UpdateUserFiltersUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateUserFiltersUseCase_Factory create(Provider<FiltersRepository> repositoryProvider) {
    return new UpdateUserFiltersUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case without any provider when a repository is already at hand.
   */
  public static UpdateUserFiltersUseCase newInstance(FiltersRepository repository) {
    return new UpdateUserFiltersUseCase(repository);
  }
}
