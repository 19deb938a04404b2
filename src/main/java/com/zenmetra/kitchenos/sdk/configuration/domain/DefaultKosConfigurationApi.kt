/*
 * Implements KosConfigurationApi by forwarding both calls straight to the injected
 * ConfigurationDataSource, adding no validation, caching or error mapping of its own.
 */
package com.zenmetra.kitchenos.sdk.configuration.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.configuration.model.KosAWSRegion
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues
import com.zenmetra.kitchenos.sdk.configuration.model.KosPlatformEnvironment

/**
 * @see KosConfigurationApi
 */
internal class DefaultKosConfigurationApi(
    private val dataSource: ConfigurationDataSource
) : KosConfigurationApi {

    /**
     * oauthRedirectUri is passed into the data source's redirectUri position, so the argument
     * order must keep matching that signature.
     */
    override fun setConfiguration(
        clientId: String,
        environment: KosPlatformEnvironment,
        region: KosAWSRegion,
        oauthRedirectUri: String
    ) = dataSource.setConfiguration(clientId, environment, region, oauthRedirectUri)

    /**
     * The data source's KosResult, success or KosCommonError, is returned unchanged.
     */
    override fun getConfiguration(): KosResult<KosConfigurationValues, KosCommonError> =
        dataSource.getConfiguration()
}
