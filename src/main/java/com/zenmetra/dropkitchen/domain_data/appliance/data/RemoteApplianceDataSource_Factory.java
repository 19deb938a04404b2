/*
 * Creates RemoteApplianceDataSource objects from a single KosApplianceApi provider. The API is
 * resolved only when get() runs and is then passed to the data source constructor. The
 * javax.inject create overload wraps its provider with Providers.asDaggerProvider, and the other
 * overload stores the given provider unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data;

import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteApplianceDataSource_Factory implements Factory<RemoteApplianceDataSource> {
  private final Provider<KosApplianceApi> applianceApiProvider;

  public RemoteApplianceDataSource_Factory(Provider<KosApplianceApi> applianceApiProvider) {
    this.applianceApiProvider = applianceApiProvider;
  }

  @Override
  public RemoteApplianceDataSource get() {
    // Returns a new data source per call. The API instance it receives is whatever the provider
    // returns, shared or not.
    return newInstance(applianceApiProvider.get());
  }

  public static RemoteApplianceDataSource_Factory create(
      javax.inject.Provider<KosApplianceApi> applianceApiProvider) {
    return new RemoteApplianceDataSource_Factory(Providers.asDaggerProvider(applianceApiProvider));
  }

  public static RemoteApplianceDataSource_Factory create(
      Provider<KosApplianceApi> applianceApiProvider) {
    return new RemoteApplianceDataSource_Factory(applianceApiProvider);
  }

  public static RemoteApplianceDataSource newInstance(KosApplianceApi applianceApi) {
    return new RemoteApplianceDataSource(applianceApi);
  }
}
