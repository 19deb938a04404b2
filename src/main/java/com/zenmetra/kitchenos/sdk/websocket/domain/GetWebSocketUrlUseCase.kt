/*
 * Builds the websocket URL by appending the authenticated id token as an idToken query parameter
 * to the configured base URL, or fails with a common error when there is no authenticated token.
 */
package com.zenmetra.kitchenos.sdk.websocket.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.internal.configuration.KosInternalConfigurationApi
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi

internal class GetWebSocketUrlUseCase(
    private val tokenProviderApi: KosTokenProviderApi,
    private val internalConfigurationApi: KosInternalConfigurationApi
) {

    companion object {}

    suspend operator fun invoke(): KosResult<String, KosCommonError> {

        // A null token returns early through the elvis, so the base URL is not read in that case.
        val idToken = tokenProviderApi.getAuthenticatedToken()
            ?: return KosResult.failure(KosCommonError("User is not authenticated"))

        return KosResult.success(
            internalConfigurationApi.webSocketBaseUrl + "?idToken=${idToken.idToken}"
        )
    }
}
