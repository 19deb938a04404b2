/*
 * Exposes the CuratedCollectionApi supplied by the companion object of CuratedCollectionModule as
 * a Dagger factory. The factory holds no state, so create always returns one shared instance kept
 * in InstanceHolder. Each get call invokes the module method again rather than caching its result.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.di;

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.network.CuratedCollectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CuratedCollectionModule_Companion_ProvideCuratedCollectionApi$curated_collections_agaReleaseFactory implements Factory<CuratedCollectionApi> {
  @Override
  public CuratedCollectionApi get() {
    return provideCuratedCollectionApi$curated_collections_agaRelease();
  }

  public static CuratedCollectionModule_Companion_ProvideCuratedCollectionApi$curated_collections_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CuratedCollectionApi provideCuratedCollectionApi$curated_collections_agaRelease() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(CuratedCollectionModule.Companion.provideCuratedCollectionApi$curated_collections_agaRelease());
  }

  private abstract static class InstanceHolder {
    static final CuratedCollectionModule_Companion_ProvideCuratedCollectionApi$curated_collections_agaReleaseFactory INSTANCE = new CuratedCollectionModule_Companion_ProvideCuratedCollectionApi$curated_collections_agaReleaseFactory();
  }
}
