/*
 * Supplies UserDeviceMapper objects whose single dependency is the use case that looks up an
 * appliance by id. The factory stores a provider for that use case, resolves it inside get(), and
 * passes it to newInstance, which runs the mapper constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.mapper;

import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserDeviceMapper_Factory implements Factory<UserDeviceMapper> {
  private final Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider;

  public UserDeviceMapper_Factory(Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider) {
    this.getApplianceByIdUseCaseProvider = getApplianceByIdUseCaseProvider;
  }

  @Override
  public UserDeviceMapper get() {
    // A fresh mapper is created per call, and the use case behind it is whatever the provider
    // returns at that moment.
    return newInstance(getApplianceByIdUseCaseProvider.get());
  }

  public static UserDeviceMapper_Factory create(
      javax.inject.Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider) {
    return new UserDeviceMapper_Factory(Providers.asDaggerProvider(getApplianceByIdUseCaseProvider));
  }

  public static UserDeviceMapper_Factory create(
      Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider) {
    return new UserDeviceMapper_Factory(getApplianceByIdUseCaseProvider);
  }

  public static UserDeviceMapper newInstance(
      GetApplianceByIdUseCase getApplianceByIdUseCase) {
    return new UserDeviceMapper(getApplianceByIdUseCase);
  }
}
