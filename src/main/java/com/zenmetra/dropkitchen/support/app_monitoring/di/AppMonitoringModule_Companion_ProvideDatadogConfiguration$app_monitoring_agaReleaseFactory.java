/*
 * Supplies the Datadog core Configuration to Dagger by delegating to
 * provideDatadogConfiguration$app_monitoring_agaRelease on AppMonitoringModule.Companion. get
 * fetches a BuildConfigWrapper from the stored provider and passes it to the static method of the
 * same name, which calls the module and checks the result. The create overloads take either
 * provider type, and both end in the one constructor.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.di;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.datadog.android.core.configuration.Configuration;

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
public final class AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_agaReleaseFactory implements Factory<Configuration> {
  private final Provider<BuildConfigWrapper> buildConfigProvider;

  public AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_agaReleaseFactory(
      Provider<BuildConfigWrapper> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public Configuration get() {
    return provideDatadogConfiguration$app_monitoring_agaRelease(buildConfigProvider.get());
  }

  public static AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_agaReleaseFactory create(
      javax.inject.Provider<BuildConfigWrapper> buildConfigProvider) {
    return new AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_agaReleaseFactory(Providers.asDaggerProvider(buildConfigProvider));
  }

  public static AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_agaReleaseFactory create(
      Provider<BuildConfigWrapper> buildConfigProvider) {
    return new AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_agaReleaseFactory(buildConfigProvider);
  }

  public static Configuration provideDatadogConfiguration$app_monitoring_agaRelease(
      BuildConfigWrapper buildConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(AppMonitoringModule.Companion.provideDatadogConfiguration$app_monitoring_agaRelease(buildConfig));
  }
}
