/*
 * Builds PresetViewModel instances for Dagger from seven providers. They cover the preset lookup
 * and execution use cases from this feature's domain package, three collectors for capability
 * tips, ephemeral notification tips and device error messages, the analytics sender and the
 * SavedStateHandle. The constructor only stores the providers; get() resolves all seven in one
 * fixed order and passes them to newInstance, which calls the view model constructor in that same
 * order. An ExecuteIngredientPresetUseCase built by ExecuteIngredientPresetUseCase_Factory itself
 * needs the cooking session repository, device observation and analytics, so resolving that
 * provider can create those objects too.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectDeviceErrorMessagesUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain.ExecuteIngredientPresetUseCase;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain.GetPresetUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PresetViewModel_Factory implements Factory<PresetViewModel> {
  /**
   * GetPresetUseCase_Factory shows that this use case needs only an ObserveUserDevicesUseCase.
   */
  private final Provider<GetPresetUseCase> getPresetProvider;

  private final Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider;

  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  private final Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider;

  /**
   * ExecuteIngredientPresetUseCase_Factory also takes a provider of this type, so the view model
   * and the execute use case may get one shared analytics sender or separate ones, depending on
   * how each provider is scoped.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  private final Provider<ExecuteIngredientPresetUseCase> executeIngredientPresetProvider;

  /**
   * This provider is resolved last in get(), matching the SavedStateHandle's place as the final
   * constructor parameter.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public PresetViewModel_Factory(Provider<GetPresetUseCase> getPresetProvider,
      Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<ExecuteIngredientPresetUseCase> executeIngredientPresetProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getPresetProvider = getPresetProvider;
    this.collectCapabilityTipsForDevicesUseCaseProvider = collectCapabilityTipsForDevicesUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.collectDeviceErrorMessagesUseCaseProvider = collectDeviceErrorMessagesUseCaseProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.executeIngredientPresetProvider = executeIngredientPresetProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public PresetViewModel get() {
    // All seven providers are called on every get(), in constructor order: getPreset, capability
    // tips, ephemeral notification tips, device errors, analytics, execute preset, then state.
    // Java evaluates arguments left to right, so a provider that throws stops creation before the
    // later providers run and before the view model constructor is reached.
    return newInstance(getPresetProvider.get(), collectCapabilityTipsForDevicesUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), collectDeviceErrorMessagesUseCaseProvider.get(), sendAnalyticsEventProvider.get(), executeIngredientPresetProvider.get(), stateProvider.get());
  }

  public static PresetViewModel_Factory create(javax.inject.Provider<GetPresetUseCase> getPresetProvider,
      javax.inject.Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      javax.inject.Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      javax.inject.Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      javax.inject.Provider<ExecuteIngredientPresetUseCase> executeIngredientPresetProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider; each
    // wrapped provider's position must match the constructor's parameter list.
    return new PresetViewModel_Factory(Providers.asDaggerProvider(getPresetProvider), Providers.asDaggerProvider(collectCapabilityTipsForDevicesUseCaseProvider), Providers.asDaggerProvider(collectEphemeralNotificationTipsUseCaseProvider), Providers.asDaggerProvider(collectDeviceErrorMessagesUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventProvider), Providers.asDaggerProvider(executeIngredientPresetProvider), Providers.asDaggerProvider(stateProvider));
  }

  public static PresetViewModel_Factory create(Provider<GetPresetUseCase> getPresetProvider,
      Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<ExecuteIngredientPresetUseCase> executeIngredientPresetProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new PresetViewModel_Factory(getPresetProvider, collectCapabilityTipsForDevicesUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, collectDeviceErrorMessagesUseCaseProvider, sendAnalyticsEventProvider, executeIngredientPresetProvider, stateProvider);
  }

  /**
   * Reaches the PresetViewModel constructor without providers; the parameter order mirrors the
   * fields above, with the SavedStateHandle last.
   */
  public static PresetViewModel newInstance(GetPresetUseCase getPresetUseCase,
      CollectCapabilityTipsForDevicesUseCase collectCapabilityTipsForDevicesUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      CollectDeviceErrorMessagesUseCase collectDeviceErrorMessagesUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ExecuteIngredientPresetUseCase executeIngredientPresetUseCase, SavedStateHandle state) {
    return new PresetViewModel(getPresetUseCase, collectCapabilityTipsForDevicesUseCase, collectEphemeralNotificationTipsUseCase, collectDeviceErrorMessagesUseCase, sendAnalyticsEventUseCase, executeIngredientPresetUseCase, state);
  }
}
