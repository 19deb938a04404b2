/*
 * Maps a failed create-user network response to a failed KosResult carrying a KosCreateUserError.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.error.CreateUserErrorDTO
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError

internal val createUserErrorMapper: (networkResponseError: KosNetworkResponseError) -> KosResult<Unit, KosCreateUserError> =
    { networkResponseError: KosNetworkResponseError ->
        KosResult.failure(CreateUserErrorDTO(networkResponseError).toDomain())
    }
