package com.zenmetra.dropkitchen.cooking_session.data_model

/**
 * Selects which cooking session to resume: the one for a given recipe ID, or the default one.
 */
sealed class ResumeCookingSessionBy {
    data class RecipeId(val value: String) : ResumeCookingSessionBy()

    /**
     * Carries no recipe ID, so one shared instance is enough.
     */
    object Default : ResumeCookingSessionBy()
}
