/*
 * Sealed set of four permission-check states, so a when over them can be exhaustive without else.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

sealed class PermissionCheckState{

    object Pending : PermissionCheckState()

    object Bluetooth : PermissionCheckState()

    object Location : PermissionCheckState()

    object Complete : PermissionCheckState()
}
