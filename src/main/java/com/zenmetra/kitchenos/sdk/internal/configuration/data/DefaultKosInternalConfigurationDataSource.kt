/*
 * Builds the SDK's backend base URLs from the configured platform environment and region. Each
 * property is a getter, so every read fetches the configuration from KosConfigurationApi again and
 * checks the kitchen.cloud system property again. When that property is set, it replaces every
 * computed URL.
 */
package com.zenmetra.kitchenos.sdk.internal.configuration.data

import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.configuration.model.KosPlatformEnvironment
import com.zenmetra.kitchenos.sdk.internal.configuration.domain.KosInternalConfigurationDataSource
import com.zenmetra.kitchenos.sdk.logger.KosLogger

import java.util.Locale

internal class DefaultKosInternalConfigurationDataSource(
    private val kosConfigurationApi: KosConfigurationApi
) : KosInternalConfigurationDataSource {

    companion object {
        private const val KITCHEN_OS_API_SUBDOMAIN = "api"
        private const val KITCHEN_OS_USER_SUBDOMAIN = "user"
        private const val KITCHEN_OS_MEDIA_SUBDOMAIN = "media"
        private const val KITCHEN_OS_WEBSOCKET_SUBDOMAIN = "notifications"
        private const val KITCHEN_OS_DOMAIN = ".appliance-cloud.example"
        private const val KITCHEN_OS_COGNITO_DOMAIN = "https://cognito-idp"
        private const val KITCHEN_OS_COGNITO_DOMAIN_DOT_COM = ".amazonaws.com"
        private const val EMPTY_ENVIRONMENT = "EMPTY_ENVIRONMENT"
        private const val EMPTY_REGION = "EMPTY_REGION"
        private const val SCHEME_HTTPS = "https"
        private const val SCHEME_WSS = "wss"

        /** Set (e.g. http://127.0.0.1:8085) to send every backend call to that one server. */
        private const val KITCHEN_CLOUD_PROPERTY = "kitchen.cloud"
    }

    /**
     * Read on each access, so setting or clearing the property at runtime changes the next URL
     * returned.
     */
    private val kitchenCloud: String? get() = System.getProperty(KITCHEN_CLOUD_PROPERTY)

    private val logger = KosLogger.get()

    override val kitchenOsBaseUrl: String get() = getKitchenOsUrl(KITCHEN_OS_API_SUBDOMAIN)

    override val kitchenOsUserBaseUrl: String get() = getKitchenOsUrl(KITCHEN_OS_USER_SUBDOMAIN)

    override val kitchenOsMediaBaseUrl: String get() = getKitchenOsUrl(KITCHEN_OS_MEDIA_SUBDOMAIN)
    override val webSocketBaseUrl: String get() = getKitchenOsUrl(KITCHEN_OS_WEBSOCKET_SUBDOMAIN, SCHEME_WSS)

    /**
     * With the override set, this returns it unchanged. Otherwise it joins the Cognito domain
     * prefix, a dot, the region and the .amazonaws.com suffix.
     */
    override val cognitoBaseUrl: String get() {
        kitchenCloud?.let { return it }
        return "$KITCHEN_OS_COGNITO_DOMAIN.${getRegion()}$KITCHEN_OS_COGNITO_DOMAIN_DOT_COM"
    }

    private fun getKitchenOsUrl(subdomain: String, protocol: String = SCHEME_HTTPS): String =
        kitchenCloud?.let { if (protocol == SCHEME_WSS) it.replaceFirst("http", "ws") else it }
            ?: "$protocol://$subdomain${getEnvironment()}$KITCHEN_OS_DOMAIN"

    private fun getEnvironment(): String = kosConfigurationApi.getConfiguration().fold(
        { configurationValues ->
            when (configurationValues.environment) {
                KosPlatformEnvironment.DEV -> "-dev"
                KosPlatformEnvironment.STAGE -> "-stage"
                KosPlatformEnvironment.PRODUCTION -> ""
            }
        },
        {
            // When reading the configuration fails, the error is logged and the EMPTY_ENVIRONMENT
            // marker goes into the host in place of a suffix.
            logger.error("Error getting environment: ${it.message}")
            EMPTY_ENVIRONMENT
        }
    )

    private fun getRegion(): String = kosConfigurationApi.getConfiguration().fold(
        { configurationValues ->
            configurationValues.region.name.lowercase(Locale.ROOT).replace("_", "-")
        },
        {
            logger.error("Error getting region: ${it.message}")
            EMPTY_REGION
        }
    )
}
