/*
 * Public contract for writing the SDK's client settings and reading them back as a KosResult that
 * carries a KosCommonError on failure.
 */
package com.zenmetra.kitchenos.sdk.configuration

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.model.KosAWSRegion
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues
import com.zenmetra.kitchenos.sdk.configuration.model.KosPlatformEnvironment

public interface KosConfigurationApi {
    public fun getConfiguration(): KosResult<KosConfigurationValues, KosCommonError>

    /**
     * Takes all four values together; no partial update is offered.
     */
    public fun setConfiguration(clientId: String, environment: KosPlatformEnvironment, region: KosAWSRegion, oauthRedirectUri: String)
}
