/*
 * Declares a suspending wrapper that takes a KOS action returning KosResult and returns a result
 * of the same type.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

interface TransitionStepDebounce {
    suspend operator fun invoke(
        action: suspend () -> KosResult<Unit, KosCommonError>,
    ): KosResult<Unit, KosCommonError>
}
