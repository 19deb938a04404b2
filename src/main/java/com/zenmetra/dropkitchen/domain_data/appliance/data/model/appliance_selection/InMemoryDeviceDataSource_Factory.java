/*
 * Supplies InMemoryDeviceDataSource objects, which need no dependencies. create() always returns
 * the same factory instance, and get() delegates to newInstance for a new data source per call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InMemoryDeviceDataSource_Factory implements Factory<InMemoryDeviceDataSource> {
  @Override
  public InMemoryDeviceDataSource get() {
    return newInstance();
  }

  public static InMemoryDeviceDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryDeviceDataSource newInstance() {
    return new InMemoryDeviceDataSource();
  }

  private abstract static class InstanceHolder {
    /**
     * Built lazily, once, when create() first loads the holder.
     */
    static final InMemoryDeviceDataSource_Factory INSTANCE = new InMemoryDeviceDataSource_Factory();
  }
}
