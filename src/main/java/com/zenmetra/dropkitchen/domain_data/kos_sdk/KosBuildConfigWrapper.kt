package com.zenmetra.dropkitchen.domain_data.kos_sdk

import com.zenmetra.dropkitchen.support.tools.Environment

/**
 * Holds the settings mapped into KosConfigurationValues; region must name a KosAWSRegion after
 * mapping.
 */
interface KosBuildConfigWrapper {

    val environment: Environment
    val appClientId: String
    val region: String
    val oauthRedirectUrl: String

}
