/*
 * Supplies DefaultSavedRecipesFeedbackRepository instances from three providers: one for the
 * saved-recipes feedback data source, one for CollectUserSignOutWatchdogEventUseCase, and one for
 * AppDispatcher. The constructor only stores the providers. get() resolves all three in
 * declaration order and passes them to newInstance, which calls the repository constructor. The
 * two create overloads differ only in whether they receive javax.inject or Dagger providers.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSavedRecipesFeedbackRepository_Factory implements Factory<DefaultSavedRecipesFeedbackRepository> {
  private final Provider<SavedRecipesFeedbackDataSource> localDataSourceProvider;

  // Holds the provider of the sign-out watchdog use case, which the repository receives as its
  // second constructor argument.
  private final Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultSavedRecipesFeedbackRepository_Factory(
      Provider<SavedRecipesFeedbackDataSource> localDataSourceProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.collectUserSignOutProvider = collectUserSignOutProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultSavedRecipesFeedbackRepository get() {
    // Resolves the data source first, then the sign-out use case, then the dispatcher. A new
    // repository is built on every call.
    return newInstance(localDataSourceProvider.get(), collectUserSignOutProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultSavedRecipesFeedbackRepository_Factory create(
      javax.inject.Provider<SavedRecipesFeedbackDataSource> localDataSourceProvider,
      javax.inject.Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Each of the three javax.inject providers is wrapped with Providers.asDaggerProvider before
    // the factory is built.
    return new DefaultSavedRecipesFeedbackRepository_Factory(Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(collectUserSignOutProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultSavedRecipesFeedbackRepository_Factory create(
      Provider<SavedRecipesFeedbackDataSource> localDataSourceProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultSavedRecipesFeedbackRepository_Factory(localDataSourceProvider, collectUserSignOutProvider, appDispatcherProvider);
  }

  // The second argument keeps the name collectUserSignOutProvider, but it holds the resolved use
  // case rather than a provider.
  public static DefaultSavedRecipesFeedbackRepository newInstance(
      SavedRecipesFeedbackDataSource localDataSource,
      CollectUserSignOutWatchdogEventUseCase collectUserSignOutProvider,
      AppDispatcher appDispatcher) {
    return new DefaultSavedRecipesFeedbackRepository(localDataSource, collectUserSignOutProvider, appDispatcher);
  }
}
