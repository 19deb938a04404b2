/*
 * Supplies the level for each client's Logging plugin.
 */
package com.zenmetra.kitchenos.sdk.network.http.support

import io.ktor.client.plugins.logging.LogLevel

interface HttpLoggingLevelProvider {
    val loggingLevel: LogLevel
}
