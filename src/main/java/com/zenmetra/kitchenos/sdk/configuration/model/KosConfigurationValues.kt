/*
 * Immutable holder of the client id, environment, region and OAuth redirect URI.
 */
package com.zenmetra.kitchenos.sdk.configuration.model

data class KosConfigurationValues(
    val clientId: String,
    val environment: KosPlatformEnvironment,
    val region: KosAWSRegion,
    val oauthRedirectUri: String,
)
