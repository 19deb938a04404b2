/*
 * Creates GetRecentSearchesUseCase objects for the injection graph. It resolves a
 * RecentSearchRepository from the stored provider and passes it to the constructor through
 * newInstance. Each get() builds a fresh use case, and no instance is kept here.
 */
package com.zenmetra.dropkitchen.domain_data.search.domain;

import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetRecentSearchesUseCase_Factory implements Factory<GetRecentSearchesUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public GetRecentSearchesUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public GetRecentSearchesUseCase get() {
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static GetRecentSearchesUseCase_Factory create(
      javax.inject.Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    // Providers.asDaggerProvider adapts a javax.inject.Provider, so both create overloads end up
    // storing the same Dagger Provider type.
    return new GetRecentSearchesUseCase_Factory(Providers.asDaggerProvider(recentSearchRepositoryProvider));
  }

  public static GetRecentSearchesUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new GetRecentSearchesUseCase_Factory(recentSearchRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider.
   */
  public static GetRecentSearchesUseCase newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new GetRecentSearchesUseCase(recentSearchRepository);
  }
}
