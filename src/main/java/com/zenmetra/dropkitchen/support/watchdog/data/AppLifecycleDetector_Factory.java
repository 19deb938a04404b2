/*
 * Hands Dagger new AppLifecycleDetector objects with no dependencies, through one shared factory
 * instance.
 */
package com.zenmetra.dropkitchen.support.watchdog.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppLifecycleDetector_Factory implements Factory<AppLifecycleDetector> {
  @Override
  public AppLifecycleDetector get() {
    // No caching happens here, so each get() creates a new detector.
    return newInstance();
  }

  public static AppLifecycleDetector_Factory create() {
    // The holder class is initialized on first use, so every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static AppLifecycleDetector newInstance() {
    return new AppLifecycleDetector();
  }

  private static final class InstanceHolder {
    private static final AppLifecycleDetector_Factory INSTANCE = new AppLifecycleDetector_Factory();
  }
}
