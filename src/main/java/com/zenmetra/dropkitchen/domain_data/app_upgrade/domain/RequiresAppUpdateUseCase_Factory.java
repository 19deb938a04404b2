/*
 * Builds RequiresAppUpdateUseCase objects from three inputs: a BuildConfigWrapper and two sibling
 * use cases, one for the minimum version build number and one for Play Store update availability.
 * Either create overload stores the three providers. Each get() resolves them and passes them to
 * newInstance in constructor order. Since the two use case providers are often the factories
 * beside this one, a single get() here can, in turn, resolve an AppUpgradeRepository for each of
 * them, and through it the data source and update-info chain.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.domain;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;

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
public final class RequiresAppUpdateUseCase_Factory implements Factory<RequiresAppUpdateUseCase> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  // Feeds the minimum version build number lookup, which draws on AppUpgradeRepository.
  private final Provider<GetMinimumVersionBuildNumberUseCase> getMinimumVersionBuildNumberUseCaseProvider;

  // Feeds the Play Store update check, which also draws on AppUpgradeRepository.
  private final Provider<IsPlayStoreUpdateAvailableUseCase> isPlayStoreUpdateAvailableUseCaseProvider;

  public RequiresAppUpdateUseCase_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<GetMinimumVersionBuildNumberUseCase> getMinimumVersionBuildNumberUseCaseProvider,
      Provider<IsPlayStoreUpdateAvailableUseCase> isPlayStoreUpdateAvailableUseCaseProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.getMinimumVersionBuildNumberUseCaseProvider = getMinimumVersionBuildNumberUseCaseProvider;
    this.isPlayStoreUpdateAvailableUseCaseProvider = isPlayStoreUpdateAvailableUseCaseProvider;
  }

  @Override
  public RequiresAppUpdateUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order: build
    // config, then minimum version, then Play Store. A provider that fails stops the providers
    // after it from being resolved.
    return newInstance(buildConfigWrapperProvider.get(), getMinimumVersionBuildNumberUseCaseProvider.get(), isPlayStoreUpdateAvailableUseCaseProvider.get());
  }

  public static RequiresAppUpdateUseCase_Factory create(
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      javax.inject.Provider<GetMinimumVersionBuildNumberUseCase> getMinimumVersionBuildNumberUseCaseProvider,
      javax.inject.Provider<IsPlayStoreUpdateAvailableUseCase> isPlayStoreUpdateAvailableUseCaseProvider) {
    // Each of the three javax.inject providers is wrapped separately, and the argument order must
    // match the constructor parameters.
    return new RequiresAppUpdateUseCase_Factory(Providers.asDaggerProvider(buildConfigWrapperProvider), Providers.asDaggerProvider(getMinimumVersionBuildNumberUseCaseProvider), Providers.asDaggerProvider(isPlayStoreUpdateAvailableUseCaseProvider));
  }

  public static RequiresAppUpdateUseCase_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<GetMinimumVersionBuildNumberUseCase> getMinimumVersionBuildNumberUseCaseProvider,
      Provider<IsPlayStoreUpdateAvailableUseCase> isPlayStoreUpdateAvailableUseCaseProvider) {
    return new RequiresAppUpdateUseCase_Factory(buildConfigWrapperProvider, getMinimumVersionBuildNumberUseCaseProvider, isPlayStoreUpdateAvailableUseCaseProvider);
  }

  public static RequiresAppUpdateUseCase newInstance(BuildConfigWrapper buildConfigWrapper,
      GetMinimumVersionBuildNumberUseCase getMinimumVersionBuildNumberUseCase,
      IsPlayStoreUpdateAvailableUseCase isPlayStoreUpdateAvailableUseCase) {
    // The argument order here is the only thing tying each dependency to its constructor
    // parameter, so it must follow the RequiresAppUpdateUseCase constructor exactly.
    return new RequiresAppUpdateUseCase(buildConfigWrapper, getMinimumVersionBuildNumberUseCase, isPlayStoreUpdateAvailableUseCase);
  }
}
