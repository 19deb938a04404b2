/*
 * Builds DefaultAppUpgradeDataSource objects from two providers: one for GetMinimumVersionUseCase
 * and one for a Task of AppUpdateInfo. Either create overload stores the providers. Each get()
 * then resolves both, in the order the constructor takes them, and passes them to newInstance,
 * which calls the data source constructor. The Task type it takes matches what
 * AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_agaReleaseFactory returns, so the
 * update-info lookup reaches the data source as an already built Task rather than as a manager.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data;

import com.zenmetra.dropkitchen.domain_data.organization.domain.GetMinimumVersionUseCase;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class DefaultAppUpgradeDataSource_Factory implements Factory<DefaultAppUpgradeDataSource> {
  private final Provider<GetMinimumVersionUseCase> getMinimumVersionUseCaseProvider;

  // Holds a provider of the Task itself, not of AppUpdateInfo, so the data source gets a result
  // that may still be pending when it is built.
  private final Provider<Task<AppUpdateInfo>> appUpdateInfoProvider;

  public DefaultAppUpgradeDataSource_Factory(
      Provider<GetMinimumVersionUseCase> getMinimumVersionUseCaseProvider,
      Provider<Task<AppUpdateInfo>> appUpdateInfoProvider) {
    this.getMinimumVersionUseCaseProvider = getMinimumVersionUseCaseProvider;
    this.appUpdateInfoProvider = appUpdateInfoProvider;
  }

  @Override
  public DefaultAppUpgradeDataSource get() {
    return newInstance(getMinimumVersionUseCaseProvider.get(), appUpdateInfoProvider.get());
  }

  public static DefaultAppUpgradeDataSource_Factory create(
      javax.inject.Provider<GetMinimumVersionUseCase> getMinimumVersionUseCaseProvider,
      javax.inject.Provider<Task<AppUpdateInfo>> appUpdateInfoProvider) {
    // Both javax.inject providers are wrapped separately, and their order matches the constructor
    // parameters.
    return new DefaultAppUpgradeDataSource_Factory(Providers.asDaggerProvider(getMinimumVersionUseCaseProvider), Providers.asDaggerProvider(appUpdateInfoProvider));
  }

  public static DefaultAppUpgradeDataSource_Factory create(
      Provider<GetMinimumVersionUseCase> getMinimumVersionUseCaseProvider,
      Provider<Task<AppUpdateInfo>> appUpdateInfoProvider) {
    return new DefaultAppUpgradeDataSource_Factory(getMinimumVersionUseCaseProvider, appUpdateInfoProvider);
  }

  public static DefaultAppUpgradeDataSource newInstance(
      GetMinimumVersionUseCase getMinimumVersionUseCase,
      Task<AppUpdateInfo> appUpdateInfo) {
    // Also usable on its own when both dependencies are already in hand, bypassing the providers.
    return new DefaultAppUpgradeDataSource(getMinimumVersionUseCase, appUpdateInfo);
  }
}
