/*
 * Converts app build settings into the SDK's KosConfigurationValues, translating the app
 * environment and the region string into SDK enums.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk

import com.zenmetra.dropkitchen.support.tools.Environment
import com.zenmetra.kitchenos.sdk.configuration.model.KosAWSRegion
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues
import com.zenmetra.kitchenos.sdk.configuration.model.KosPlatformEnvironment

fun KosBuildConfigWrapper.toKosConfigurationValues(): KosConfigurationValues {
    // Arguments are positional, so their order must match the KosConfigurationValues constructor.
    return KosConfigurationValues(
        appClientId,
        environment.toKosEnvironment(),
        region.toKosAwsRegion(),
        oauthRedirectUrl
    )
}

private fun Environment.toKosEnvironment(): KosPlatformEnvironment {
    return when (this) {
        Environment.Development -> KosPlatformEnvironment.DEV
        Environment.Stage -> KosPlatformEnvironment.STAGE
        Environment.Production -> KosPlatformEnvironment.PRODUCTION
    }
}

// e.g. "us-east-2" -> US_EAST_2
private fun String.toKosAwsRegion(): KosAWSRegion {
    // Unknown region names make valueOf throw IllegalArgumentException rather than fall back to a
    // default.
    return KosAWSRegion.valueOf(replace('-', '_').uppercase())
}
