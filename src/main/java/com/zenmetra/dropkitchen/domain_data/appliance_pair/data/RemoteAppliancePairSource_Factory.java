/*
 * Supplies RemoteAppliancePairSource instances for Dagger, each built around an AppliancePairApi
 * taken from the stored provider when get() is called. The create overloads accept either provider
 * type and adapt javax.inject ones. newInstance lets callers construct the source directly without
 * any provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data;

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
public final class RemoteAppliancePairSource_Factory implements Factory<RemoteAppliancePairSource> {
  private final Provider<AppliancePairApi> apiProvider;

  public RemoteAppliancePairSource_Factory(Provider<AppliancePairApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteAppliancePairSource get() {
    // The api is resolved only here, so every call creates a separate source object.
    return newInstance(apiProvider.get());
  }

  public static RemoteAppliancePairSource_Factory create(
      javax.inject.Provider<AppliancePairApi> apiProvider) {
    return new RemoteAppliancePairSource_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static RemoteAppliancePairSource_Factory create(Provider<AppliancePairApi> apiProvider) {
    return new RemoteAppliancePairSource_Factory(apiProvider);
  }

  public static RemoteAppliancePairSource newInstance(AppliancePairApi api) {
    return new RemoteAppliancePairSource(api);
  }
}
