/*
 * Supplies PayloadSecurityGenerator objects, which need no inputs; get routes through newInstance,
 * producing a new generator each time.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayloadSecurityGenerator_Factory implements Factory<PayloadSecurityGenerator> {
  @Override
  public PayloadSecurityGenerator get() {
    return newInstance();
  }

  public static PayloadSecurityGenerator_Factory create() {
    // The shared factory lives in InstanceHolder and is created once, on the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static PayloadSecurityGenerator newInstance() {
    return new PayloadSecurityGenerator();
  }

  private abstract static class InstanceHolder {
    static final PayloadSecurityGenerator_Factory INSTANCE = new PayloadSecurityGenerator_Factory();
  }
}
