/*
 * Exposes the AnalyticsModule companion's IterableApi provision to Dagger. Each get reads the
 * Application from its provider and passes it to the static
 * provideIterableApi$analytics_agaRelease. That method calls the companion method and rejects a
 * null result. Because the companion method runs again on every get, any reuse of a single client
 * has to come from that method or from the component's scoping.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.di;

import android.app.Application;

import com.iterable.iterableapi.IterableApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_Companion_ProvideIterableApi$analytics_agaReleaseFactory implements Factory<IterableApi> {
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_Companion_ProvideIterableApi$analytics_agaReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IterableApi get() {
    return provideIterableApi$analytics_agaRelease(applicationProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideIterableApi$analytics_agaReleaseFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // store the same provider type.
    return new AnalyticsModule_Companion_ProvideIterableApi$analytics_agaReleaseFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AnalyticsModule_Companion_ProvideIterableApi$analytics_agaReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_Companion_ProvideIterableApi$analytics_agaReleaseFactory(applicationProvider);
  }

  public static IterableApi provideIterableApi$analytics_agaRelease(Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a missing client fails here at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideIterableApi$analytics_agaRelease(application));
  }
}
