/*
 * Dagger factory that assembles a KitchenOSUserAuthDataSource from a KosUserApi, a
 * KosAuthenticationApi and a DeleteUserApi. Callers obtain it through either create overload and
 * then call get(), which pulls one value from each provider and forwards them to newInstance,
 * where the data source constructor runs. No instance is cached, so every get() yields a separate
 * data source.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.DeleteUserApi;
import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi;
import com.zenmetra.kitchenos.sdk.user.KosUserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSUserAuthDataSource_Factory implements Factory<KitchenOSUserAuthDataSource> {
  /**
   * The providers are read only inside get(), not at construction, so building the factory does
   * not yet create any API object.
   */
  private final Provider<KosUserApi> kosUserApiProvider;

  private final Provider<KosAuthenticationApi> kosAuthenticationApiProvider;

  private final Provider<DeleteUserApi> deleteUserApiProvider;

  public KitchenOSUserAuthDataSource_Factory(Provider<KosUserApi> kosUserApiProvider,
      Provider<KosAuthenticationApi> kosAuthenticationApiProvider,
      Provider<DeleteUserApi> deleteUserApiProvider) {
    this.kosUserApiProvider = kosUserApiProvider;
    this.kosAuthenticationApiProvider = kosAuthenticationApiProvider;
    this.deleteUserApiProvider = deleteUserApiProvider;
  }

  @Override
  public KitchenOSUserAuthDataSource get() {
    // The argument order must match the constructor's parameter order: user API, then
    // authentication API, then delete-user API.
    return newInstance(kosUserApiProvider.get(), kosAuthenticationApiProvider.get(), deleteUserApiProvider.get());
  }

  public static KitchenOSUserAuthDataSource_Factory create(
      javax.inject.Provider<KosUserApi> kosUserApiProvider,
      javax.inject.Provider<KosAuthenticationApi> kosAuthenticationApiProvider,
      javax.inject.Provider<DeleteUserApi> deleteUserApiProvider) {
    // The javax.inject overload converts each provider with Providers.asDaggerProvider and then
    // uses the same constructor as the other overload.
    return new KitchenOSUserAuthDataSource_Factory(Providers.asDaggerProvider(kosUserApiProvider), Providers.asDaggerProvider(kosAuthenticationApiProvider), Providers.asDaggerProvider(deleteUserApiProvider));
  }

  public static KitchenOSUserAuthDataSource_Factory create(
      Provider<KosUserApi> kosUserApiProvider,
      Provider<KosAuthenticationApi> kosAuthenticationApiProvider,
      Provider<DeleteUserApi> deleteUserApiProvider) {
    return new KitchenOSUserAuthDataSource_Factory(kosUserApiProvider, kosAuthenticationApiProvider, deleteUserApiProvider);
  }

  public static KitchenOSUserAuthDataSource newInstance(KosUserApi kosUserApi,
      KosAuthenticationApi kosAuthenticationApi, DeleteUserApi deleteUserApi) {
    return new KitchenOSUserAuthDataSource(kosUserApi, kosAuthenticationApi, deleteUserApi);
  }
}
