/*
 * Makes PayloadConfigGenerator objects with no inputs; get defers to newInstance, so every call
 * returns a new generator.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayloadConfigGenerator_Factory implements Factory<PayloadConfigGenerator> {
  @Override
  public PayloadConfigGenerator get() {
    return newInstance();
  }

  public static PayloadConfigGenerator_Factory create() {
    // Returns the one factory held in InstanceHolder, which the JVM initializes once, on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static PayloadConfigGenerator newInstance() {
    return new PayloadConfigGenerator();
  }

  private abstract static class InstanceHolder {
    static final PayloadConfigGenerator_Factory INSTANCE = new PayloadConfigGenerator_Factory();
  }
}
