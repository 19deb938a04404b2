/*
 * Produces AppUpgradeViewModel objects for Dagger. A stored provider supplies a
 * GetPlayStoreNavigationUseCase each time get runs, and newInstance passes it to the view model
 * constructor. Both create overloads end in the same constructor; the first one adapts a
 * javax.inject provider.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade;

import com.zenmetra.dropkitchen.internal_features.app_upgrade.domain.GetPlayStoreNavigationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppUpgradeViewModel_Factory implements Factory<AppUpgradeViewModel> {
  private final Provider<GetPlayStoreNavigationUseCase> getPlayStoreNavigationUseCaseProvider;

  public AppUpgradeViewModel_Factory(
      Provider<GetPlayStoreNavigationUseCase> getPlayStoreNavigationUseCaseProvider) {
    this.getPlayStoreNavigationUseCaseProvider = getPlayStoreNavigationUseCaseProvider;
  }

  @Override
  public AppUpgradeViewModel get() {
    // Because the use case is fetched here, an unscoped binding gives each new view model its own
    // use case.
    return newInstance(getPlayStoreNavigationUseCaseProvider.get());
  }

  public static AppUpgradeViewModel_Factory create(
      javax.inject.Provider<GetPlayStoreNavigationUseCase> getPlayStoreNavigationUseCaseProvider) {
    // Wrapping keeps the field typed as the Dagger Provider whichever provider kind the caller
    // holds.
    return new AppUpgradeViewModel_Factory(Providers.asDaggerProvider(getPlayStoreNavigationUseCaseProvider));
  }

  public static AppUpgradeViewModel_Factory create(
      Provider<GetPlayStoreNavigationUseCase> getPlayStoreNavigationUseCaseProvider) {
    return new AppUpgradeViewModel_Factory(getPlayStoreNavigationUseCaseProvider);
  }

  public static AppUpgradeViewModel newInstance(
      GetPlayStoreNavigationUseCase getPlayStoreNavigationUseCase) {
    // Callable directly, for example in tests, with no provider involved.
    return new AppUpgradeViewModel(getPlayStoreNavigationUseCase);
  }
}
