package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShutdownUseCase_Factory implements Factory<ShutdownUseCase> {
  @Override
  public ShutdownUseCase get() {
    // Sharing the factory does not share use cases, because get() always builds a new one.
    return newInstance();
  }

  public static ShutdownUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShutdownUseCase newInstance() {
    return new ShutdownUseCase();
  }

  // The holder defers creating the shared factory until create() first runs. Class initialization
  // guarantees it is built once, even across threads.
  private static final class InstanceHolder {
    private static final ShutdownUseCase_Factory INSTANCE = new ShutdownUseCase_Factory();
  }
}
