/*
 * Creates ApplianceHelperViewModel instances from providers of the same three use cases that the
 * view-model factory takes. get() fetches one value from each provider and forwards them to
 * newInstance. newInstance calls the view model's constructor on every call, so each get() yields
 * a distinct view model. The create overloads accept either javax.inject or Dagger providers and
 * convert the former.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplianceHelperViewModel_Factory implements Factory<ApplianceHelperViewModel> {
  // Each provider is consulted once per get() call, and none of their values is held here.
  private final Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider;

  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  private final Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider;

  // Stores the providers without calling them, so building this object creates no use cases.
  public ApplianceHelperViewModel_Factory(
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider) {
    this.collectCapabilityTipsUseCaseProvider = collectCapabilityTipsUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.collectWhenDeviceStateHasChangedUseCaseProvider = collectWhenDeviceStateHasChangedUseCaseProvider;
  }

  @Override
  public ApplianceHelperViewModel get() {
    // If a provider throws, creation stops before the constructor runs, and the providers to its
    // right are not called.
    return newInstance(collectCapabilityTipsUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), collectWhenDeviceStateHasChangedUseCaseProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider, so both create paths share
  // the one constructor.
  public static ApplianceHelperViewModel_Factory create(
      javax.inject.Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      javax.inject.Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      javax.inject.Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider) {
    return new ApplianceHelperViewModel_Factory(Providers.asDaggerProvider(collectCapabilityTipsUseCaseProvider), Providers.asDaggerProvider(collectEphemeralNotificationTipsUseCaseProvider), Providers.asDaggerProvider(collectWhenDeviceStateHasChangedUseCaseProvider));
  }

  // Takes Dagger providers as they are, with no wrapping.
  public static ApplianceHelperViewModel_Factory create(
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider) {
    return new ApplianceHelperViewModel_Factory(collectCapabilityTipsUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, collectWhenDeviceStateHasChangedUseCaseProvider);
  }

  // The three use cases go to the constructor in the same order as the fields: capability tips,
  // notification tips, then device-state changes.
  public static ApplianceHelperViewModel newInstance(
      CollectCapabilityTipsUseCase collectCapabilityTipsUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      CollectWhenDeviceStateHasChangedUseCase collectWhenDeviceStateHasChangedUseCase) {
    return new ApplianceHelperViewModel(collectCapabilityTipsUseCase, collectEphemeralNotificationTipsUseCase, collectWhenDeviceStateHasChangedUseCase);
  }
}
