/*
 * Dagger factory with no inputs for a CoroutineScope, which it gets from
 * CoroutinesModule.INSTANCE.provideSupervisorCoroutineScope and null-checks.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideSupervisorCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Runs the module method on every get(), and this factory stores no scope of its own.
    return provideSupervisorCoroutineScope();
  }

  public static CoroutinesModule_ProvideSupervisorCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideSupervisorCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideSupervisorCoroutineScope());
  }

  /**
   * Class initialization creates the shared factory once, on the first create() call.
   */
  private abstract static class InstanceHolder {
    static final CoroutinesModule_ProvideSupervisorCoroutineScopeFactory INSTANCE = new CoroutinesModule_ProvideSupervisorCoroutineScopeFactory();
  }
}
