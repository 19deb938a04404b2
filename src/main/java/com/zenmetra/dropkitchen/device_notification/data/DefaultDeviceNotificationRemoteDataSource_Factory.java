/*
 * Builds DefaultDeviceNotificationRemoteDataSource objects from a notification-events API and a
 * web-socket API. The providers are stored at construction. Each get() asks both providers for a
 * value, events API first, and passes the two values to newInstance, which calls the constructor.
 */
package com.zenmetra.dropkitchen.device_notification.data;

import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi;
import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultDeviceNotificationRemoteDataSource_Factory implements Factory<DefaultDeviceNotificationRemoteDataSource> {
  // Both providers stay unresolved until get() is called, so creating this factory does not obtain
  // either API.
  private final Provider<KosNotificationEventsApi> notificationEventsApiProvider;

  private final Provider<KosWebSocketApi> webSocketApiProvider;

  public DefaultDeviceNotificationRemoteDataSource_Factory(
      Provider<KosNotificationEventsApi> notificationEventsApiProvider,
      Provider<KosWebSocketApi> webSocketApiProvider) {
    this.notificationEventsApiProvider = notificationEventsApiProvider;
    this.webSocketApiProvider = webSocketApiProvider;
  }

  @Override
  public DefaultDeviceNotificationRemoteDataSource get() {
    // A new data source is built on every call; only the APIs it receives may be shared, depending
    // on the providers' bindings.
    return newInstance(notificationEventsApiProvider.get(), webSocketApiProvider.get());
  }

  // This overload wraps javax.inject providers with Providers.asDaggerProvider; the other create
  // stores dagger providers as given.
  public static DefaultDeviceNotificationRemoteDataSource_Factory create(
      javax.inject.Provider<KosNotificationEventsApi> notificationEventsApiProvider,
      javax.inject.Provider<KosWebSocketApi> webSocketApiProvider) {
    return new DefaultDeviceNotificationRemoteDataSource_Factory(Providers.asDaggerProvider(notificationEventsApiProvider), Providers.asDaggerProvider(webSocketApiProvider));
  }

  public static DefaultDeviceNotificationRemoteDataSource_Factory create(
      Provider<KosNotificationEventsApi> notificationEventsApiProvider,
      Provider<KosWebSocketApi> webSocketApiProvider) {
    return new DefaultDeviceNotificationRemoteDataSource_Factory(notificationEventsApiProvider, webSocketApiProvider);
  }

  // Can be called with values already in hand to build a data source without any providers.
  public static DefaultDeviceNotificationRemoteDataSource newInstance(
      KosNotificationEventsApi notificationEventsApi, KosWebSocketApi webSocketApi) {
    return new DefaultDeviceNotificationRemoteDataSource(notificationEventsApi, webSocketApi);
  }
}
