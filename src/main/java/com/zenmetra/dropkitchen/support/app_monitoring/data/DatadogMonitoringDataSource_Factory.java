/*
 * Builds DatadogMonitoringDataSource objects for Dagger from two providers, one for the RUM
 * configuration and one for the core Datadog configuration. The static create overloads wrap or
 * store the providers, and get pulls a value from each provider and hands both to newInstance,
 * which calls the constructor. Nothing is cached here, so each get call yields a new data source.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.data;

import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.rum.RumConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatadogMonitoringDataSource_Factory implements Factory<DatadogMonitoringDataSource> {
  // Read on every get call; whether the same configuration is reused depends on the provider
  // passed in.
  private final Provider<RumConfiguration> rumConfigurationProvider;

  private final Provider<Configuration> datadogConfigProvider;

  public DatadogMonitoringDataSource_Factory(Provider<RumConfiguration> rumConfigurationProvider,
      Provider<Configuration> datadogConfigProvider) {
    this.rumConfigurationProvider = rumConfigurationProvider;
    this.datadogConfigProvider = datadogConfigProvider;
  }

  @Override
  public DatadogMonitoringDataSource get() {
    return newInstance(rumConfigurationProvider.get(), datadogConfigProvider.get());
  }

  public static DatadogMonitoringDataSource_Factory create(
      javax.inject.Provider<RumConfiguration> rumConfigurationProvider,
      javax.inject.Provider<Configuration> datadogConfigProvider) {
    // Adapts javax.inject providers to Dagger's Provider type so both overloads end in the same
    // constructor.
    return new DatadogMonitoringDataSource_Factory(Providers.asDaggerProvider(rumConfigurationProvider), Providers.asDaggerProvider(datadogConfigProvider));
  }

  public static DatadogMonitoringDataSource_Factory create(
      Provider<RumConfiguration> rumConfigurationProvider,
      Provider<Configuration> datadogConfigProvider) {
    return new DatadogMonitoringDataSource_Factory(rumConfigurationProvider, datadogConfigProvider);
  }

  public static DatadogMonitoringDataSource newInstance(RumConfiguration rumConfiguration,
      Configuration datadogConfig) {
    return new DatadogMonitoringDataSource(rumConfiguration, datadogConfig);
  }
}
