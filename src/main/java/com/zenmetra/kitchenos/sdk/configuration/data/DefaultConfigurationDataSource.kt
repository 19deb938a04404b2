/*
 * Holds the configuration in memory: setConfiguration builds a KosConfigurationValues and
 * overwrites any earlier one, and getConfiguration wraps it as a success or reports a failure
 * until the first set.
 */
package com.zenmetra.kitchenos.sdk.configuration.data

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.domain.ConfigurationDataSource
import com.zenmetra.kitchenos.sdk.configuration.model.KosAWSRegion
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues
import com.zenmetra.kitchenos.sdk.configuration.model.KosPlatformEnvironment

internal class DefaultConfigurationDataSource: ConfigurationDataSource {

    /**
     * Null until setConfiguration runs; nothing in this class clears it afterwards.
     */
    private var configuration: KosConfigurationValues? = null

    override fun setConfiguration(
        clientId: String,
        environment: KosPlatformEnvironment,
        region: KosAWSRegion,
        redirectUri: String
    ) {
        // The parameter redirectUri is stored under the oauthRedirectUri field.
        this.configuration = KosConfigurationValues(
            clientId = clientId,
            environment = environment,
            region = region,
            oauthRedirectUri = redirectUri,
        )
    }

    override fun getConfiguration(): KosResult<KosConfigurationValues, KosCommonError> {
        // Returns a failure, not an exception, when called before setConfiguration.
        return configuration?.let {
            KosResult.success(it)
        } ?: KosResult.failure(KosCommonError("Configuration values have not been set"))
    }
}
