/*
 * Supplies DefaultLocalFiltersDataSource, which takes no dependencies, so get() just calls its
 * no-argument constructor and create() hands back one shared factory.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data;

import dagger.internal.Factory;

public final class DefaultLocalFiltersDataSource_Factory implements Factory<DefaultLocalFiltersDataSource> {
  @Override
  public DefaultLocalFiltersDataSource get() {
    return newInstance();
  }

  public static DefaultLocalFiltersDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLocalFiltersDataSource newInstance() {
    return new DefaultLocalFiltersDataSource();
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE, and JVM
   * class initialization runs that setup only once.
   */
  private static final class InstanceHolder {
    private static final DefaultLocalFiltersDataSource_Factory INSTANCE = new DefaultLocalFiltersDataSource_Factory();
  }
}
