/*
 * Dagger factory for AppMonitoringOkHttpConfiguration: get() resolves a FrescoNetwork.LogLevel and
 * a GetAppMonitoringOkHttpConfigurationUseCase from their providers and passes both to
 * NetworkModule.INSTANCE.provideInterceptorListAndEventFactory. Each call produces a fresh result
 * with no caching, and the two create overloads differ only in whether they receive Dagger or
 * javax.inject providers.
 */
package com.zenmetra.dropkitchen.domain_data.network.di;

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.model.AppMonitoringOkHttpConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_ProvideInterceptorListAndEventFactoryFactory implements Factory<AppMonitoringOkHttpConfiguration> {
  private final Provider<FrescoNetwork.LogLevel> logLevelProvider;

  private final Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationProvider;

  public NetworkModule_ProvideInterceptorListAndEventFactoryFactory(
      Provider<FrescoNetwork.LogLevel> logLevelProvider,
      Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationProvider) {
    this.logLevelProvider = logLevelProvider;
    this.getAppMonitoringOkHttpConfigurationProvider = getAppMonitoringOkHttpConfigurationProvider;
  }

  @Override
  public AppMonitoringOkHttpConfiguration get() {
    // Both providers are queried anew on every get(), the log level first and then the use case,
    // as Java evaluates arguments left to right.
    return provideInterceptorListAndEventFactory(logLevelProvider.get(), getAppMonitoringOkHttpConfigurationProvider.get());
  }

  public static NetworkModule_ProvideInterceptorListAndEventFactoryFactory create(
      Provider<FrescoNetwork.LogLevel> logLevelProvider,
      Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationProvider) {
    return new NetworkModule_ProvideInterceptorListAndEventFactoryFactory(logLevelProvider, getAppMonitoringOkHttpConfigurationProvider);
  }

  public static NetworkModule_ProvideInterceptorListAndEventFactoryFactory create(
      javax.inject.Provider<FrescoNetwork.LogLevel> logLevelProvider,
      javax.inject.Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationProvider) {
    // Each javax.inject provider is wrapped on its own by Providers.asDaggerProvider before being
    // stored.
    return new NetworkModule_ProvideInterceptorListAndEventFactoryFactory(Providers.asDaggerProvider(logLevelProvider), Providers.asDaggerProvider(getAppMonitoringOkHttpConfigurationProvider));
  }

  public static AppMonitoringOkHttpConfiguration provideInterceptorListAndEventFactory(
      FrescoNetwork.LogLevel logLevel,
      GetAppMonitoringOkHttpConfigurationUseCase getAppMonitoringOkHttpConfiguration) {
    // A null from the module method is rejected with a NullPointerException by
    // checkNotNullFromProvides rather than passed on to the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptorListAndEventFactory(logLevel, getAppMonitoringOkHttpConfiguration));
  }
}
