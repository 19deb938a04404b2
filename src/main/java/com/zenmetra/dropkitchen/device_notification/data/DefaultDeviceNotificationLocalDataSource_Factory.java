/*
 * Supplies DefaultDeviceNotificationLocalDataSource objects, which need no dependencies; every
 * get() builds a new one through newInstance.
 */
package com.zenmetra.dropkitchen.device_notification.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultDeviceNotificationLocalDataSource_Factory implements Factory<DefaultDeviceNotificationLocalDataSource> {
  @Override
  public DefaultDeviceNotificationLocalDataSource get() {
    return newInstance();
  }

  public static DefaultDeviceNotificationLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDeviceNotificationLocalDataSource newInstance() {
    return new DefaultDeviceNotificationLocalDataSource();
  }

  // The single factory instance is created only when create() first touches this holder class, and
  // every create() call returns that same object.
  private static final class InstanceHolder {
    static final DefaultDeviceNotificationLocalDataSource_Factory INSTANCE = new DefaultDeviceNotificationLocalDataSource_Factory();
  }
}
