/*
 * Dagger factory for AppDispatcher with no inputs. get() calls the static
 * CoroutinesModule.provideAppDispatcher and rejects a null result.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvideAppDispatcherFactory implements Factory<AppDispatcher> {
  @Override
  public AppDispatcher get() {
    return provideAppDispatcher();
  }

  public static CoroutinesModule_ProvideAppDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatcher provideAppDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.provideAppDispatcher());
  }

  /**
   * Lazy holder: the single factory instance is created when create() first touches this class.
   */
  private abstract static class InstanceHolder {
    static final CoroutinesModule_ProvideAppDispatcherFactory INSTANCE = new CoroutinesModule_ProvideAppDispatcherFactory();
  }
}
