/*
 * Converts a raw network response error into a failed update-user result that carries the domain
 * error type.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UserProfileDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.error.UpdateUserErrorDTO
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError

internal inline fun mapUpdateUserError(
    networkResponseError: KosNetworkResponseError
): KosResult<UserProfileDTO, KosUpdateUserError> = KosResult
    .failure(
        UpdateUserErrorDTO(networkResponseError).toDomain()
    )
