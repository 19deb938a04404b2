/*
 * Derives the HTTP log level from platform configuration. DEV and STAGE log everything, other
 * environments log nothing.
 */
package com.zenmetra.kitchenos.sdk.network.http.support

import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.configuration.model.KosPlatformEnvironment
import com.zenmetra.kitchenos.sdk.logger.KosLogger

import io.ktor.client.plugins.logging.LogLevel

internal class DefaultHttpLoggingLevelProvider(private val kosConfigurationApi: KosConfigurationApi) : HttpLoggingLevelProvider {

    override val loggingLevel: LogLevel
        get() {
            // Configuration is read on each access. A failed read is logged and turns HTTP logging
            // off, so client creation does not fail.
            return kosConfigurationApi.getConfiguration().fold({ configurationValues ->
                if (configurationValues.environment.isDevelopment()) {
                    LogLevel.ALL
                } else {
                    LogLevel.NONE
                }
            }, { error ->
                KosLogger.get().error("Error getting environment: ${error.message}")
                LogLevel.NONE
            })
        }

    private fun KosPlatformEnvironment.isDevelopment() =
        this == KosPlatformEnvironment.DEV || this == KosPlatformEnvironment.STAGE
}
