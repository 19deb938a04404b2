/*
 * Two-value toggle state; reverse returns the opposite value, used on each tap.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

enum class SegmentedControlState {
    Off,
    On,
    ;
    fun reverse(): SegmentedControlState =
        when (this) {
            Off -> On
            On -> Off
        }
}
