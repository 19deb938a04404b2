/*
 * A single hook that receives a Ktor Auth plugin to configure.
 */
package com.zenmetra.kitchenos.sdk.network.data

import io.ktor.client.plugins.auth.Auth

interface BearerConfigProvider {
    fun getBearerConfig(auth: Auth)
}
