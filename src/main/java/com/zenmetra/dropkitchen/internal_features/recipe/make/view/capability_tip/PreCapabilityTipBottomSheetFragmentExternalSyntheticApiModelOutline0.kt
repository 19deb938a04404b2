/*
 * Declares an abstract class with no members, so it adds no state or behavior.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.capability_tip

abstract class PreCapabilityTipBottomSheetFragmentExternalSyntheticApiModelOutline0 {
}
