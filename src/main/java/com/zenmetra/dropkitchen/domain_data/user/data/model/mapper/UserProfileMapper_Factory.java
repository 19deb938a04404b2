/*
 * Supplies UserProfileMapper objects built on a UserDeviceMapper. Each get() first pulls a device
 * mapper from the stored provider and then passes it to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  private final Provider<UserDeviceMapper> userDeviceMapperProvider;

  public UserProfileMapper_Factory(Provider<UserDeviceMapper> userDeviceMapperProvider) {
    this.userDeviceMapperProvider = userDeviceMapperProvider;
  }

  @Override
  public UserProfileMapper get() {
    // No device mapper is requested until this call; constructing the factory or calling create
    // does not touch the provider.
    return newInstance(userDeviceMapperProvider.get());
  }

  public static UserProfileMapper_Factory create(
      javax.inject.Provider<UserDeviceMapper> userDeviceMapperProvider) {
    return new UserProfileMapper_Factory(Providers.asDaggerProvider(userDeviceMapperProvider));
  }

  public static UserProfileMapper_Factory create(
      Provider<UserDeviceMapper> userDeviceMapperProvider) {
    return new UserProfileMapper_Factory(userDeviceMapperProvider);
  }

  public static UserProfileMapper newInstance(UserDeviceMapper userDeviceMapper) {
    return new UserProfileMapper(userDeviceMapper);
  }
}
