/*
 * Creates InMemoryScannedWifiNetworksDataSource objects, which have no dependencies. create()
 * returns a stateless singleton factory, yet newInstance constructs a new data source on every
 * get(). Separate get() calls therefore yield separate objects unless Dagger wraps this factory in
 * a scoped provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InMemoryScannedWifiNetworksDataSource_Factory implements Factory<InMemoryScannedWifiNetworksDataSource> {
  @Override
  public InMemoryScannedWifiNetworksDataSource get() {
    return newInstance();
  }

  public static InMemoryScannedWifiNetworksDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryScannedWifiNetworksDataSource newInstance() {
    return new InMemoryScannedWifiNetworksDataSource();
  }

  private abstract static class InstanceHolder {
    static final InMemoryScannedWifiNetworksDataSource_Factory INSTANCE = new InMemoryScannedWifiNetworksDataSource_Factory();
  }
}
