/*
 * Builds RemoteUserDataSource objects from a KosUserApi client and a UserProfileMapper, each
 * reached through a provider held by the factory. The providers are stored at construction and
 * asked for values only inside get(), which forwards them to newInstance. The javax.inject create
 * overload wraps its arguments first, so both paths share one constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user.data;

import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserProfileMapper;
import com.zenmetra.kitchenos.sdk.user.KosUserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemoteUserDataSource_Factory implements Factory<RemoteUserDataSource> {
  private final Provider<KosUserApi> kosUserApiProvider;

  private final Provider<UserProfileMapper> userProfileMapperProvider;

  public RemoteUserDataSource_Factory(Provider<KosUserApi> kosUserApiProvider,
      Provider<UserProfileMapper> userProfileMapperProvider) {
    this.kosUserApiProvider = kosUserApiProvider;
    this.userProfileMapperProvider = userProfileMapperProvider;
  }

  @Override
  public RemoteUserDataSource get() {
    // The API client is fetched before the mapper, matching the constructor's parameter order, and
    // each call yields a new data source.
    return newInstance(kosUserApiProvider.get(), userProfileMapperProvider.get());
  }

  public static RemoteUserDataSource_Factory create(
      javax.inject.Provider<KosUserApi> kosUserApiProvider,
      javax.inject.Provider<UserProfileMapper> userProfileMapperProvider) {
    return new RemoteUserDataSource_Factory(Providers.asDaggerProvider(kosUserApiProvider), Providers.asDaggerProvider(userProfileMapperProvider));
  }

  public static RemoteUserDataSource_Factory create(Provider<KosUserApi> kosUserApiProvider,
      Provider<UserProfileMapper> userProfileMapperProvider) {
    return new RemoteUserDataSource_Factory(kosUserApiProvider, userProfileMapperProvider);
  }

  public static RemoteUserDataSource newInstance(KosUserApi kosUserApi,
      UserProfileMapper userProfileMapper) {
    return new RemoteUserDataSource(kosUserApi, userProfileMapper);
  }
}
