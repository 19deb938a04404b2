/*
 * Supplies the API base url for injection: get() delegates to the static provideApiBaseUrl, which
 * reads NetworkModule's value, and create() returns one shared stateless instance.
 */
package com.zenmetra.dropkitchen.domain_data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApiBaseUrl();
  }

  public static NetworkModule_ProvideApiBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * provideApiBaseUrl is @JvmStatic, so it is called on the class, not on NetworkModule.INSTANCE.
   */
  public static String provideApiBaseUrl() {
    // Fails with an exception rather than passing a null url to dependents.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideApiBaseUrl());
  }

  private abstract static class InstanceHolder {
    static final NetworkModule_ProvideApiBaseUrlFactory INSTANCE = new NetworkModule_ProvideApiBaseUrlFactory();
  }
}
