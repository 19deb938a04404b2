package com.zenmetra.kitchenos.sdk.internal.configuration

/**
 * Base addresses of the backend services the SDK talks to.
 */
interface KosInternalConfigurationApi {

    fun getKitchenOsBaseUrl(): String

    fun getKitchenOsUserBaseUrl(): String

    fun getKitchenOsMediaBaseUrl(): String

    fun getCognitoBaseUrl(): String

    fun getWebSocketBaseUrl(): String
}
