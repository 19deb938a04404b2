/*
 * Supplies InMemoryLocalCookingSessionDataSource instances to Dagger; the factory needs no
 * dependencies, so one shared factory object is reused while get() constructs a fresh data source
 * on each call.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data;

import dagger.internal.Factory;

public final class InMemoryLocalCookingSessionDataSource_Factory implements Factory<InMemoryLocalCookingSessionDataSource> {
  @Override
  public InMemoryLocalCookingSessionDataSource get() {
    return newInstance();
  }

  public static InMemoryLocalCookingSessionDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryLocalCookingSessionDataSource newInstance() {
    return new InMemoryLocalCookingSessionDataSource();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs.
   */
  private abstract static class InstanceHolder {
    static final InMemoryLocalCookingSessionDataSource_Factory INSTANCE = new InMemoryLocalCookingSessionDataSource_Factory();
  }
}
