/*
 * Dagger factory for DeviceMessageToDeviceBarModuleViewEntityMapper, which takes no dependencies.
 * create() returns one shared factory, while get() and newInstance() construct a new mapper on
 * every call.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.view_entity;

import dagger.internal.Factory;

public final class DeviceMessageToDeviceBarModuleViewEntityMapper_Factory implements Factory<DeviceMessageToDeviceBarModuleViewEntityMapper> {
  @Override
  public DeviceMessageToDeviceBarModuleViewEntityMapper get() {
    return newInstance();
  }

  public static DeviceMessageToDeviceBarModuleViewEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceMessageToDeviceBarModuleViewEntityMapper newInstance() {
    return new DeviceMessageToDeviceBarModuleViewEntityMapper();
  }

  /**
   * Lazy holder: the factory is created on the first create() call; class initialization runs only
   * once, so callers share it.
   */
  private abstract static class InstanceHolder {
    static final DeviceMessageToDeviceBarModuleViewEntityMapper_Factory INSTANCE = new DeviceMessageToDeviceBarModuleViewEntityMapper_Factory();
  }
}
