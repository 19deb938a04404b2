/*
 * Assembles a Session from three collaborators: a ProvisionTransport, a Security and a
 * PayloadSecurityGenerator. get fetches one of each from its providers at call time and passes
 * them to newInstance, which calls the Session constructor; the factory keeps only the providers,
 * never the objects themselves. Both create overloads end in the same constructor, the
 * javax.inject one after wrapping each provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Session_Factory implements Factory<Session> {
  private final Provider<ProvisionTransport> transportProvider;

  private final Provider<Security> securityProvider;

  private final Provider<PayloadSecurityGenerator> generatorProvider;

  public Session_Factory(Provider<ProvisionTransport> transportProvider,
      Provider<Security> securityProvider,
      Provider<PayloadSecurityGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.securityProvider = securityProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public Session get() {
    // Java evaluates arguments left to right, so the transport is requested first, then the
    // security, then the generator; reordering the arguments here changes that sequence.
    return newInstance(transportProvider.get(), securityProvider.get(), generatorProvider.get());
  }

  public static Session_Factory create(javax.inject.Provider<ProvisionTransport> transportProvider,
      javax.inject.Provider<Security> securityProvider,
      javax.inject.Provider<PayloadSecurityGenerator> generatorProvider) {
    return new Session_Factory(Providers.asDaggerProvider(transportProvider),
        Providers.asDaggerProvider(securityProvider), Providers.asDaggerProvider(generatorProvider));
  }

  public static Session_Factory create(Provider<ProvisionTransport> transportProvider,
      Provider<Security> securityProvider, Provider<PayloadSecurityGenerator> generatorProvider) {
    return new Session_Factory(transportProvider, securityProvider, generatorProvider);
  }

  public static Session newInstance(ProvisionTransport transport, Security security,
      PayloadSecurityGenerator generator) {
    return new Session(transport, security, generator);
  }
}
