/*
 * Supplies GetModulesDeviceUseCase to Dagger from five dependency providers held in final fields.
 * Each get() call resolves every provider once and hands the results to newInstance, which calls
 * the constructor with a fixed argument order. The create overloads build the factory from either
 * javax.inject or Dagger providers, converting the former, so the component can assemble this
 * factory before any dependency exists.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SendApplianceMonitoringStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain.GetSupportedIngredientPresetUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetModulesDeviceUseCase_Factory implements Factory<GetModulesDeviceUseCase> {
  /**
   * Providers are kept unresolved, so dependencies are only obtained when get() runs, and each
   * call receives whatever instance the provider hands out at that moment.
   */
  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider;

  private final Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider;

  private final Provider<AppliancePageMonitoringProgressMapper> appliancePageMonitoringProgressMapperProvider;

  private final Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider;

  private final Provider<GetSupportedIngredientPresetUseCase> getSupportedIngredientPresetUseCaseProvider;

  public GetModulesDeviceUseCase_Factory(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider,
      Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider,
      Provider<AppliancePageMonitoringProgressMapper> appliancePageMonitoringProgressMapperProvider,
      Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider,
      Provider<GetSupportedIngredientPresetUseCase> getSupportedIngredientPresetUseCaseProvider) {
    this.observeUserDevicesUseCaseProvider = observeUserDevicesUseCaseProvider;
    this.getNonConnectedDevicesUseCaseProvider = getNonConnectedDevicesUseCaseProvider;
    this.appliancePageMonitoringProgressMapperProvider = appliancePageMonitoringProgressMapperProvider;
    this.sendApplianceMonitoringStatusUseCaseProvider = sendApplianceMonitoringStatusUseCaseProvider;
    this.getSupportedIngredientPresetUseCaseProvider = getSupportedIngredientPresetUseCaseProvider;
  }

  @Override
  public GetModulesDeviceUseCase get() {
    // Resolves the five providers from left to right and passes them to newInstance; if any
    // provider throws, the exception propagates and no use case is built.
    return newInstance(observeUserDevicesUseCaseProvider.get(), getNonConnectedDevicesUseCaseProvider.get(), appliancePageMonitoringProgressMapperProvider.get(), sendApplianceMonitoringStatusUseCaseProvider.get(), getSupportedIngredientPresetUseCaseProvider.get());
  }

  public static GetModulesDeviceUseCase_Factory create(
      javax.inject.Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider,
      javax.inject.Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider,
      javax.inject.Provider<AppliancePageMonitoringProgressMapper> appliancePageMonitoringProgressMapperProvider,
      javax.inject.Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider,
      javax.inject.Provider<GetSupportedIngredientPresetUseCase> getSupportedIngredientPresetUseCaseProvider) {
    // Wraps each of the five javax.inject providers with Providers.asDaggerProvider, so the
    // factory stores one uniform Provider type whichever overload the caller used.
    return new GetModulesDeviceUseCase_Factory(Providers.asDaggerProvider(observeUserDevicesUseCaseProvider), Providers.asDaggerProvider(getNonConnectedDevicesUseCaseProvider), Providers.asDaggerProvider(appliancePageMonitoringProgressMapperProvider), Providers.asDaggerProvider(sendApplianceMonitoringStatusUseCaseProvider), Providers.asDaggerProvider(getSupportedIngredientPresetUseCaseProvider));
  }

  public static GetModulesDeviceUseCase_Factory create(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider,
      Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider,
      Provider<AppliancePageMonitoringProgressMapper> appliancePageMonitoringProgressMapperProvider,
      Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider,
      Provider<GetSupportedIngredientPresetUseCase> getSupportedIngredientPresetUseCaseProvider) {
    // Overload for callers that already hold Dagger providers; they are stored exactly as given,
    // with no wrapping.
    return new GetModulesDeviceUseCase_Factory(observeUserDevicesUseCaseProvider, getNonConnectedDevicesUseCaseProvider, appliancePageMonitoringProgressMapperProvider, sendApplianceMonitoringStatusUseCaseProvider, getSupportedIngredientPresetUseCaseProvider);
  }

  /**
   * Single construction point shared by get() and by callers that already have resolved
   * dependencies; it builds a new GetModulesDeviceUseCase on every call and does no null checks of
   * its own.
   */
  public static GetModulesDeviceUseCase newInstance(ObserveUserDevicesUseCase observeUserDevicesUseCase,
      GetNonConnectedDevicesUseCase getNonConnectedDevicesUseCase,
      AppliancePageMonitoringProgressMapper appliancePageMonitoringProgressMapper,
      SendApplianceMonitoringStatusUseCase sendApplianceMonitoringStatusUseCase,
      GetSupportedIngredientPresetUseCase getSupportedIngredientPresetUseCase) {
    return new GetModulesDeviceUseCase(observeUserDevicesUseCase, getNonConnectedDevicesUseCase, appliancePageMonitoringProgressMapper, sendApplianceMonitoringStatusUseCase, getSupportedIngredientPresetUseCase);
  }
}
