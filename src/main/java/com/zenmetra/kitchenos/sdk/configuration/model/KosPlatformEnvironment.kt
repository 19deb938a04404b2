/*
 * Names the platform environment a KosConfigurationValues targets, one of three.
 */
package com.zenmetra.kitchenos.sdk.configuration.model

enum class KosPlatformEnvironment {
    DEV,
    STAGE,
    PRODUCTION
}
