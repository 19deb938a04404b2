/*
 * Builds RemoteRemoteConfigDataSource objects for Dagger from a FirebaseRemoteConfig provider. On
 * get, the factory fetches a FirebaseRemoteConfig instance and passes it through newInstance to
 * the data source constructor.
 */
package com.zenmetra.dropkitchen.support.remote_config.data;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteRemoteConfigDataSource_Factory implements Factory<RemoteRemoteConfigDataSource> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteRemoteConfigDataSource_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteRemoteConfigDataSource get() {
    // Calls the provider once per get and wraps the result in a new data source.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteRemoteConfigDataSource_Factory create(
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteRemoteConfigDataSource_Factory(Providers.asDaggerProvider(remoteConfigProvider));
  }

  public static RemoteRemoteConfigDataSource_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteRemoteConfigDataSource_Factory(remoteConfigProvider);
  }

  // Constructs without any provider, for callers that already have a FirebaseRemoteConfig.
  public static RemoteRemoteConfigDataSource newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteRemoteConfigDataSource(remoteConfig);
  }
}
