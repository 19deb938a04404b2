/*
 * Builds GetRedirectToRouteUseCase objects for Dagger's object graph, using a
 * NavigationRouteRepository taken from a provider that the factory holds. When Dagger calls get(),
 * the factory asks the provider for a repository and passes it to newInstance, so every call
 * returns a new use case.
 */
package com.zenmetra.dropkitchen.support.tools.route;

import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRedirectToRouteUseCase_Factory implements Factory<GetRedirectToRouteUseCase> {
  // Asked for a repository on every get(); whether callers share one repository depends only on
  // how this provider is scoped.
  private final Provider<NavigationRouteRepository> repositoryProvider;

  public GetRedirectToRouteUseCase_Factory(Provider<NavigationRouteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRedirectToRouteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRedirectToRouteUseCase_Factory create(
      javax.inject.Provider<NavigationRouteRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider, so both create overloads store
    // the same Dagger Provider type.
    return new GetRedirectToRouteUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetRedirectToRouteUseCase_Factory create(
      Provider<NavigationRouteRepository> repositoryProvider) {
    return new GetRedirectToRouteUseCase_Factory(repositoryProvider);
  }

  // Calls the constructor directly, with no provider and no null check, so callers outside Dagger
  // can use it too.
  public static GetRedirectToRouteUseCase newInstance(NavigationRouteRepository repository) {
    return new GetRedirectToRouteUseCase(repository);
  }
}
