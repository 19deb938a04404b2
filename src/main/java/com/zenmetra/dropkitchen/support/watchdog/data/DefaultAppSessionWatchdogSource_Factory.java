/*
 * Supplies DefaultAppSessionWatchdogSource objects to Dagger, each given an AppLifecycleDetector
 * from the stored provider. get() resolves the detector at call time and passes it to newInstance,
 * so every call creates a new source. How the provider is scoped decides whether the sources share
 * one detector.
 */
package com.zenmetra.dropkitchen.support.watchdog.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultAppSessionWatchdogSource_Factory implements Factory<DefaultAppSessionWatchdogSource> {
  // Read on every get() and never cached by this factory.
  private final Provider<AppLifecycleDetector> appLifecycleDetectorProvider;

  public DefaultAppSessionWatchdogSource_Factory(
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider) {
    this.appLifecycleDetectorProvider = appLifecycleDetectorProvider;
  }

  @Override
  public DefaultAppSessionWatchdogSource get() {
    return newInstance(appLifecycleDetectorProvider.get());
  }

  public static DefaultAppSessionWatchdogSource_Factory create(
      javax.inject.Provider<AppLifecycleDetector> appLifecycleDetectorProvider) {
    // Providers.asDaggerProvider converts the javax.inject provider, so both create paths end in
    // the same constructor.
    return new DefaultAppSessionWatchdogSource_Factory(Providers.asDaggerProvider(appLifecycleDetectorProvider));
  }

  public static DefaultAppSessionWatchdogSource_Factory create(
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider) {
    return new DefaultAppSessionWatchdogSource_Factory(appLifecycleDetectorProvider);
  }

  // Builds a source from a detector the caller gives, bypassing any provider.
  public static DefaultAppSessionWatchdogSource newInstance(AppLifecycleDetector appLifecycleDetector) {
    return new DefaultAppSessionWatchdogSource(appLifecycleDetector);
  }
}
