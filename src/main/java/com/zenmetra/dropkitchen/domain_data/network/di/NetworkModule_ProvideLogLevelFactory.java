/*
 * Dagger factory for FrescoNetwork.LogLevel that takes no inputs, so one shared instance serves
 * every create() call, and get() returns the non-null value from
 * NetworkModule.INSTANCE.provideLogLevel().
 */
package com.zenmetra.dropkitchen.domain_data.network.di;

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideLogLevelFactory implements Factory<FrescoNetwork.LogLevel> {
  @Override
  public FrescoNetwork.LogLevel get() {
    return provideLogLevel();
  }

  public static NetworkModule_ProvideLogLevelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrescoNetwork.LogLevel provideLogLevel() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLogLevel());
  }

  /**
   * The holder class delays building the shared instance until create() first reads INSTANCE, and
   * JVM class initialization runs that only once.
   */
  private abstract static class InstanceHolder {
    static final NetworkModule_ProvideLogLevelFactory INSTANCE = new NetworkModule_ProvideLogLevelFactory();
  }
}
