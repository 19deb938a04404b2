/*
 * Supplies MapCapabilityTipMessageUseCase to Dagger from two providers, one for
 * GetUserDeviceByIdUseCase and one for GetApplianceByIdUseCase. get() resolves the user-device
 * provider first, then the appliance provider, and newInstance passes both to the constructor in
 * that order. The create overloads accept javax.inject or dagger.internal providers, wrapping the
 * former with Providers.asDaggerProvider so both end up in the same fields.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MapCapabilityTipMessageUseCase_Factory implements Factory<MapCapabilityTipMessageUseCase> {
  private final Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider;

  private final Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider;

  /**
   * Only stores the two providers, so creating the factory does not create either lookup use case.
   */
  public MapCapabilityTipMessageUseCase_Factory(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider,
      Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider) {
    this.getUserDeviceByIdUseCaseProvider = getUserDeviceByIdUseCaseProvider;
    this.getApplianceByIdUseCaseProvider = getApplianceByIdUseCaseProvider;
  }

  @Override
  public MapCapabilityTipMessageUseCase get() {
    return newInstance(getUserDeviceByIdUseCaseProvider.get(), getApplianceByIdUseCaseProvider.get());
  }

  public static MapCapabilityTipMessageUseCase_Factory create(
      javax.inject.Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider,
      javax.inject.Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider) {
    return new MapCapabilityTipMessageUseCase_Factory(Providers.asDaggerProvider(getUserDeviceByIdUseCaseProvider), Providers.asDaggerProvider(getApplianceByIdUseCaseProvider));
  }

  public static MapCapabilityTipMessageUseCase_Factory create(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider,
      Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider) {
    return new MapCapabilityTipMessageUseCase_Factory(getUserDeviceByIdUseCaseProvider, getApplianceByIdUseCaseProvider);
  }

  /**
   * The parameter order mirrors the use case constructor: user-device lookup first, appliance
   * lookup second.
   */
  public static MapCapabilityTipMessageUseCase newInstance(
      GetUserDeviceByIdUseCase getUserDeviceByIdUseCase,
      GetApplianceByIdUseCase getApplianceByIdUseCase) {
    return new MapCapabilityTipMessageUseCase(getUserDeviceByIdUseCase, getApplianceByIdUseCase);
  }
}
