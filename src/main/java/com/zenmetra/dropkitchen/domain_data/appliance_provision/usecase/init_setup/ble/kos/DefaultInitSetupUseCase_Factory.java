/*
 * Supplies DefaultInitSetupUseCase through one shared factory that needs no dependencies, while
 * each get still constructs a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.kos;

import dagger.internal.Factory;

public final class DefaultInitSetupUseCase_Factory implements Factory<DefaultInitSetupUseCase> {
  @Override
  public DefaultInitSetupUseCase get() {
    return newInstance();
  }

  public static DefaultInitSetupUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultInitSetupUseCase newInstance() {
    return new DefaultInitSetupUseCase();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * built once, on the first create call.
   */
  private abstract static class InstanceHolder {
    static final DefaultInitSetupUseCase_Factory INSTANCE = new DefaultInitSetupUseCase_Factory();
  }
}
