/*
 * Shows the Bluetooth step of device onboarding and checks the Bluetooth connect and scan
 * permissions that Android 12 and later require at runtime. EnableBluetoothContent draws a prompt
 * with one button that calls the launcher it is given. CheckBluetoothPermission decides on each
 * composition. Below API 31, or when both permissions are already held, it calls onAllow.
 * Otherwise it passes disabledContent a callback that starts the system request, and the result
 * goes to onAllow or onShowSettings.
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
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithBluetooth
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@Composable
fun ColumnScope.EnableBluetoothContent(
    image: String?,
    launcher: () -> Unit
) {
    DeviceProvisionContentWithActions(
        title = stringResource(id = R.string.enable_bluetooth_prompt),
        description = stringResource(id = R.string.enable_bluetooth_prompt_desc),
        actionLeading = ButtonAction(
            text = stringResource(id = R.string.enable_bluetooth),
            onClick = { launcher() }
        ),
        containedIconEntity = ContainedIconEntity(
            icon = PantryIcon.circleWithBluetooth
        ),
        image = image
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun CheckBluetoothPermission(
    disabledContent: (() -> Unit) -> Unit,
    onShowSettings: () -> Unit,
    onAllow: () -> Unit
) {

    // Runtime Bluetooth permissions only exist from Android 12 (API 31) on.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        onAllow()
        return
    }

    val permissions = listOf(
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN
    )
    // The result callback gets a map of each permission to its granted flag, and an empty map or
    // one where every flag is true counts as allowed. For example, CONNECT granted and SCAN denied
    // goes to onShowSettings.
    val state = rememberMultiplePermissionsState(
        permissions = permissions,
    ) { permissionsEnabled ->
        if (permissionsEnabled.isEmpty() || permissionsEnabled.values.all { it }) onAllow()
        else onShowSettings()
    }

    // disabledContent decides when the request-launching lambda runs, so no dialog appears until
    // the caller's UI triggers it.
    if (state.allPermissionsGranted) onAllow()
     else disabledContent(
        { state.launchMultiplePermissionRequest() }
    )
}
