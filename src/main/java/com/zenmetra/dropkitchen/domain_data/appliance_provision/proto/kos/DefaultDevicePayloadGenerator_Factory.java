/*
 * Builds DefaultDevicePayloadGenerator objects, which take no inputs; get goes through
 * newInstance, so each call makes a new generator.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultDevicePayloadGenerator_Factory implements Factory<DefaultDevicePayloadGenerator> {
  @Override
  public DefaultDevicePayloadGenerator get() {
    return newInstance();
  }

  public static DefaultDevicePayloadGenerator_Factory create() {
    // INSTANCE is set up when InstanceHolder is first touched, so create always returns the same
    // factory, built lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDevicePayloadGenerator newInstance() {
    return new DefaultDevicePayloadGenerator();
  }

  private abstract static class InstanceHolder {
    static final DefaultDevicePayloadGenerator_Factory INSTANCE = new DefaultDevicePayloadGenerator_Factory();
  }
}
