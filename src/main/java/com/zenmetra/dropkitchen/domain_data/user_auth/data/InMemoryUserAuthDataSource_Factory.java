/*
 * Dagger factory for InMemoryUserAuthDataSource, which takes no dependencies; get() builds a new
 * data source on each call, while create() hands back one shared factory.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data;

import dagger.internal.Factory;

public final class InMemoryUserAuthDataSource_Factory implements Factory<InMemoryUserAuthDataSource> {
  @Override
  public InMemoryUserAuthDataSource get() {
    return newInstance();
  }

  public static InMemoryUserAuthDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryUserAuthDataSource newInstance() {
    return new InMemoryUserAuthDataSource();
  }

  /**
   * The JVM initializes this holder once, on the first use of create().
   */
  private abstract static class InstanceHolder {
    static final InMemoryUserAuthDataSource_Factory INSTANCE = new InMemoryUserAuthDataSource_Factory();
  }
}
