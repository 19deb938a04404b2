/*
 * Supplies the Task of AppUpdateInfo that the upgrade data source consumes, by asking
 * AppUpgradeModule.Companion to derive it from an AppUpdateManager. Each get() resolves the
 * manager from its provider and passes it to the static provide method. That method calls the
 * module and checks the result for null before returning it. The manager usually comes from the
 * sibling factory that builds an AppUpdateManager from the Application, so the chain runs from
 * Application to manager to Task to data source.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.di;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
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
public final class AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_agaReleaseFactory implements Factory<Task<AppUpdateInfo>> {
  private final Provider<AppUpdateManager> updateManagerProvider;

  public AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_agaReleaseFactory(
      Provider<AppUpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  @Override
  public Task<AppUpdateInfo> get() {
    // A new manager lookup and module call happen on every get(), so each caller may receive a
    // separate Task.
    return provideAppUpdateInfo$app_upgrade_agaRelease(updateManagerProvider.get());
  }

  public static AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_agaReleaseFactory create(
      javax.inject.Provider<AppUpdateManager> updateManagerProvider) {
    return new AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_agaReleaseFactory(Providers.asDaggerProvider(updateManagerProvider));
  }

  public static AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_agaReleaseFactory create(
      Provider<AppUpdateManager> updateManagerProvider) {
    return new AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_agaReleaseFactory(updateManagerProvider);
  }

  public static Task<AppUpdateInfo> provideAppUpdateInfo$app_upgrade_agaRelease(
      AppUpdateManager updateManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing Task
    // surfaces here rather than later inside the data source.
    return Preconditions.checkNotNullFromProvides(AppUpgradeModule.Companion.provideAppUpdateInfo$app_upgrade_agaRelease(updateManager));
  }
}
