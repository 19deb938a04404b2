/*
 * Turns session progress into a step number that leaves out the preparation steps counted by
 * CookingSessionSupport.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain.CookingSessionSupport
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSession

class GetKosCookingSessionStepUseCase internal constructor(
    private val cookingSessionSupport: CookingSessionSupport,
) {
    operator fun invoke(
        cookingSessionProgress: CookingSession.CookingSessionProgress,
    ): Int {
        val preparationSteps = cookingSessionSupport.preparationSteps
        // The + 1 makes the first step after preparation step 1: for example, currentStep 5 with 3
        // preparation steps gives 5 - 3 + 1 = 3.
        return cookingSessionProgress.currentStep - preparationSteps + 1
    }
}
