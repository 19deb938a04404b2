/*
 * Builds MixPanelAnalyticsDataSource objects for Dagger from providers of a MixpanelAPI client and
 * a BuildConfigWrapper. Each get resolves both providers and forwards them to newInstance, so
 * every call yields a new data source.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MixPanelAnalyticsDataSource_Factory implements Factory<MixPanelAnalyticsDataSource> {
  private final Provider<MixpanelAPI> apiProvider;

  // Supplies build settings as an injected BuildConfigWrapper instead of static constants, so the
  // value the data source sees is whatever the bound provider returns.
  private final Provider<BuildConfigWrapper> buildConfigProvider;

  public MixPanelAnalyticsDataSource_Factory(Provider<MixpanelAPI> apiProvider,
      Provider<BuildConfigWrapper> buildConfigProvider) {
    this.apiProvider = apiProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public MixPanelAnalyticsDataSource get() {
    // The API client is resolved before the wrapper, matching the constructor's parameter order.
    // Neither value is kept between calls.
    return newInstance(apiProvider.get(), buildConfigProvider.get());
  }

  // Overload for javax.inject providers. Each is adapted with Providers.asDaggerProvider so the
  // stored fields have the same type as with the other create method.
  public static MixPanelAnalyticsDataSource_Factory create(
      javax.inject.Provider<MixpanelAPI> apiProvider,
      javax.inject.Provider<BuildConfigWrapper> buildConfigProvider) {
    return new MixPanelAnalyticsDataSource_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(buildConfigProvider));
  }

  public static MixPanelAnalyticsDataSource_Factory create(Provider<MixpanelAPI> apiProvider,
      Provider<BuildConfigWrapper> buildConfigProvider) {
    return new MixPanelAnalyticsDataSource_Factory(apiProvider, buildConfigProvider);
  }

  public static MixPanelAnalyticsDataSource newInstance(MixpanelAPI api,
      BuildConfigWrapper buildConfig) {
    return new MixPanelAnalyticsDataSource(api, buildConfig);
  }
}
