/*
 * Builds DefaultPairingTroubleshootingRepository instances for Dagger from two providers: a
 * PairingTroubleshootingDataSource and an AppDispatcher. Nothing is resolved when the factory is
 * created. get() asks each provider for a value, in the order the constructor takes them, and
 * passes both through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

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
public final class DefaultPairingTroubleshootingRepository_Factory implements Factory<DefaultPairingTroubleshootingRepository> {
  private final Provider<PairingTroubleshootingDataSource> dataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultPairingTroubleshootingRepository_Factory(
      Provider<PairingTroubleshootingDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultPairingTroubleshootingRepository get() {
    // Both values are fetched on every call, so a new repository is created each time. The
    // dispatcher is not cached by this factory; any reuse comes from its provider.
    return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultPairingTroubleshootingRepository_Factory create(
      javax.inject.Provider<PairingTroubleshootingDataSource> dataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider, after
    // which this overload uses the same constructor as the one below.
    return new DefaultPairingTroubleshootingRepository_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultPairingTroubleshootingRepository_Factory create(
      Provider<PairingTroubleshootingDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultPairingTroubleshootingRepository_Factory(dataSourceProvider, appDispatcherProvider);
  }

  public static DefaultPairingTroubleshootingRepository newInstance(
      PairingTroubleshootingDataSource dataSource, AppDispatcher appDispatcher) {
    return new DefaultPairingTroubleshootingRepository(dataSource, appDispatcher);
  }
}
