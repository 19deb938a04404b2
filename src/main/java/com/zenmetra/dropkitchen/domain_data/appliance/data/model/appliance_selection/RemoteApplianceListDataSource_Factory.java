/*
 * Builds RemoteApplianceListDataSource objects from a GetDeviceJsonDataUseCase and a
 * CommonSerializer, each held behind a provider until get() runs. get() resolves both and passes
 * them to newInstance, which calls the data source constructor with the use case first and the
 * serializer second. The javax.inject create overload adapts its providers through
 * Providers.asDaggerProvider, and the Dagger overload stores them as passed.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.organization.domain.GetDeviceJsonDataUseCase;
import com.zenmetra.dropkitchen.support.tools.CommonSerializer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteApplianceListDataSource_Factory implements Factory<RemoteApplianceListDataSource> {
  private final Provider<GetDeviceJsonDataUseCase> getDeviceJsonDataUseCaseProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public RemoteApplianceListDataSource_Factory(
      Provider<GetDeviceJsonDataUseCase> getDeviceJsonDataUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.getDeviceJsonDataUseCaseProvider = getDeviceJsonDataUseCaseProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public RemoteApplianceListDataSource get() {
    // Resolves both providers again on every call, so a new data source is created each time.
    // Whether the use case or serializer is shared is decided by their bindings.
    return newInstance(getDeviceJsonDataUseCaseProvider.get(), commonSerializerProvider.get());
  }

  public static RemoteApplianceListDataSource_Factory create(
      javax.inject.Provider<GetDeviceJsonDataUseCase> getDeviceJsonDataUseCaseProvider,
      javax.inject.Provider<CommonSerializer> commonSerializerProvider) {
    return new RemoteApplianceListDataSource_Factory(Providers.asDaggerProvider(getDeviceJsonDataUseCaseProvider), Providers.asDaggerProvider(commonSerializerProvider));
  }

  public static RemoteApplianceListDataSource_Factory create(
      Provider<GetDeviceJsonDataUseCase> getDeviceJsonDataUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new RemoteApplianceListDataSource_Factory(getDeviceJsonDataUseCaseProvider, commonSerializerProvider);
  }

  // Direct construction path with no providers, keeping the same argument order as get().
  public static RemoteApplianceListDataSource newInstance(
      GetDeviceJsonDataUseCase getDeviceJsonDataUseCase, CommonSerializer commonSerializer) {
    return new RemoteApplianceListDataSource(getDeviceJsonDataUseCase, commonSerializer);
  }
}
