/*
 * Supplies DefaultWatchdogRepository objects to Dagger, each wrapping an AppSessionWatchdogSource
 * that the held provider returns when get() runs. The source is passed through newInstance to the
 * constructor, so each call yields a new repository whose source depends on the provider's
 * scoping.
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
public final class DefaultWatchdogRepository_Factory implements Factory<DefaultWatchdogRepository> {
  // Asked for a source on every get(); this factory keeps no copy of its result.
  private final Provider<AppSessionWatchdogSource> appSessionWatchdogSourceProvider;

  public DefaultWatchdogRepository_Factory(
      Provider<AppSessionWatchdogSource> appSessionWatchdogSourceProvider) {
    this.appSessionWatchdogSourceProvider = appSessionWatchdogSourceProvider;
  }

  @Override
  public DefaultWatchdogRepository get() {
    return newInstance(appSessionWatchdogSourceProvider.get());
  }

  public static DefaultWatchdogRepository_Factory create(
      javax.inject.Provider<AppSessionWatchdogSource> appSessionWatchdogSourceProvider) {
    // Adapts a javax.inject provider into Dagger's Provider so it can be stored in the field
    // above.
    return new DefaultWatchdogRepository_Factory(Providers.asDaggerProvider(appSessionWatchdogSourceProvider));
  }

  public static DefaultWatchdogRepository_Factory create(
      Provider<AppSessionWatchdogSource> appSessionWatchdogSourceProvider) {
    return new DefaultWatchdogRepository_Factory(appSessionWatchdogSourceProvider);
  }

  // Constructs the repository directly from the given source, with no null check.
  public static DefaultWatchdogRepository newInstance(
      AppSessionWatchdogSource appSessionWatchdogSource) {
    return new DefaultWatchdogRepository(appSessionWatchdogSource);
  }
}
