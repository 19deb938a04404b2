/*
 * Builds PayloadShutdownGenerator objects from a Security that securityProvider yields when get
 * runs, handing it to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayloadShutdownGenerator_Factory implements Factory<PayloadShutdownGenerator> {
  // A provider is kept rather than a Security so that each get fetches a Security at that moment
  // instead of when the factory is made.
  private final Provider<Security> securityProvider;

  public PayloadShutdownGenerator_Factory(Provider<Security> securityProvider) {
    this.securityProvider = securityProvider;
  }

  @Override
  public PayloadShutdownGenerator get() {
    return newInstance(securityProvider.get());
  }

  public static PayloadShutdownGenerator_Factory create(
      javax.inject.Provider<Security> securityProvider) {
    return new PayloadShutdownGenerator_Factory(Providers.asDaggerProvider(securityProvider));
  }

  public static PayloadShutdownGenerator_Factory create(Provider<Security> securityProvider) {
    // Takes a Dagger Provider directly, so no wrapping is needed, unlike the javax.inject overload
    // above.
    return new PayloadShutdownGenerator_Factory(securityProvider);
  }

  public static PayloadShutdownGenerator newInstance(Security security) {
    return new PayloadShutdownGenerator(security);
  }
}
