/*
 * Builds SessionSetup objects for Dagger from a BLE provisioning transport, a Session and a
 * PayloadDeviceConfigGenerator. The three providers are stored once at construction. Each get()
 * call asks every provider for a value in turn and passes the results to newInstance, which calls
 * the SessionSetup constructor. The static create overloads are the entry points: one accepts
 * javax.inject providers and adapts them, and the other takes Dagger's own provider type
 * unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.session.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadDeviceConfigGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.Session;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionSetup_Factory implements Factory<SessionSetup> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<PayloadDeviceConfigGenerator> deviceConfigGeneratorProvider;

  public SessionSetup_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<Session> sessionProvider,
      Provider<PayloadDeviceConfigGenerator> deviceConfigGeneratorProvider) {
    this.transportProvider = transportProvider;
    this.sessionProvider = sessionProvider;
    this.deviceConfigGeneratorProvider = deviceConfigGeneratorProvider;
  }

  @Override
  public SessionSetup get() {
    // Providers are queried on every call, so whether the transport or session is shared between
    // SessionSetup instances depends on how those providers are scoped.
    return newInstance(transportProvider.get(), sessionProvider.get(), deviceConfigGeneratorProvider.get());
  }

  public static SessionSetup_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<PayloadDeviceConfigGenerator> deviceConfigGeneratorProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
    // overloads end up with the same field types.
    return new SessionSetup_Factory(Providers.asDaggerProvider(transportProvider), Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(deviceConfigGeneratorProvider));
  }

  public static SessionSetup_Factory create(Provider<BleProvisionTransport> transportProvider,
      Provider<Session> sessionProvider,
      Provider<PayloadDeviceConfigGenerator> deviceConfigGeneratorProvider) {
    return new SessionSetup_Factory(transportProvider, sessionProvider, deviceConfigGeneratorProvider);
  }

  public static SessionSetup newInstance(BleProvisionTransport transport, Session session,
      PayloadDeviceConfigGenerator deviceConfigGenerator) {
    return new SessionSetup(transport, session, deviceConfigGenerator);
  }
}
