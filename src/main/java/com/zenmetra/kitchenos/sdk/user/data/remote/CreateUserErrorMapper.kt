package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.error.CreateUserErrorDTO

internal val createUserErrorMapper: (networkResponseError: KosNetworkResponseError) -> KosResult<Unit, KosNetworkResponseError> =
    { networkResponseError: KosNetworkResponseError ->
        KosResult.failure(CreateUserErrorDTO(networkResponseError).toDomain())
    }
