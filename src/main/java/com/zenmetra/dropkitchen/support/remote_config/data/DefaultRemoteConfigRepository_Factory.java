/*
 * Builds DefaultRemoteConfigRepository objects for Dagger from a RemoteConfigDataSource provider.
 * Each get fetches a data source and passes it through newInstance to the repository constructor.
 */
package com.zenmetra.dropkitchen.support.remote_config.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultRemoteConfigRepository_Factory implements Factory<DefaultRemoteConfigRepository> {
  private final Provider<RemoteConfigDataSource> dataSourceProvider;

  public DefaultRemoteConfigRepository_Factory(
      Provider<RemoteConfigDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultRemoteConfigRepository get() {
    // Builds a new repository on every call.
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultRemoteConfigRepository_Factory create(
      javax.inject.Provider<RemoteConfigDataSource> dataSourceProvider) {
    return new DefaultRemoteConfigRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  public static DefaultRemoteConfigRepository_Factory create(
      Provider<RemoteConfigDataSource> dataSourceProvider) {
    return new DefaultRemoteConfigRepository_Factory(dataSourceProvider);
  }

  // Constructs without any provider, so code holding a data source can build a repository
  // directly.
  public static DefaultRemoteConfigRepository newInstance(RemoteConfigDataSource dataSource) {
    return new DefaultRemoteConfigRepository(dataSource);
  }
}
