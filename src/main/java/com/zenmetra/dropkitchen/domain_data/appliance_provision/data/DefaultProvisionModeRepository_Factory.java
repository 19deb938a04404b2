/*
 * Provides DefaultProvisionModeRepository objects, which take no constructor arguments. create()
 * returns one shared, stateless factory, and each get() builds a new repository through
 * newInstance.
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
public final class DefaultProvisionModeRepository_Factory implements Factory<DefaultProvisionModeRepository> {
  @Override
  public DefaultProvisionModeRepository get() {
    return newInstance();
  }

  public static DefaultProvisionModeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultProvisionModeRepository newInstance() {
    return new DefaultProvisionModeRepository();
  }

  // INSTANCE is created once, on first access through create(), under the JVM's
  // class-initialization guarantees.
  private abstract static class InstanceHolder {
    static final DefaultProvisionModeRepository_Factory INSTANCE = new DefaultProvisionModeRepository_Factory();
  }
}
