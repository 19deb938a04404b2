/*
 * Supplies DefaultEphemeralNotificationRepository objects through Dagger. The constructor stores a
 * provider for the data source, and each get() pulls a data source from it and passes it to
 * newInstance, which calls the repository constructor. The two create overloads differ only in the
 * provider type they accept; a javax.inject provider is wrapped first.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultEphemeralNotificationRepository_Factory implements Factory<DefaultEphemeralNotificationRepository> {
  private final Provider<EphemeralNotificationDataSource> dataSourceProvider;

  public DefaultEphemeralNotificationRepository_Factory(
      Provider<EphemeralNotificationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultEphemeralNotificationRepository get() {
    // The provider is asked again on each call. Whether two repositories share one data source
    // therefore depends on that provider's scope, not on this factory.
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultEphemeralNotificationRepository_Factory create(
      javax.inject.Provider<EphemeralNotificationDataSource> dataSourceProvider) {
    return new DefaultEphemeralNotificationRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  public static DefaultEphemeralNotificationRepository_Factory create(
      Provider<EphemeralNotificationDataSource> dataSourceProvider) {
    return new DefaultEphemeralNotificationRepository_Factory(dataSourceProvider);
  }

  public static DefaultEphemeralNotificationRepository newInstance(
      EphemeralNotificationDataSource dataSource) {
    return new DefaultEphemeralNotificationRepository(dataSource);
  }
}
