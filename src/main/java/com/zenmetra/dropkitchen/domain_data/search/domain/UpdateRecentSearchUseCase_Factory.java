/*
 * Creates UpdateRecentSearchUseCase objects from a RecentSearchRepository obtained through the
 * stored provider. It uses the same get-then-newInstance path as the other use case factories in
 * this package. Nothing is cached, so every get() call resolves the repository again and returns a
 * new use case.
 */
package com.zenmetra.dropkitchen.domain_data.search.domain;

import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateRecentSearchUseCase_Factory implements Factory<UpdateRecentSearchUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public UpdateRecentSearchUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public UpdateRecentSearchUseCase get() {
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static UpdateRecentSearchUseCase_Factory create(
      javax.inject.Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    // Adapting the javax.inject provider here lets callers on either provider API build the
    // factory.
    return new UpdateRecentSearchUseCase_Factory(Providers.asDaggerProvider(recentSearchRepositoryProvider));
  }

  public static UpdateRecentSearchUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new UpdateRecentSearchUseCase_Factory(recentSearchRepositoryProvider);
  }

  /**
   * Static, so the constructor call can be reused without a factory instance.
   */
  public static UpdateRecentSearchUseCase newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new UpdateRecentSearchUseCase(recentSearchRepository);
  }
}
