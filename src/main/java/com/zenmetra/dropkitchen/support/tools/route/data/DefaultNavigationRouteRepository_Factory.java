/*
 * Supplies DefaultNavigationRouteRepository objects to Dagger, each built around a
 * NavigationRouteSource taken from the held provider. get() resolves the source when it is called,
 * not when the factory is built, and passes it to newInstance, so every call returns a new
 * repository.
 */
package com.zenmetra.dropkitchen.support.tools.route.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultNavigationRouteRepository_Factory implements Factory<DefaultNavigationRouteRepository> {
  // Resolved on each get(); the source is only shared if the provider behind it is scoped to
  // return one instance.
  private final Provider<NavigationRouteSource> dataSourceProvider;

  public DefaultNavigationRouteRepository_Factory(
      Provider<NavigationRouteSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultNavigationRouteRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultNavigationRouteRepository_Factory create(
      javax.inject.Provider<NavigationRouteSource> dataSourceProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type so the constructor receives one
    // kind of provider.
    return new DefaultNavigationRouteRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  public static DefaultNavigationRouteRepository_Factory create(
      Provider<NavigationRouteSource> dataSourceProvider) {
    return new DefaultNavigationRouteRepository_Factory(dataSourceProvider);
  }

  // Direct construction path that takes a ready source and does no null check.
  public static DefaultNavigationRouteRepository newInstance(NavigationRouteSource dataSource) {
    return new DefaultNavigationRouteRepository(dataSource);
  }
}
