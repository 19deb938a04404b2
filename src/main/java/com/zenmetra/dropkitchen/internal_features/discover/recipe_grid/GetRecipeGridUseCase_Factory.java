/*
 * Assembles GetRecipeGridUseCase for Dagger from four providers: the grid curated-collection use
 * case, the recipe image URI lookup, the home feed image updater and the saved-ids set lookup. The
 * providers are stored once, at construction or through create. Each get() then draws one value
 * from every provider and passes them to newInstance in the order the use case constructor takes
 * them. No instance is kept, so each get() call yields a new GetRecipeGridUseCase.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid;

import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase;
import com.zenmetra.dropkitchen.domain_data.home_feeds.domain.UpdateHomeFeedRecipeImageUseCase;
import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetRecipeGridUseCase_Factory implements Factory<GetRecipeGridUseCase> {
  private final Provider<GetGridCuratedCollectionUseCase> getGridCuratedCollectionUseCaseProvider;

  private final Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider;

  private final Provider<UpdateHomeFeedRecipeImageUseCase> updateHomeFeedImageProvider;

  private final Provider<GetSavedIdsSetUseCase> getSavedIdsSetUseCaseProvider;

  public GetRecipeGridUseCase_Factory(
      Provider<GetGridCuratedCollectionUseCase> getGridCuratedCollectionUseCaseProvider,
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<UpdateHomeFeedRecipeImageUseCase> updateHomeFeedImageProvider,
      Provider<GetSavedIdsSetUseCase> getSavedIdsSetUseCaseProvider) {
    this.getGridCuratedCollectionUseCaseProvider = getGridCuratedCollectionUseCaseProvider;
    this.getRecipeImageUriProvider = getRecipeImageUriProvider;
    this.updateHomeFeedImageProvider = updateHomeFeedImageProvider;
    this.getSavedIdsSetUseCaseProvider = getSavedIdsSetUseCaseProvider;
  }

  @Override
  public GetRecipeGridUseCase get() {
    // The four providers are queried left to right in constructor order. If one throws, the later
    // providers are not called and no use case is built.
    return newInstance(getGridCuratedCollectionUseCaseProvider.get(), getRecipeImageUriProvider.get(), updateHomeFeedImageProvider.get(), getSavedIdsSetUseCaseProvider.get());
  }

  public static GetRecipeGridUseCase_Factory create(
      javax.inject.Provider<GetGridCuratedCollectionUseCase> getGridCuratedCollectionUseCaseProvider,
      javax.inject.Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      javax.inject.Provider<UpdateHomeFeedRecipeImageUseCase> updateHomeFeedImageProvider,
      javax.inject.Provider<GetSavedIdsSetUseCase> getSavedIdsSetUseCaseProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider before storage, so get()
    // only ever deals with Dagger's Provider type.
    return new GetRecipeGridUseCase_Factory(Providers.asDaggerProvider(getGridCuratedCollectionUseCaseProvider), Providers.asDaggerProvider(getRecipeImageUriProvider), Providers.asDaggerProvider(updateHomeFeedImageProvider), Providers.asDaggerProvider(getSavedIdsSetUseCaseProvider));
  }

  public static GetRecipeGridUseCase_Factory create(
      Provider<GetGridCuratedCollectionUseCase> getGridCuratedCollectionUseCaseProvider,
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<UpdateHomeFeedRecipeImageUseCase> updateHomeFeedImageProvider,
      Provider<GetSavedIdsSetUseCase> getSavedIdsSetUseCaseProvider) {
    // No wrapping here: the Dagger providers are stored exactly as passed.
    return new GetRecipeGridUseCase_Factory(getGridCuratedCollectionUseCaseProvider, getRecipeImageUriProvider, updateHomeFeedImageProvider, getSavedIdsSetUseCaseProvider);
  }

  public static GetRecipeGridUseCase newInstance(
      GetGridCuratedCollectionUseCase getGridCuratedCollectionUseCase,
      GetRecipeImageUriUseCase getRecipeImageUri,
      UpdateHomeFeedRecipeImageUseCase updateHomeFeedImage,
      GetSavedIdsSetUseCase getSavedIdsSetUseCase) {
    // Passes the four dependencies straight to the GetRecipeGridUseCase constructor in the order
    // received, curated collection first and saved-ids set last.
    return new GetRecipeGridUseCase(getGridCuratedCollectionUseCase, getRecipeImageUri, updateHomeFeedImage, getSavedIdsSetUseCase);
  }
}
