/*
 * Builds IterableAnalyticsDataSource objects for Dagger from providers of an IterableApi client
 * and the Android Application. Each get resolves both providers and passes them to newInstance,
 * giving a new data source per call.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data;

import android.app.Application;

import com.iterable.iterableapi.IterableApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IterableAnalyticsDataSource_Factory implements Factory<IterableAnalyticsDataSource> {
  private final Provider<IterableApi> apiProvider;

  private final Provider<Application> applicationProvider;

  public IterableAnalyticsDataSource_Factory(Provider<IterableApi> apiProvider,
      Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IterableAnalyticsDataSource get() {
    // Nothing is cached in this factory, so each call asks both providers again. Whether the
    // client and application are shared across data sources depends on the scoping of their
    // bindings.
    return newInstance(apiProvider.get(), applicationProvider.get());
  }

  // Overload for javax.inject providers. Both are wrapped with Providers.asDaggerProvider before
  // reaching the constructor, so the two create methods produce identical factories.
  public static IterableAnalyticsDataSource_Factory create(javax.inject.Provider<IterableApi> apiProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new IterableAnalyticsDataSource_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static IterableAnalyticsDataSource_Factory create(Provider<IterableApi> apiProvider,
      Provider<Application> applicationProvider) {
    return new IterableAnalyticsDataSource_Factory(apiProvider, applicationProvider);
  }

  public static IterableAnalyticsDataSource newInstance(IterableApi api, Application application) {
    return new IterableAnalyticsDataSource(api, application);
  }
}
