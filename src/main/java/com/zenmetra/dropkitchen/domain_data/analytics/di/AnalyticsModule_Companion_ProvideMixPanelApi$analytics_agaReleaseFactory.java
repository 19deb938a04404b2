/*
 * Exposes the AnalyticsModule companion's MixpanelAPI provision to Dagger. Each get takes the
 * Application from its provider and passes it to the static
 * provideMixPanelApi$analytics_agaRelease. That method delegates to the companion and rejects a
 * null result. Since the companion method is invoked on every get, sharing one client across
 * injections depends on that method or on component scoping.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.di;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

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
public final class AnalyticsModule_Companion_ProvideMixPanelApi$analytics_agaReleaseFactory implements Factory<MixpanelAPI> {
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_Companion_ProvideMixPanelApi$analytics_agaReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixPanelApi$analytics_agaRelease(applicationProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideMixPanelApi$analytics_agaReleaseFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider, so this overload yields the
    // same factory as the one taking a dagger.internal.Provider.
    return new AnalyticsModule_Companion_ProvideMixPanelApi$analytics_agaReleaseFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AnalyticsModule_Companion_ProvideMixPanelApi$analytics_agaReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_Companion_ProvideMixPanelApi$analytics_agaReleaseFactory(applicationProvider);
  }

  public static MixpanelAPI provideMixPanelApi$analytics_agaRelease(Application application) {
    // A null returned by the companion method makes checkNotNullFromProvides throw a
    // NullPointerException, so the failure surfaces at injection time rather than later inside
    // analytics code.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideMixPanelApi$analytics_agaRelease(application));
  }
}
