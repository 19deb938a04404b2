/*
 * Builds PayloadDeviceConfigGenerator objects around a Security: get asks securityProvider for a
 * Security at call time and passes it to newInstance, so this factory holds no Security itself.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayloadDeviceConfigGenerator_Factory implements Factory<PayloadDeviceConfigGenerator> {
  private final Provider<Security> securityProvider;

  public PayloadDeviceConfigGenerator_Factory(Provider<Security> securityProvider) {
    this.securityProvider = securityProvider;
  }

  @Override
  public PayloadDeviceConfigGenerator get() {
    return newInstance(securityProvider.get());
  }

  public static PayloadDeviceConfigGenerator_Factory create(
      javax.inject.Provider<Security> securityProvider) {
    // asDaggerProvider adapts the javax.inject.Provider to the Dagger Provider type the
    // constructor takes; the other overload skips this step.
    return new PayloadDeviceConfigGenerator_Factory(Providers.asDaggerProvider(securityProvider));
  }

  public static PayloadDeviceConfigGenerator_Factory create(Provider<Security> securityProvider) {
    return new PayloadDeviceConfigGenerator_Factory(securityProvider);
  }

  public static PayloadDeviceConfigGenerator newInstance(Security security) {
    return new PayloadDeviceConfigGenerator(security);
  }
}
