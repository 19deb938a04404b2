/*
 * Builds GetMinimumVersionBuildNumberUseCase objects around an AppUpgradeRepository. Each get()
 * resolves the repository from its provider and passes it to newInstance, which calls the
 * constructor directly. Either create overload stores the provider, and the javax.inject one
 * adapts it first. RequiresAppUpdateUseCase_Factory takes a provider of this use case as one of
 * its three inputs.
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
public final class GetMinimumVersionBuildNumberUseCase_Factory implements Factory<GetMinimumVersionBuildNumberUseCase> {
  private final Provider<AppUpgradeRepository> appUpgradeRepositoryProvider;

  public GetMinimumVersionBuildNumberUseCase_Factory(
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider) {
    this.appUpgradeRepositoryProvider = appUpgradeRepositoryProvider;
  }

  @Override
  public GetMinimumVersionBuildNumberUseCase get() {
    // The repository is resolved on every call, so the use case sees whatever instance the graph
    // supplies at that moment.
    return newInstance(appUpgradeRepositoryProvider.get());
  }

  public static GetMinimumVersionBuildNumberUseCase_Factory create(
      javax.inject.Provider<AppUpgradeRepository> appUpgradeRepositoryProvider) {
    return new GetMinimumVersionBuildNumberUseCase_Factory(Providers.asDaggerProvider(appUpgradeRepositoryProvider));
  }

  public static GetMinimumVersionBuildNumberUseCase_Factory create(
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider) {
    return new GetMinimumVersionBuildNumberUseCase_Factory(appUpgradeRepositoryProvider);
  }

  public static GetMinimumVersionBuildNumberUseCase newInstance(
      AppUpgradeRepository appUpgradeRepository) {
    // Usable directly with a repository already in hand, which skips the provider entirely.
    return new GetMinimumVersionBuildNumberUseCase(appUpgradeRepository);
  }
}
