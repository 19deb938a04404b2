/*
 * Builds DefaultApplianceRepository instances for Dagger from four providers: a remote
 * ApplianceDataSource, a LocalApplianceDataSource, the sign-out watchdog use case and an
 * AppDispatcher. The factory holds only the providers, and nothing is resolved when it is
 * constructed. Each get() pulls one value from every provider and hands them to newInstance, which
 * calls the repository constructor. The two create overloads differ only in provider type:
 * javax.inject providers are first wrapped with Providers.asDaggerProvider, while Dagger providers
 * are stored as given.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultApplianceRepository_Factory implements Factory<DefaultApplianceRepository> {
  private final Provider<ApplianceDataSource> remoteDataSourceProvider;

  private final Provider<LocalApplianceDataSource> localDataSourceProvider;

  private final Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultApplianceRepository_Factory(
      Provider<ApplianceDataSource> remoteDataSourceProvider,
      Provider<LocalApplianceDataSource> localDataSourceProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.collectUserSignOutProvider = collectUserSignOutProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultApplianceRepository get() {
    // Each call asks every provider for a value and constructs a new repository. Whether those
    // dependencies are shared between repositories depends on how each provider was bound, not on
    // this factory.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), collectUserSignOutProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultApplianceRepository_Factory create(
      javax.inject.Provider<ApplianceDataSource> remoteDataSourceProvider,
      javax.inject.Provider<LocalApplianceDataSource> localDataSourceProvider,
      javax.inject.Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Adapts each javax.inject.Provider so the stored fields have one provider type, whichever
    // overload the caller used.
    return new DefaultApplianceRepository_Factory(Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(collectUserSignOutProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultApplianceRepository_Factory create(
      Provider<ApplianceDataSource> remoteDataSourceProvider,
      Provider<LocalApplianceDataSource> localDataSourceProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultApplianceRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, collectUserSignOutProvider, appDispatcherProvider);
  }

  // Builds the repository directly from ready-made dependencies, with no provider graph. They go
  // to the constructor in the same order get() supplies them: remote source, local source,
  // sign-out use case, dispatcher.
  public static DefaultApplianceRepository newInstance(ApplianceDataSource remoteDataSource,
      LocalApplianceDataSource localDataSource,
      CollectUserSignOutWatchdogEventUseCase collectUserSignOutWatchdogEventUseCase,
      AppDispatcher appDispatcher) {
    return new DefaultApplianceRepository(remoteDataSource, localDataSource, collectUserSignOutWatchdogEventUseCase, appDispatcher);
  }
}
