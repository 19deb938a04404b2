/*
 * Wraps a network response error, unchanged, as a failed result whose success type would be a user
 * profile DTO.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UserProfileDTO

internal inline fun failUpdateUser(
    e: KosNetworkResponseError
): KosResult<UserProfileDTO, KosNetworkResponseError> = KosResult.failure(e)
