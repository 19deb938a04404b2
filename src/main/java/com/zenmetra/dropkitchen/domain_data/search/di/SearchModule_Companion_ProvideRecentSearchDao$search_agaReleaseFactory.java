/*
 * Supplies a RecentSearchesDao by first obtaining an AppDatabase from its provider and then
 * passing it to SearchModule.Companion, so the DAO always comes from whatever database the graph
 * resolves. get() and the static provideRecentSearchDao$search_agaRelease form one path. The
 * create overloads only choose whether to wrap a javax.inject provider.
 */
package com.zenmetra.dropkitchen.domain_data.search.di;

import com.zenmetra.dropkitchen.domain_data.search.data.database.AppDatabase;
import com.zenmetra.dropkitchen.domain_data.search.data.database.RecentSearchesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchModule_Companion_ProvideRecentSearchDao$search_agaReleaseFactory implements Factory<RecentSearchesDao> {
  private final Provider<AppDatabase> appProvider;

  public SearchModule_Companion_ProvideRecentSearchDao$search_agaReleaseFactory(Provider<AppDatabase> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RecentSearchesDao get() {
    // The database provider is consulted on every call. Whether that yields the same AppDatabase
    // depends on how that provider is bound.
    return provideRecentSearchDao$search_agaRelease(appProvider.get());
  }

  public static SearchModule_Companion_ProvideRecentSearchDao$search_agaReleaseFactory create(
      javax.inject.Provider<AppDatabase> appProvider) {
    return new SearchModule_Companion_ProvideRecentSearchDao$search_agaReleaseFactory(Providers.asDaggerProvider(appProvider));
  }

  public static SearchModule_Companion_ProvideRecentSearchDao$search_agaReleaseFactory create(
      Provider<AppDatabase> appProvider) {
    return new SearchModule_Companion_ProvideRecentSearchDao$search_agaReleaseFactory(appProvider);
  }

  public static RecentSearchesDao provideRecentSearchDao$search_agaRelease(AppDatabase app) {
    // A null DAO from the companion method is turned into an exception here rather than passed on.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideRecentSearchDao$search_agaRelease(app));
  }
}
