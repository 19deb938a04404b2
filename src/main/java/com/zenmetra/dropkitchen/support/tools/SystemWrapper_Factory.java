/*
 * Dagger factory for the dependency-free SystemWrapper: get() calls its no-argument constructor.
 */
package com.zenmetra.dropkitchen.support.tools;

import dagger.internal.Factory;

public final class SystemWrapper_Factory implements Factory<SystemWrapper> {
  @Override
  public SystemWrapper get() {
    return newInstance();
  }

  public static SystemWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemWrapper newInstance() {
    return new SystemWrapper();
  }

  /**
   * The holder gives one shared factory, built by class initialization on the first create() call.
   */
  private abstract static class InstanceHolder {
    static final SystemWrapper_Factory INSTANCE = new SystemWrapper_Factory();
  }
}
