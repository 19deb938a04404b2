package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UserProfileDTO

/**
 * The mapping between a [UserProfileDTO] and a successful [KosResult].
 */
internal inline fun UserProfileDTO.getUserSuccess(): KosResult<UserProfileDTO, KosNetworkResponseError> =
    KosResult.success(this)
