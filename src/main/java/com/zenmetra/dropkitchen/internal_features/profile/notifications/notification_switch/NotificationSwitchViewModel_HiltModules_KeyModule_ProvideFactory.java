/*
 * Supplies KeyModule's boolean through a shared factory. Every create call returns the one holder
 * instance. get boxes the result of provide, which forwards to
 * NotificationSwitchViewModel_HiltModules.KeyModule.provide, so every call yields true.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSwitchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationSwitchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationSwitchViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built only when create first touches this holder, and JVM class initialization
  // runs once, so every caller shares one object.
  private abstract static class InstanceHolder {
    static final NotificationSwitchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSwitchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
