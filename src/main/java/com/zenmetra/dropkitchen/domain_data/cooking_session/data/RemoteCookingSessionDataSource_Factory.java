/*
 * Supplies RemoteCookingSessionDataSource instances to Dagger from two providers, one for
 * CookingSessionApi and one for KosApplianceControlApi. Either create overload stores the
 * providers, converting javax.inject providers with Providers.asDaggerProvider first; get()
 * resolves both and passes them to newInstance, which calls the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi;
import com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemoteCookingSessionDataSource_Factory implements Factory<RemoteCookingSessionDataSource> {
  private final Provider<CookingSessionApi> cookingSessionApiProvider;

  private final Provider<KosApplianceControlApi> kosApplianceControlApiProvider;

  public RemoteCookingSessionDataSource_Factory(Provider<CookingSessionApi> cookingSessionApiProvider,
      Provider<KosApplianceControlApi> kosApplianceControlApiProvider) {
    this.cookingSessionApiProvider = cookingSessionApiProvider;
    this.kosApplianceControlApiProvider = kosApplianceControlApiProvider;
  }

  @Override
  public RemoteCookingSessionDataSource get() {
    // Resolves both providers on every call, so each get() builds a new data source; whether the
    // API objects are shared depends on the providers.
    return newInstance(cookingSessionApiProvider.get(), kosApplianceControlApiProvider.get());
  }

  public static RemoteCookingSessionDataSource_Factory create(
      javax.inject.Provider<CookingSessionApi> cookingSessionApiProvider,
      javax.inject.Provider<KosApplianceControlApi> kosApplianceControlApiProvider) {
    // Wrapping gives both overloads the same stored provider type.
    return new RemoteCookingSessionDataSource_Factory(Providers.asDaggerProvider(cookingSessionApiProvider), Providers.asDaggerProvider(kosApplianceControlApiProvider));
  }

  public static RemoteCookingSessionDataSource_Factory create(
      Provider<CookingSessionApi> cookingSessionApiProvider,
      Provider<KosApplianceControlApi> kosApplianceControlApiProvider) {
    return new RemoteCookingSessionDataSource_Factory(cookingSessionApiProvider, kosApplianceControlApiProvider);
  }

  public static RemoteCookingSessionDataSource newInstance(CookingSessionApi cookingSessionApi,
      KosApplianceControlApi kosApplianceControlApi) {
    // Argument order matches the constructor: the session API first, the appliance control API
    // second.
    return new RemoteCookingSessionDataSource(cookingSessionApi, kosApplianceControlApi);
  }
}
