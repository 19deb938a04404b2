/*
 * Supplies DefaultDevicePairingPayloadGenerator objects through Dagger's Factory interface. The
 * generator needs no dependencies, so each get or newInstance call builds a new one, while create
 * returns a single shared factory.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing;

import dagger.internal.Factory;

/**
 * A provider-factory class for {@link DefaultDevicePairingPayloadGenerator}
 * so that it can be locally instantiated by suppliers
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DefaultDevicePairingPayloadGenerator_Factory implements Factory<DefaultDevicePairingPayloadGenerator> {
    @Override
    public DefaultDevicePairingPayloadGenerator get() {
        return newInstance();
    }

    // Returns the same factory each time. It is created lazily when the holder class is first
    // initialized, and the JVM guarantees that happens once.
    public static DefaultDevicePairingPayloadGenerator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultDevicePairingPayloadGenerator newInstance() {
        return new DefaultDevicePairingPayloadGenerator();
    }

    private abstract static class InstanceHolder {
        static final DefaultDevicePairingPayloadGenerator_Factory INSTANCE = new DefaultDevicePairingPayloadGenerator_Factory();
    }
}
