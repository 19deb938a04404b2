/*
 * Assembles DefaultPushNotificationRepository from four dependencies: a remote data source, a
 * local data source, a FirebaseMessaging data source and an AppDispatcher. Each dependency sits
 * behind its own provider, and get() resolves all four afresh and passes them to newInstance,
 * which can also be called directly when the caller already holds the objects. The create
 * overloads differ only in whether the providers still need adapting from javax.inject to Dagger's
 * own provider type.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultPushNotificationRepository_Factory implements Factory<DefaultPushNotificationRepository> {
  private final Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider;

  private final Provider<PushNotificationsLocalDataSource> pushNotificationsLocalDataSourceProvider;

  private final Provider<FirebaseMessagingDataSource> firebaseMessagingDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  /**
   * The four parameters all have distinct types, so passing them out of order fails to compile
   * rather than silently wiring the wrong dependency.
   */
  public DefaultPushNotificationRepository_Factory(
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<PushNotificationsLocalDataSource> pushNotificationsLocalDataSourceProvider,
      Provider<FirebaseMessagingDataSource> firebaseMessagingDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.pushNotificationsRemoteDataSourceProvider = pushNotificationsRemoteDataSourceProvider;
    this.pushNotificationsLocalDataSourceProvider = pushNotificationsLocalDataSourceProvider;
    this.firebaseMessagingDataSourceProvider = firebaseMessagingDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultPushNotificationRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order remote,
    // local, Firebase, dispatcher; if one throws, the later ones are never queried and no
    // repository is built.
    return newInstance(pushNotificationsRemoteDataSourceProvider.get(), pushNotificationsLocalDataSourceProvider.get(), firebaseMessagingDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultPushNotificationRepository_Factory create(
      javax.inject.Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      javax.inject.Provider<PushNotificationsLocalDataSource> pushNotificationsLocalDataSourceProvider,
      javax.inject.Provider<FirebaseMessagingDataSource> firebaseMessagingDataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so the single
    // constructor can accept Dagger's provider type.
    return new DefaultPushNotificationRepository_Factory(Providers.asDaggerProvider(pushNotificationsRemoteDataSourceProvider), Providers.asDaggerProvider(pushNotificationsLocalDataSourceProvider), Providers.asDaggerProvider(firebaseMessagingDataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultPushNotificationRepository_Factory create(
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<PushNotificationsLocalDataSource> pushNotificationsLocalDataSourceProvider,
      Provider<FirebaseMessagingDataSource> firebaseMessagingDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultPushNotificationRepository_Factory(pushNotificationsRemoteDataSourceProvider, pushNotificationsLocalDataSourceProvider, firebaseMessagingDataSourceProvider, appDispatcherProvider);
  }

  public static DefaultPushNotificationRepository newInstance(
      PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource,
      PushNotificationsLocalDataSource pushNotificationsLocalDataSource,
      FirebaseMessagingDataSource firebaseMessagingDataSource, AppDispatcher appDispatcher) {
    return new DefaultPushNotificationRepository(pushNotificationsRemoteDataSource, pushNotificationsLocalDataSource, firebaseMessagingDataSource, appDispatcher);
  }
}
