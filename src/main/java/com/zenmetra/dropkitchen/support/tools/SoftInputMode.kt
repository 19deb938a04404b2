/*
 * Limits the window soft-input adjust setting to pan or resize, exposing the WindowManager flag as
 * mode.
 */
package com.zenmetra.dropkitchen.support.tools

import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

sealed class SoftInputMode(val mode: Int) {
    object Pan : SoftInputMode(SOFT_INPUT_ADJUST_PAN)

    object Resize : SoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
}
