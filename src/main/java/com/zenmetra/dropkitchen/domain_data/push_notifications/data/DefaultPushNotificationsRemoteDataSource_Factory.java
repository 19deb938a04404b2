/*
 * Supplies DefaultPushNotificationsRemoteDataSource objects wrapping a PushNotificationsApi
 * obtained from a provider. get() fetches the API and delegates to newInstance, the one place the
 * data source is constructed; the create overloads accept either a javax.inject provider, adapted
 * first, or a Dagger provider used as is.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data;

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.network.PushNotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultPushNotificationsRemoteDataSource_Factory implements Factory<DefaultPushNotificationsRemoteDataSource> {
  private final Provider<PushNotificationsApi> pushNotificationsApiProvider;

  public DefaultPushNotificationsRemoteDataSource_Factory(
      Provider<PushNotificationsApi> pushNotificationsApiProvider) {
    this.pushNotificationsApiProvider = pushNotificationsApiProvider;
  }

  @Override
  public DefaultPushNotificationsRemoteDataSource get() {
    // A fresh data source results on each call, so two get() calls yield two distinct objects even
    // if the provider returns the same API both times.
    return newInstance(pushNotificationsApiProvider.get());
  }

  public static DefaultPushNotificationsRemoteDataSource_Factory create(
      javax.inject.Provider<PushNotificationsApi> pushNotificationsApiProvider) {
    return new DefaultPushNotificationsRemoteDataSource_Factory(Providers.asDaggerProvider(pushNotificationsApiProvider));
  }

  public static DefaultPushNotificationsRemoteDataSource_Factory create(
      Provider<PushNotificationsApi> pushNotificationsApiProvider) {
    return new DefaultPushNotificationsRemoteDataSource_Factory(pushNotificationsApiProvider);
  }

  public static DefaultPushNotificationsRemoteDataSource newInstance(
      PushNotificationsApi pushNotificationsApi) {
    return new DefaultPushNotificationsRemoteDataSource(pushNotificationsApi);
  }
}
