/*
 * Creates PayloadWiFiGenerator objects, each given the Security returned by securityProvider at
 * the time get is called.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayloadWiFiGenerator_Factory implements Factory<PayloadWiFiGenerator> {
  private final Provider<Security> securityProvider;

  public PayloadWiFiGenerator_Factory(Provider<Security> securityProvider) {
    this.securityProvider = securityProvider;
  }

  @Override
  public PayloadWiFiGenerator get() {
    return newInstance(securityProvider.get());
  }

  public static PayloadWiFiGenerator_Factory create(
      javax.inject.Provider<Security> securityProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so both provider types end
    // up in the same constructor.
    return new PayloadWiFiGenerator_Factory(Providers.asDaggerProvider(securityProvider));
  }

  public static PayloadWiFiGenerator_Factory create(Provider<Security> securityProvider) {
    return new PayloadWiFiGenerator_Factory(securityProvider);
  }

  public static PayloadWiFiGenerator newInstance(Security security) {
    // Callers with a Security in hand can use this directly; it always makes a new generator.
    return new PayloadWiFiGenerator(security);
  }
}
