package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain

enum class Phase(val completed: Boolean) {
    SCENE_ONE(false), SCENE_TWO(false), SCENE_THREE(false), SCENE_FOUR(false), SCENE_FIVE(false), SCENE_SIX(true);

    companion object {
        // Progress span covered by each phase before the completed one
        private val stepSize = 100 / (entries.filter { !it.completed }.size - 1)
        /**
         * stepSize is 100 / 4 = 25, so progress 0–24 gives SCENE_ONE, 100 gives SCENE_FIVE, and
         * 125 gives SCENE_SIX.
         */
        fun getByProgress(progress: Int) = entries[progress / stepSize]
    }
}
