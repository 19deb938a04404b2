/*
 * Supplies the RUM configuration to Dagger by calling AppMonitoringModule.Companion with no
 * inputs. Because the factory needs no dependencies, create always hands back one shared instance
 * held in InstanceHolder.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.di;

import com.datadog.android.rum.RumConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_agaReleaseFactory implements Factory<RumConfiguration> {
  @Override
  public RumConfiguration get() {
    return provideRumConfiguration$app_monitoring_agaRelease();
  }

  public static AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RumConfiguration provideRumConfiguration$app_monitoring_agaRelease() {
    // Throws a NullPointerException if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(AppMonitoringModule.Companion.provideRumConfiguration$app_monitoring_agaRelease());
  }

  // The holder is initialised on first access to INSTANCE, so the JVM's class-initialisation rules
  // create the singleton lazily and once.
  private abstract static class InstanceHolder {
    static final AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_agaReleaseFactory INSTANCE = new AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_agaReleaseFactory();
  }
}
