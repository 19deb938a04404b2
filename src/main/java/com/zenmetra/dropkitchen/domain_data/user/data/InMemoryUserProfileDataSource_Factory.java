/*
 * Supplies InMemoryUserProfileDataSource objects, which need no dependencies, so one shared
 * factory serves every caller.
 */
package com.zenmetra.dropkitchen.domain_data.user.data;

import dagger.internal.Factory;

public final class InMemoryUserProfileDataSource_Factory implements Factory<InMemoryUserProfileDataSource> {
  @Override
  public InMemoryUserProfileDataSource get() {
    return newInstance();
  }

  public static InMemoryUserProfileDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryUserProfileDataSource newInstance() {
    return new InMemoryUserProfileDataSource();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every create()
   * returns the same factory while get() still builds a new data source.
   */
  private abstract static class InstanceHolder {
    static final InMemoryUserProfileDataSource_Factory INSTANCE = new InMemoryUserProfileDataSource_Factory();
  }
}
