/*
 * Represents the permission screen as either still loading or loaded with its display entity.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

internal sealed class NeedPermissionViewState {
    object Loading: NeedPermissionViewState()
    data class Loaded(
        val viewEntity: NeedPermissionViewEntity
    ): NeedPermissionViewState()
}
