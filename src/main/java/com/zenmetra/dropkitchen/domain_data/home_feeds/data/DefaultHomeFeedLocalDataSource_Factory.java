/*
 * Supplies DefaultHomeFeedLocalDataSource, which takes no arguments: get() builds a new one on
 * each call, while create() returns the single factory held below.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data;

import dagger.internal.Factory;

public final class DefaultHomeFeedLocalDataSource_Factory implements Factory<DefaultHomeFeedLocalDataSource> {
  @Override
  public DefaultHomeFeedLocalDataSource get() {
    return newInstance();
  }

  public static DefaultHomeFeedLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHomeFeedLocalDataSource newInstance() {
    return new DefaultHomeFeedLocalDataSource();
  }

  /**
   * INSTANCE is built on the first create() call and only once, under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final DefaultHomeFeedLocalDataSource_Factory INSTANCE = new DefaultHomeFeedLocalDataSource_Factory();
  }
}
