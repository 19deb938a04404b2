/*
 * Supplies a ConnectivityManager for Dagger by taking a Context from its provider and delegating
 * to NetworkStatusModule.Companion.provideConnectivityManager. The static
 * provideConnectivityManager both makes the call and checks that the result is not null. The
 * instance get method only adds the provider lookup.
 */
package com.zenmetra.dropkitchen.support.network_status.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkStatusModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public NetworkStatusModule_Companion_ProvideConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // A new Context lookup and module call happen on every get.
    return provideConnectivityManager(contextProvider.get());
  }

  public static NetworkStatusModule_Companion_ProvideConnectivityManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new NetworkStatusModule_Companion_ProvideConnectivityManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkStatusModule_Companion_ProvideConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new NetworkStatusModule_Companion_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null manager.
    return Preconditions.checkNotNullFromProvides(NetworkStatusModule.Companion.provideConnectivityManager(context));
  }
}
