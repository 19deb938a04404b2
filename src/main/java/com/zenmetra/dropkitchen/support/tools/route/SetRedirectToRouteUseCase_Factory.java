/*
 * Builds SetRedirectToRouteUseCase objects for Dagger, getting a NavigationRouteRepository from
 * the stored provider each time get() is called. The repository goes through newInstance to the
 * constructor, so every call returns a new use case.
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
public final class SetRedirectToRouteUseCase_Factory implements Factory<SetRedirectToRouteUseCase> {
  // Queried again on each get(); the provider's own scoping decides whether the repository
  // instance is reused.
  private final Provider<NavigationRouteRepository> repositoryProvider;

  public SetRedirectToRouteUseCase_Factory(Provider<NavigationRouteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetRedirectToRouteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetRedirectToRouteUseCase_Factory create(
      javax.inject.Provider<NavigationRouteRepository> repositoryProvider) {
    // The javax.inject overload wraps its argument with Providers.asDaggerProvider and then builds
    // the factory in the same way as the Dagger Provider overload below.
    return new SetRedirectToRouteUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetRedirectToRouteUseCase_Factory create(
      Provider<NavigationRouteRepository> repositoryProvider) {
    return new SetRedirectToRouteUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository the caller supplies, without going through a provider.
  public static SetRedirectToRouteUseCase newInstance(NavigationRouteRepository repository) {
    return new SetRedirectToRouteUseCase(repository);
  }
}
