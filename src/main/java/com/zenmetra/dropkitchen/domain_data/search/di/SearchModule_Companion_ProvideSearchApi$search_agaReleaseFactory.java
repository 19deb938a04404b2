/*
 * Supplies a SearchApi with no dependencies: get() calls SearchModule.Companion directly, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.zenmetra.dropkitchen.domain_data.search.di;

import com.zenmetra.dropkitchen.domain_data.search.data.network.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_Companion_ProvideSearchApi$search_agaReleaseFactory implements Factory<SearchApi> {
  @Override
  public SearchApi get() {
    return provideSearchApi$search_agaRelease();
  }

  public static SearchModule_Companion_ProvideSearchApi$search_agaReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchApi provideSearchApi$search_agaRelease() {
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideSearchApi$search_agaRelease());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily on first access to this nested class, so
   * create() always returns one shared, stateless factory.
   */
  private static final class InstanceHolder {
    private static final SearchModule_Companion_ProvideSearchApi$search_agaReleaseFactory INSTANCE = new SearchModule_Companion_ProvideSearchApi$search_agaReleaseFactory();
  }
}
