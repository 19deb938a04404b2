/*
 * Supplies InMemoryApplianceDataSource objects, which need no dependencies. create() returns one
 * shared factory, yet get() builds a fresh data source on every call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InMemoryApplianceDataSource_Factory implements Factory<InMemoryApplianceDataSource> {
  @Override
  public InMemoryApplianceDataSource get() {
    return newInstance();
  }

  public static InMemoryApplianceDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryApplianceDataSource newInstance() {
    return new InMemoryApplianceDataSource();
  }

  // Holder class that defers creating the shared factory until create() first touches it. The JVM
  // runs this initializer once.
  private abstract static class InstanceHolder {
    static final InMemoryApplianceDataSource_Factory INSTANCE = new InMemoryApplianceDataSource_Factory();
  }
}
