/*
 * Produces PayloadScanGenerator objects without any inputs; get calls newInstance and so never
 * reuses a generator.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayloadScanGenerator_Factory implements Factory<PayloadScanGenerator> {
  @Override
  public PayloadScanGenerator get() {
    return newInstance();
  }

  public static PayloadScanGenerator_Factory create() {
    // Every caller gets the same factory, created once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static PayloadScanGenerator newInstance() {
    return new PayloadScanGenerator();
  }

  private abstract static class InstanceHolder {
    static final PayloadScanGenerator_Factory INSTANCE = new PayloadScanGenerator_Factory();
  }
}
