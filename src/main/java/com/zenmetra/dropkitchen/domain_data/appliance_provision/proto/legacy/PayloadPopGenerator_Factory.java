/*
 * Makes PayloadPopGenerator objects, each wrapping a Security supplied by securityProvider; the
 * provider is asked again on every get, so whether generators share a Security depends on what
 * that provider returns.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayloadPopGenerator_Factory implements Factory<PayloadPopGenerator> {
  private final Provider<Security> securityProvider;

  public PayloadPopGenerator_Factory(Provider<Security> securityProvider) {
    this.securityProvider = securityProvider;
  }

  @Override
  public PayloadPopGenerator get() {
    return newInstance(securityProvider.get());
  }

  public static PayloadPopGenerator_Factory create(
      javax.inject.Provider<Security> securityProvider) {
    return new PayloadPopGenerator_Factory(Providers.asDaggerProvider(securityProvider));
  }

  public static PayloadPopGenerator_Factory create(Provider<Security> securityProvider) {
    return new PayloadPopGenerator_Factory(securityProvider);
  }

  // Lets callers build a generator from a Security they already hold, bypassing the provider.
  public static PayloadPopGenerator newInstance(Security security) {
    return new PayloadPopGenerator(security);
  }
}
