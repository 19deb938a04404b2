/*
 * Supplies InMemoryApplianceListDataSource objects, which need no dependencies. create() hands out
 * one shared stateless factory, while each get() still constructs a separate data source.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InMemoryApplianceListDataSource_Factory implements Factory<InMemoryApplianceListDataSource> {
  @Override
  public InMemoryApplianceListDataSource get() {
    return newInstance();
  }

  public static InMemoryApplianceListDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryApplianceListDataSource newInstance() {
    return new InMemoryApplianceListDataSource();
  }

  // The JVM initializes this on first access from create(), so the shared factory exists only once
  // it is asked for.
  private abstract static class InstanceHolder {
    static final InMemoryApplianceListDataSource_Factory INSTANCE = new InMemoryApplianceListDataSource_Factory();
  }
}
