/*
 * Builds DefaultAppUpgradeRepository objects from an AppUpgradeDataSource and an AppDispatcher.
 * The data source is asked for by its interface type, so whichever implementation the graph binds
 * to AppUpgradeDataSource is the one that reaches the repository. Each get() resolves the data
 * source first, then the dispatcher, and passes both to newInstance. The factory caches nothing,
 * so each call builds a new repository around whatever the two providers return at that moment.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAppUpgradeRepository_Factory implements Factory<DefaultAppUpgradeRepository> {
  // Typed to the AppUpgradeDataSource interface rather than to DefaultAppUpgradeDataSource, which
  // keeps the repository independent of the concrete source.
  private final Provider<AppUpgradeDataSource> dataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultAppUpgradeRepository_Factory(Provider<AppUpgradeDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultAppUpgradeRepository get() {
    return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultAppUpgradeRepository_Factory create(
      javax.inject.Provider<AppUpgradeDataSource> dataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Each javax.inject provider is adapted on its own before the factory is built.
    return new DefaultAppUpgradeRepository_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultAppUpgradeRepository_Factory create(
      Provider<AppUpgradeDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultAppUpgradeRepository_Factory(dataSourceProvider, appDispatcherProvider);
  }

  public static DefaultAppUpgradeRepository newInstance(AppUpgradeDataSource dataSource,
      AppDispatcher appDispatcher) {
    return new DefaultAppUpgradeRepository(dataSource, appDispatcher);
  }
}
