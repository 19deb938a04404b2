/*
 * Supplies fixed SDK settings, taking only the environment from its caller.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk

import com.zenmetra.dropkitchen.support.tools.Environment

data class DefaultKosBuildConfigWrapper (
    override val environment: Environment
): KosBuildConfigWrapper {
    override val appClientId: String = "YOUR_APP_CLIENT_ID"
    /**
     * This must map to a KosAWSRegion constant through toKosAwsRegion, or valueOf throws.
     */
    override val region: String = "us-east-2"
    override val oauthRedirectUrl: String = "example://callback"
}
