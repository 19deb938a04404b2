/*
 * Shows the location step of device onboarding and checks the fine location permission, which is
 * only requested on Android 11 and earlier. EnableLocationContent draws a prompt with one button
 * that calls the launcher it is given. On API 31 and later, CheckLocationPermission calls
 * onPermissionNotRequired and returns before any permission state is remembered. On older
 * versions, a granted status leads to onAllow. A denied status hands disabledContent a callback
 * that starts the request, and its result goes to onAllow or onShowSettings.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithLocation
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

@Composable
fun ColumnScope.EnableLocationContent(
    image: String?,
    launcher: () -> Unit
) {
    DeviceProvisionContentWithActions(
        title = stringResource(id = R.string.location_permission_prompt),
        description = stringResource(id = R.string.location_permission_prompt_desc),
        actionLeading = ButtonAction(
            text = stringResource(id = R.string.enable_location),
            onClick = { launcher() }
        ),
        containedIconEntity = ContainedIconEntity(
            icon = PantryIcon.circleWithLocation
        ),
        image = image
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun CheckLocationPermission(
    disabledContent: (() -> Unit) -> Unit,
    onShowSettings: () -> Unit,
    onAllow: () -> Unit,
    onPermissionNotRequired: () -> Unit
) {

    // The location permission is only requested up to Android 11 (API 30).
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        // The Bluetooth check calls onAllow when the permission is not needed, but this one uses a
        // separate callback, so callers can tell a skipped step from a granted one.
        onPermissionNotRequired()
        return
    }

    // This callback fires only after launchPermissionRequest returns a result, and a refusal goes
    // to onShowSettings rather than back to the prompt.
    val state = rememberPermissionState(
        permission = Manifest.permission.ACCESS_FINE_LOCATION,
        onPermissionResult = { granted ->
            if (granted) onAllow()
            else onShowSettings()
        }
    )
    // Granted is compared as a single value, while Denied is matched by type because it is a
    // class.
    when (state.status) {
        PermissionStatus.Granted -> onAllow()
        is PermissionStatus.Denied -> disabledContent(
            { state.launchPermissionRequest() }
        )
    }
}
