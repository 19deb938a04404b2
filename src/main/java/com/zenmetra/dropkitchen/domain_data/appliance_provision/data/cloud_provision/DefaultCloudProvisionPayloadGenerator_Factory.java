/*
 * Builds DefaultCloudProvisionPayloadGenerator objects through Dagger's Factory interface; because
 * the generator's constructor takes no arguments, get and newInstance return a new generator on
 * every call, while create always returns one shared factory.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision;

import dagger.internal.Factory;

/**
 * A provider-factory class for {@link DefaultCloudProvisionPayloadGenerator}
 * so that it can be locally instantiated by suppliers
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DefaultCloudProvisionPayloadGenerator_Factory implements Factory<DefaultCloudProvisionPayloadGenerator> {
    @Override
    public DefaultCloudProvisionPayloadGenerator get() {
        return newInstance();
    }

    // Returns the same factory each time. The holder class creates it when first accessed, and JVM
    // class initialization keeps that creation single and thread safe.
    public static DefaultCloudProvisionPayloadGenerator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultCloudProvisionPayloadGenerator newInstance() {
        return new DefaultCloudProvisionPayloadGenerator();
    }

    private abstract static class InstanceHolder {
        static final DefaultCloudProvisionPayloadGenerator_Factory INSTANCE = new DefaultCloudProvisionPayloadGenerator_Factory();
    }
}
