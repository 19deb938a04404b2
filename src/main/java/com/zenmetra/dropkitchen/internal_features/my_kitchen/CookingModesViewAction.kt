/*
 * User actions for the cooking-modes bottom sheet: pick a mode by index, edit its primary or
 * secondary setting, confirm or cancel, then execute.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class CookingModesViewAction {
    object CloseBottomSheet : CookingModesViewAction()
    data class EditPrimarySetting(val index: Int) : CookingModesViewAction()
    data class EditSecondarySetting(val index: Int) : CookingModesViewAction()
    /**
     * Generic, so one action type can carry a confirmed value of any type.
     */
    data class ConfirmEditSetting<T>(val value: T) : CookingModesViewAction()
    data class SelectCookingMode(val index: Int) : CookingModesViewAction()
    object ExecuteCookingMode : CookingModesViewAction()
    object CancelEditSetting : CookingModesViewAction()
    object DismissPreExecutionTip : CookingModesViewAction()
}
