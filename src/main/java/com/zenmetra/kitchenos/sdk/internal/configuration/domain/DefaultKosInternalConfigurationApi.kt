/*
 * Implements the internal configuration API by forwarding each base-URL property (service, user,
 * media, Cognito, WebSocket) to the injected data source.
 */
package com.zenmetra.kitchenos.sdk.internal.configuration.domain

import com.zenmetra.kitchenos.sdk.internal.configuration.KosInternalConfigurationApi

internal class DefaultKosInternalConfigurationApi(
    private val dataSource: KosInternalConfigurationDataSource
) : KosInternalConfigurationApi {

    /**
     * Getters read the data source on every access, so a source whose values change is reflected
     * without caching.
     */
    override val kitchenOsBaseUrl: String
        get() = dataSource.kitchenOsBaseUrl

    override val kitchenOsUserBaseUrl: String
        get() = dataSource.kitchenOsUserBaseUrl

    override val kitchenOsMediaBaseUrl: String
        get() = dataSource.kitchenOsMediaBaseUrl

    override val cognitoBaseUrl: String
        get() = dataSource.cognitoBaseUrl

    override val webSocketBaseUrl: String
        get() = dataSource.webSocketBaseUrl
}
