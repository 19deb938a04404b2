/*
 * Builds an AppDatabase for the injection graph. get() pulls a Context from the stored provider
 * and passes it to the static provideDataBase$search_agaRelease, which delegates to
 * SearchModule.Companion and rejects a null result. The two create overloads differ only in
 * whether the incoming provider is first adapted from javax.inject to Dagger's Provider type.
 */
package com.zenmetra.dropkitchen.domain_data.search.di;

import android.content.Context;

import com.zenmetra.dropkitchen.domain_data.search.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchModule_Companion_ProvideDataBase$search_agaReleaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public SearchModule_Companion_ProvideDataBase$search_agaReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get() call invokes the companion method again, because this class caches nothing.
    return provideDataBase$search_agaRelease(contextProvider.get());
  }

  public static SearchModule_Companion_ProvideDataBase$search_agaReleaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new SearchModule_Companion_ProvideDataBase$search_agaReleaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static SearchModule_Companion_ProvideDataBase$search_agaReleaseFactory create(
      Provider<Context> contextProvider) {
    return new SearchModule_Companion_ProvideDataBase$search_agaReleaseFactory(contextProvider);
  }

  public static AppDatabase provideDataBase$search_agaRelease(Context context) {
    // checkNotNullFromProvides throws if the companion method returns null, so get() never hands
    // back null.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideDataBase$search_agaRelease(context));
  }
}
