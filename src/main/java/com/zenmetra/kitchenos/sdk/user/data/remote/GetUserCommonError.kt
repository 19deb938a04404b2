package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UserProfileDTO

/**
 * The mapping between a [KosNetworkResponseError] and a [KosResult] carrying a [KosCommonError].
 */
internal inline fun KosNetworkResponseError.getUserCommonError(): KosResult<UserProfileDTO, KosCommonError> =
    KosResult.failure(KosCommonError(this.message))
