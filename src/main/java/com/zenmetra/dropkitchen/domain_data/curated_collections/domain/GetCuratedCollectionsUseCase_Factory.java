/*
 * Builds GetCuratedCollectionsUseCase instances, each wrapping a CuratedCollectionRepository taken
 * from the stored provider at the moment get is called. The javax.inject create overload wraps its
 * argument with Providers.asDaggerProvider and then follows the same path as the Dagger overload.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.domain;

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.CuratedCollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCuratedCollectionsUseCase_Factory implements Factory<GetCuratedCollectionsUseCase> {
  private final Provider<CuratedCollectionRepository> repositoryProvider;

  public GetCuratedCollectionsUseCase_Factory(
      Provider<CuratedCollectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCuratedCollectionsUseCase get() {
    // The repository is requested on each call, so each use case receives whatever instance the
    // provider returns at that time, not one fixed when the factory was built.
    return newInstance(repositoryProvider.get());
  }

  public static GetCuratedCollectionsUseCase_Factory create(
      javax.inject.Provider<CuratedCollectionRepository> repositoryProvider) {
    return new GetCuratedCollectionsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCuratedCollectionsUseCase_Factory create(
      Provider<CuratedCollectionRepository> repositoryProvider) {
    return new GetCuratedCollectionsUseCase_Factory(repositoryProvider);
  }

  public static GetCuratedCollectionsUseCase newInstance(CuratedCollectionRepository repository) {
    return new GetCuratedCollectionsUseCase(repository);
  }
}
