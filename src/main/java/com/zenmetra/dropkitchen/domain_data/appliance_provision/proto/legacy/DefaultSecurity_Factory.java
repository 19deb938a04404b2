/*
 * Creates DefaultSecurity objects with no inputs: get and newInstance each construct a new one per
 * call, and create hands out a single shared factory kept in InstanceHolder.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSecurity_Factory implements Factory<DefaultSecurity> {
  @Override
  public DefaultSecurity get() {
    return newInstance();
  }

  public static DefaultSecurity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSecurity newInstance() {
    return new DefaultSecurity();
  }

  private abstract static class InstanceHolder {
    static final DefaultSecurity_Factory INSTANCE = new DefaultSecurity_Factory();
  }
}
