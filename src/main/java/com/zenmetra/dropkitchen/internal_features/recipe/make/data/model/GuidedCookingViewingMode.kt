/*
 * Lists the two guided-cooking viewing modes, Overview and Focused.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.data.model

enum class GuidedCookingViewingMode {
	Overview,
	Focused
}
