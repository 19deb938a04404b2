/*
 * Exposes the base URLs for the SDK's API, user, media, Cognito and WebSocket endpoints.
 */
package com.zenmetra.kitchenos.sdk.internal.configuration

interface KosInternalConfigurationApi {

    val kitchenOsBaseUrl: String

    val kitchenOsUserBaseUrl: String

    val kitchenOsMediaBaseUrl: String

    val cognitoBaseUrl: String

    val webSocketBaseUrl: String
}
