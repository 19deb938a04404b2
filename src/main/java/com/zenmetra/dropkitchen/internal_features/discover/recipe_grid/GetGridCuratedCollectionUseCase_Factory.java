/*
 * Builds GetGridCuratedCollectionUseCase instances for Dagger from two providers, one for
 * GetCuratedCollectionsUseCase and one for HomeFeedRepository. The constructor or either create
 * overload stores the providers, and get() pulls one value from each and hands them to
 * newInstance, which calls the use case constructor. Nothing is cached here, so every get() builds
 * a fresh use case.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid;

import com.zenmetra.dropkitchen.domain_data.curated_collections.domain.GetCuratedCollectionsUseCase;
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetGridCuratedCollectionUseCase_Factory implements Factory<GetGridCuratedCollectionUseCase> {
  private final Provider<GetCuratedCollectionsUseCase> getCuratedCollectionsUseCaseProvider;

  private final Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  public GetGridCuratedCollectionUseCase_Factory(
      Provider<GetCuratedCollectionsUseCase> getCuratedCollectionsUseCaseProvider,
      Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    this.getCuratedCollectionsUseCaseProvider = getCuratedCollectionsUseCaseProvider;
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
  }

  @Override
  public GetGridCuratedCollectionUseCase get() {
    // Arguments are evaluated left to right, so the collections provider is asked before the
    // repository provider. A null provider stored at construction fails here with a
    // NullPointerException.
    return newInstance(getCuratedCollectionsUseCaseProvider.get(), homeFeedRepositoryProvider.get());
  }

  public static GetGridCuratedCollectionUseCase_Factory create(
      javax.inject.Provider<GetCuratedCollectionsUseCase> getCuratedCollectionsUseCaseProvider,
      javax.inject.Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so both overloads end up
    // storing Dagger's Provider type.
    return new GetGridCuratedCollectionUseCase_Factory(Providers.asDaggerProvider(getCuratedCollectionsUseCaseProvider), Providers.asDaggerProvider(homeFeedRepositoryProvider));
  }

  public static GetGridCuratedCollectionUseCase_Factory create(
      Provider<GetCuratedCollectionsUseCase> getCuratedCollectionsUseCaseProvider,
      Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    return new GetGridCuratedCollectionUseCase_Factory(getCuratedCollectionsUseCaseProvider, homeFeedRepositoryProvider);
  }

  public static GetGridCuratedCollectionUseCase newInstance(
      GetCuratedCollectionsUseCase getCuratedCollectionsUseCase,
      HomeFeedRepository homeFeedRepository) {
    return new GetGridCuratedCollectionUseCase(getCuratedCollectionsUseCase, homeFeedRepository);
  }
}
