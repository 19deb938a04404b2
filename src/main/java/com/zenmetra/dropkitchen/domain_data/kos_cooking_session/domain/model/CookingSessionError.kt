/*
 * Sealed error type with one variant per failed session action (start, finish or step transition),
 * each carrying a message string.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model

sealed class CookingSessionError {

    data class StartCookingSessionError(val message: String) : CookingSessionError()
    data class FinishCookingSessionError(val message: String) : CookingSessionError()
    data class TransitionToStepError(val message: String) : CookingSessionError()
}
