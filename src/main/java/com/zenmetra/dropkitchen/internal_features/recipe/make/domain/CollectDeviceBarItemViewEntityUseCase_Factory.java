package com.zenmetra.dropkitchen.internal_features.recipe.make.domain;

import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionFlowUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.view_entity.DeviceMessageToDeviceBarModuleViewEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds CollectDeviceBarItemViewEntityUseCase from four dependencies: the active cooking session
 * flow, progress data for a capability, the device-message-to-device-bar mapper, and the
 * user-devices observer. The create overloads or the constructor store one provider per
 * dependency. get resolves all four and hands them to newInstance, which calls the use case
 * constructor in the same fixed order. No state is shared between calls apart from the stored
 * providers, so each get produces a separate use case object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectDeviceBarItemViewEntityUseCase_Factory implements Factory<CollectDeviceBarItemViewEntityUseCase> {
  // Resolved first in get, because Java evaluates the arguments of newInstance left to right.
  private final Provider<GetActiveCookingSessionFlowUseCase> getActiveCookingSessionFlowUseCaseProvider;

  // Holds the GetProgressDataForCapabilityProgressUseCase provider despite its field name. It
  // feeds the second constructor argument.
  private final Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider;

  private final Provider<DeviceMessageToDeviceBarModuleViewEntityMapper> deviceMessageToDeviceBarModuleViewEntityMapperProvider;

  private final Provider<ObserveUserDevicesUseCase> devicesStateUseCaseProvider;

  public CollectDeviceBarItemViewEntityUseCase_Factory(
      Provider<GetActiveCookingSessionFlowUseCase> getActiveCookingSessionFlowUseCaseProvider,
      Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider,
      Provider<DeviceMessageToDeviceBarModuleViewEntityMapper> deviceMessageToDeviceBarModuleViewEntityMapperProvider,
      Provider<ObserveUserDevicesUseCase> devicesStateUseCaseProvider) {
    this.getActiveCookingSessionFlowUseCaseProvider = getActiveCookingSessionFlowUseCaseProvider;
    this.getApplianceStatusProgressForCapabilityUseCaseProvider = getApplianceStatusProgressForCapabilityUseCaseProvider;
    this.deviceMessageToDeviceBarModuleViewEntityMapperProvider = deviceMessageToDeviceBarModuleViewEntityMapperProvider;
    this.devicesStateUseCaseProvider = devicesStateUseCaseProvider;
  }

  @Override
  public CollectDeviceBarItemViewEntityUseCase get() {
    // Resolves the four providers in field order, then builds a fresh use case. If any provider
    // throws, no use case is created and the exception propagates from get.
    return newInstance(getActiveCookingSessionFlowUseCaseProvider.get(), getApplianceStatusProgressForCapabilityUseCaseProvider.get(), deviceMessageToDeviceBarModuleViewEntityMapperProvider.get(), devicesStateUseCaseProvider.get());
  }

  public static CollectDeviceBarItemViewEntityUseCase_Factory create(
      javax.inject.Provider<GetActiveCookingSessionFlowUseCase> getActiveCookingSessionFlowUseCaseProvider,
      javax.inject.Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider,
      javax.inject.Provider<DeviceMessageToDeviceBarModuleViewEntityMapper> deviceMessageToDeviceBarModuleViewEntityMapperProvider,
      javax.inject.Provider<ObserveUserDevicesUseCase> devicesStateUseCaseProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider, so the
    // stored fields always have the Dagger Provider type.
    return new CollectDeviceBarItemViewEntityUseCase_Factory(Providers.asDaggerProvider(getActiveCookingSessionFlowUseCaseProvider), Providers.asDaggerProvider(getApplianceStatusProgressForCapabilityUseCaseProvider), Providers.asDaggerProvider(deviceMessageToDeviceBarModuleViewEntityMapperProvider), Providers.asDaggerProvider(devicesStateUseCaseProvider));
  }

  public static CollectDeviceBarItemViewEntityUseCase_Factory create(
      Provider<GetActiveCookingSessionFlowUseCase> getActiveCookingSessionFlowUseCaseProvider,
      Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider,
      Provider<DeviceMessageToDeviceBarModuleViewEntityMapper> deviceMessageToDeviceBarModuleViewEntityMapperProvider,
      Provider<ObserveUserDevicesUseCase> devicesStateUseCaseProvider) {
    // Stores Dagger providers unchanged, with no wrapping.
    return new CollectDeviceBarItemViewEntityUseCase_Factory(getActiveCookingSessionFlowUseCaseProvider, getApplianceStatusProgressForCapabilityUseCaseProvider, deviceMessageToDeviceBarModuleViewEntityMapperProvider, devicesStateUseCaseProvider);
  }

  public static CollectDeviceBarItemViewEntityUseCase newInstance(
      GetActiveCookingSessionFlowUseCase getActiveCookingSessionFlowUseCase,
      GetProgressDataForCapabilityProgressUseCase getApplianceStatusProgressForCapabilityUseCase,
      DeviceMessageToDeviceBarModuleViewEntityMapper deviceMessageToDeviceBarModuleViewEntityMapper,
      ObserveUserDevicesUseCase devicesStateUseCase) {
    // The four parameter types differ, so passing them in a different order than the constructor
    // expects would fail to compile rather than mix up dependencies.
    return new CollectDeviceBarItemViewEntityUseCase(getActiveCookingSessionFlowUseCase, getApplianceStatusProgressForCapabilityUseCase, deviceMessageToDeviceBarModuleViewEntityMapper, devicesStateUseCase);
  }
}
