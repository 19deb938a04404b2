/*
 * Reads the permission type from the saved state and turns it into the text for the permission
 * prompt screen. The state flow starts at Loading and is set to Loaded once, during construction.
 * Collectors therefore normally see only the loaded entity.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zenmetra.dropkitchen.internal_features.device_onboarding.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class NeedPermissionViewModel(state: SavedStateHandle): ViewModel() {

    /**
     * This is null when the handle has no value under this key, and init then throws.
     */
    private val permissionType: PermissionType? =
        state["PERMISSION_TYPE_ARG"]
    private val _uiState: MutableStateFlow<NeedPermissionViewState> =
        MutableStateFlow(NeedPermissionViewState.Loading)
    val uiState: StateFlow<NeedPermissionViewState> = _uiState

    init {
        // This throws IllegalArgumentException when the argument is absent, so the ViewModel
        // cannot be built without it. It also smart-casts the stable private val to non-null, so
        // the when below needs no null branch.
        requireNotNull(permissionType) { "PermissionType is required" }

        val entity = when (permissionType) {
            // Both Bluetooth kinds share one prompt, but the entity keeps the exact type that was
            // passed in.
            PermissionType.Bluetooth, PermissionType.BluetoothRadio -> {
                NeedPermissionViewEntity(
                    title = R.string.allow_bluetooth_permission,
                    desc = R.string.allow_bluetooth_permission_desc,
                    buttonLabel = R.string.settings,
                    type = permissionType
                )
            }
            PermissionType.Location -> {
                NeedPermissionViewEntity(
                    title = R.string.allow_location_permission,
                    desc = R.string.allow_location_permission_desc,
                    buttonLabel = R.string.settings,
                    type = permissionType
                )
            }
            PermissionType.Notification -> TODO()
        }

        _uiState.value = NeedPermissionViewState.Loaded(entity)
    }
}
