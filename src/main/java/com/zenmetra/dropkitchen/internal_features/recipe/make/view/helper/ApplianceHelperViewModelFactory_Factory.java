/*
 * Builds ApplianceHelperViewModelFactory objects from three use-case providers. The constructor
 * only stores the providers. get() reads each provider once per call and passes the three results
 * to newInstance, which calls the constructor. The two create overloads differ only in provider
 * type, and the javax.inject version is adapted first. Each get() call constructs a new factory
 * object; whether the use cases inside it are shared depends on their providers.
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
public final class ApplianceHelperViewModelFactory_Factory implements Factory<ApplianceHelperViewModelFactory> {
  // Providers are kept rather than their values, so the use cases are fetched on each get() call,
  // not at construction.
  private final Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider;

  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  private final Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider;

  public ApplianceHelperViewModelFactory_Factory(
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider) {
    this.collectCapabilityTipsUseCaseProvider = collectCapabilityTipsUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.collectWhenDeviceStateHasChangedUseCaseProvider = collectWhenDeviceStateHasChangedUseCaseProvider;
  }

  @Override
  public ApplianceHelperViewModelFactory get() {
    // Arguments are evaluated left to right, so the capability tips provider is asked first, then
    // notification tips, then device state; the order matches the constructor's parameters.
    return newInstance(collectCapabilityTipsUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), collectWhenDeviceStateHasChangedUseCaseProvider.get());
  }

  // Used where callers hold javax.inject providers; each one is wrapped by
  // Providers.asDaggerProvider before it reaches the constructor.
  public static ApplianceHelperViewModelFactory_Factory create(
      javax.inject.Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      javax.inject.Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      javax.inject.Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider) {
    return new ApplianceHelperViewModelFactory_Factory(Providers.asDaggerProvider(collectCapabilityTipsUseCaseProvider), Providers.asDaggerProvider(collectEphemeralNotificationTipsUseCaseProvider), Providers.asDaggerProvider(collectWhenDeviceStateHasChangedUseCaseProvider));
  }

  public static ApplianceHelperViewModelFactory_Factory create(
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider) {
    return new ApplianceHelperViewModelFactory_Factory(collectCapabilityTipsUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, collectWhenDeviceStateHasChangedUseCaseProvider);
  }

  // Static entry that bypasses providers, for callers that already hold the three use cases; the
  // argument order must match the target constructor.
  public static ApplianceHelperViewModelFactory newInstance(
      CollectCapabilityTipsUseCase collectCapabilityTipsUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      CollectWhenDeviceStateHasChangedUseCase collectWhenDeviceStateHasChangedUseCase) {
    return new ApplianceHelperViewModelFactory(collectCapabilityTipsUseCase, collectEphemeralNotificationTipsUseCase, collectWhenDeviceStateHasChangedUseCase);
  }
}
