package com.zenmetra.kitchenos.sdk.configuration.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.model.KosAWSRegion
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues
import com.zenmetra.kitchenos.sdk.configuration.model.KosPlatformEnvironment

/**
 * Allows the storage and retrieval of the configuration for the current platform.
 * Use the KosConfigurationApi instead.
 */
internal interface ConfigurationDataSource {

    /**
     * Sets the configuration values for the given platform.
     *
     * @param clientId The ID of the client, e.g. 12345678asdfghjkl
     * @param environment The Kitchen OS environment
     * @param region The AWS region for Kitchen OS
     * @param redirectUri The URI used to redirect the user to the app on OAuth completion
     */
    fun setConfiguration(clientId: String, environment: KosPlatformEnvironment, region: KosAWSRegion, redirectUri: String)

    /**
     * Gets the stored configuration values for the current platform.
     *
     * @return A KosResult containing a KosConfigurationValues object on success or a KosCommonError on failure.
     */
    fun getConfiguration(): KosResult<KosConfigurationValues, KosCommonError>
}
