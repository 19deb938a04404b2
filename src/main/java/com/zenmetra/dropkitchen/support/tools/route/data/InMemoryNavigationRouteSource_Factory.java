/*
 * Supplies new InMemoryNavigationRouteSource objects to Dagger through one shared, stateless
 * factory instance, because the source needs no dependencies.
 */
package com.zenmetra.dropkitchen.support.tools.route.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InMemoryNavigationRouteSource_Factory implements Factory<InMemoryNavigationRouteSource> {
  @Override
  public InMemoryNavigationRouteSource get() {
    // Every get() builds a fresh source; nothing is cached here.
    return newInstance();
  }

  public static InMemoryNavigationRouteSource_Factory create() {
    // The JVM initializes InstanceHolder on its first access, so the single factory is created
    // lazily and only once, with no locking.
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryNavigationRouteSource newInstance() {
    return new InMemoryNavigationRouteSource();
  }

  private static final class InstanceHolder {
    private static final InMemoryNavigationRouteSource_Factory INSTANCE = new InMemoryNavigationRouteSource_Factory();
  }
}
