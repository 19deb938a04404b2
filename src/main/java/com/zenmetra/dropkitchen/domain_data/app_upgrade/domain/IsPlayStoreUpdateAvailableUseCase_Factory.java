/*
 * Builds IsPlayStoreUpdateAvailableUseCase objects around an AppUpgradeRepository, in the same way
 * as the minimum-version factory beside it. Each get() resolves the repository and passes it to
 * newInstance. Both use cases are handed to RequiresAppUpdateUseCase_Factory. Whether they share
 * one repository depends on how the graph scopes AppUpgradeRepository.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.domain;

import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeRepository;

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
public final class IsPlayStoreUpdateAvailableUseCase_Factory implements Factory<IsPlayStoreUpdateAvailableUseCase> {
  private final Provider<AppUpgradeRepository> appUpgradeRepositoryProvider;

  public IsPlayStoreUpdateAvailableUseCase_Factory(
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider) {
    this.appUpgradeRepositoryProvider = appUpgradeRepositoryProvider;
  }

  @Override
  public IsPlayStoreUpdateAvailableUseCase get() {
    // Nothing is cached, so repeated calls return distinct use case objects.
    return newInstance(appUpgradeRepositoryProvider.get());
  }

  public static IsPlayStoreUpdateAvailableUseCase_Factory create(
      javax.inject.Provider<AppUpgradeRepository> appUpgradeRepositoryProvider) {
    return new IsPlayStoreUpdateAvailableUseCase_Factory(Providers.asDaggerProvider(appUpgradeRepositoryProvider));
  }

  public static IsPlayStoreUpdateAvailableUseCase_Factory create(
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider) {
    return new IsPlayStoreUpdateAvailableUseCase_Factory(appUpgradeRepositoryProvider);
  }

  public static IsPlayStoreUpdateAvailableUseCase newInstance(
      AppUpgradeRepository appUpgradeRepository) {
    return new IsPlayStoreUpdateAvailableUseCase(appUpgradeRepository);
  }
}
