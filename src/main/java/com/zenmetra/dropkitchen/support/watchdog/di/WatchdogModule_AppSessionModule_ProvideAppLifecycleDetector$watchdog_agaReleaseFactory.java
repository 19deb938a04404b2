/*
 * Exposes to Dagger the AppLifecycleDetector that WatchdogModule.AppSessionModule's provider
 * method returns. The factory holds no state, so callers share one instance created on demand.
 */
package com.zenmetra.dropkitchen.support.watchdog.di;

import com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_agaReleaseFactory implements Factory<AppLifecycleDetector> {
  @Override
  public AppLifecycleDetector get() {
    // Delegates to the static method below, which calls the module method again on every get().
    return provideAppLifecycleDetector$watchdog_agaRelease();
  }

  public static WatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_agaReleaseFactory create(
      ) {
    // The JVM initializes InstanceHolder on first access, so the single factory is created once
    // and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static AppLifecycleDetector provideAppLifecycleDetector$watchdog_agaRelease() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the detector handed to the graph is never null.
    return Preconditions.checkNotNullFromProvides(WatchdogModule.AppSessionModule.provideAppLifecycleDetector$watchdog_agaRelease());
  }

  private static final class InstanceHolder {
    static final WatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_agaReleaseFactory INSTANCE = new WatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_agaReleaseFactory();
  }
}
