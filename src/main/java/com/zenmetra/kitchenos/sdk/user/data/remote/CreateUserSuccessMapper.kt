/*
 * Wraps the Unit from a successful create-user call in a successful KosResult typed with
 * KosNetworkResponseError errors.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError

internal val createUserSuccessMapper: (created: Unit) -> KosResult<Unit, KosNetworkResponseError> = {
    KosResult.success(it)
}
