/*
 * Contract for whatever supplies the five base URLs that DefaultKosInternalConfigurationApi
 * forwards unchanged.
 */
package com.zenmetra.kitchenos.sdk.internal.configuration.domain

internal interface KosInternalConfigurationDataSource {

    val kitchenOsBaseUrl: String

    val kitchenOsUserBaseUrl: String

    val kitchenOsMediaBaseUrl: String

    val cognitoBaseUrl: String

    val webSocketBaseUrl: String
}
