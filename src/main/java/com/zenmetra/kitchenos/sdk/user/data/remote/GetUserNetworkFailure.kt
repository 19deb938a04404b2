package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UserProfileDTO

/**
 * The mapping between a [KosNetworkResponseError] and a [KosResult].
 */
internal inline fun KosNetworkResponseError.getUserNetworkFailure(): KosResult<UserProfileDTO, KosNetworkResponseError> =
    KosResult.failure(this)
