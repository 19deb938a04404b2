/*
 * Supplies DefaultDeviceIntegrationRepository objects through Dagger's Factory interface. The
 * repository takes no constructor arguments, so get and newInstance return a new instance per
 * call, while create always hands out one lazily built factory.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration;

import dagger.internal.Factory;

/**
 * A provider-factory class for {@link DefaultDeviceIntegrationRepository}
 * so that it can be locally instantiated by suppliers
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DefaultDeviceIntegrationRepository_Factory implements Factory<DefaultDeviceIntegrationRepository> {
    @Override
    public DefaultDeviceIntegrationRepository get() {
        return newInstance();
    }

    // The holder class is initialized on first access, so the single factory is created once and
    // JVM class initialization makes that thread safe.
    public static DefaultDeviceIntegrationRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultDeviceIntegrationRepository newInstance() {
        return new DefaultDeviceIntegrationRepository();
    }

    private abstract static class InstanceHolder {
        static final DefaultDeviceIntegrationRepository_Factory INSTANCE = new DefaultDeviceIntegrationRepository_Factory();
    }
}
