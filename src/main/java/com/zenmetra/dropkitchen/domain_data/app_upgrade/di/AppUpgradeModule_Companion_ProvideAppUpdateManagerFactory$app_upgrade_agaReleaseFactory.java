/*
 * Supplies an AppUpdateManager by passing the Application to AppUpgradeModule.Companion. Each
 * get() resolves the Application from its provider and calls the static provide method, which
 * checks that the module did not return null. Either create overload builds the factory, and the
 * javax.inject one adapts its provider first. The manager produced here is the input the sibling
 * factory turns into a Task of AppUpdateInfo.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.di;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_agaReleaseFactory implements Factory<AppUpdateManager> {
  private final Provider<Application> applicationProvider;

  public AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_agaReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The Application is fetched anew on every call and the module is called each time, because
    // this factory holds no built manager.
    return provideAppUpdateManagerFactory$app_upgrade_agaRelease(applicationProvider.get());
  }

  public static AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_agaReleaseFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_agaReleaseFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_agaReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_agaReleaseFactory(applicationProvider);
  }

  public static AppUpdateManager provideAppUpdateManagerFactory$app_upgrade_agaRelease(
      Application application) {
    // checkNotNullFromProvides throws at once if the module hands back null, so consumers never
    // receive a null manager.
    return Preconditions.checkNotNullFromProvides(AppUpgradeModule.Companion.provideAppUpdateManagerFactory$app_upgrade_agaRelease(application));
  }
}
