/*
 * Gates part of a column on notification permission and calls grantedContent when permission is
 * granted and enabled is true, otherwise deniedContent with a request callback and the granted
 * flag. On API 33 and above, PermissionContentManager asks for POST_NOTIFICATIONS through an
 * accompanist permission state. Below that, a remembered MutableNotificationPermissionState is
 * refreshed on every ON_RESUME. Both paths share the showDialog flag: it is set when a denial is
 * judged permanent (API 33+) or when deniedContent requests permission below 33, and it stays set
 * until the dismiss callback clears it.
 */
package com.zenmetra.dropkitchen.support.permissions.compose

import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

@Composable
public fun ColumnScope.NotificationPermissionContentManager(
    enabled: Boolean = true,
    grantedContent: @Composable ColumnScope.() -> Unit = { },
    deniedContent: @Composable ColumnScope.(
        onRequest: () -> Unit,
        granted: Boolean,
    ) -> Unit = { _, _ -> },
    dialogContent: @Composable ColumnScope.(onDismiss: () -> Unit,) -> Unit,
    onPermissionGranted: () -> Unit = {},
    previewDenied: Boolean = true,
    ) {
    // Remembered so the dialog survives recomposition; the dialog is emitted above the gated
    // content in the same column.
    var showDialog by remember { mutableStateOf(false) }

    val onShowRationale = {
        showDialog = true
    }

    if (showDialog) {
        // The dismiss lambda clears the flag, so the next recomposition drops the dialog.
        dialogContent { showDialog = false }
    }

    // API 33 is the level where POST_NOTIFICATIONS became a runtime permission, so only there can
    // the system prompt be shown.
    if (Build.VERSION.SDK_INT >= 33) {
        PermissionContentManager(
            scope = this,
            enabled = enabled,
            permission = Manifest.permission.POST_NOTIFICATIONS,
            grantedContent = grantedContent,
            deniedContent = deniedContent,
            onDenied = onShowRationale,
            onPermissionGranted = onPermissionGranted,
            previewDenied = previewDenied
        )

    }else {
        // Without a runtime permission, re-read the notification setting whenever the screen resumes
        val context = LocalContext.current

        // Remembered with no keys, so one state object lives for the whole composition.
        val permissionState =
            remember { MutableNotificationPermissionState(context) }

        // Keyed on permissionState so the observer keeps its identity and DisposableEffect does
        // not re-register it on every recomposition.
        val lifecycleEventObserver = remember(permissionState) {
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    permissionState.refreshPermissionStatus()
                }
            }
        }

        val lifecycle = LocalLifecycleOwner.current.lifecycle

        // A new lifecycle owner disposes the effect, which detaches the observer from the old
        // lifecycle before attaching it to the new one; LifecycleRegistry replays events up to the
        // current state, so a resumed screen refreshes at once.
        DisposableEffect(lifecycle, lifecycleEventObserver) {
            lifecycle.addObserver(lifecycleEventObserver)

            onDispose {
                lifecycle.removeObserver(lifecycleEventObserver)
            }
        }

        // With enabled false, deniedContent is shown even when status is true.
        if (enabled && permissionState.status) {
            grantedContent()
        } else {
            deniedContent(
                if (permissionState.status) {
                    {}
                } else {
                    // Below 33 there is no system prompt, so requesting opens the dialog instead:
                    // status false, tap, showDialog true. When status is already true, the
                    // callback is a no-op.
                    onShowRationale
                },
                permissionState.status
            )
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun PermissionContentManager(
    scope: ColumnScope,
    enabled: Boolean,
    permission: String,
    grantedContent: @Composable ColumnScope.() -> Unit,
    deniedContent: @Composable ColumnScope.(
        onRequest: () -> Unit,
        granted: Boolean
    ) -> Unit,
    onDenied: () -> Unit,
    onPermissionGranted: () -> Unit = {},
    previewDenied: Boolean
    ) {

    // Inspection mode is fixed for the composition, so returning before rememberPermissionState
    // keeps the call order stable.
    if (scope.enablePreviewWhenInDebugMode(previewDenied, grantedContent, deniedContent)) {
        return
    }

    val context = LocalContext.current

    // The keys rebuild the callback when any captured value changes, so rememberPermissionState
    // always receives the current one.
    val onPermissionResult = remember(
        context,
        enabled,
        onPermissionGranted,
        permission,
        onDenied
    ) {
        { granted : Boolean ->
            if (!granted) {
                // onDenied can only run when the context is an Activity or a wrapper whose base
                // context is an Activity; otherwise a denial has no effect here.
                val activity = context as? Activity
                    ?: (context as? ContextWrapper)?.baseContext as? Activity

                if (activity != null) {
                    // No rationale after a denial means the request was permanently denied
                    val shouldShowRationale=
                        ActivityCompat
                            .shouldShowRequestPermissionRationale(
                                activity ,
                                permission
                            )

                    // A first denial that still allows a rationale does nothing; once
                    // shouldShowRequestPermissionRationale turns false after a denial, onDenied
                    // opens the dialog.
                    if (!shouldShowRationale) {
                        onDenied()
                    }
                }
            }
            else if (enabled) onPermissionGranted()
        }
    }
    val permissionState = rememberPermissionState(
        permission = permission,
        onPermissionResult = onPermissionResult
    )

    // Same gating as the path below 33: disabled means deniedContent, whatever the status.
    if (enabled && permissionState.status is PermissionStatus.Granted) {
        scope.grantedContent()
    } else {
        val onPermissionRequest = remember(permissionState) {
            {
                // Shows the system prompt; the answer comes back through onPermissionResult.
                permissionState.launchPermissionRequest()
            }
        }

        scope.deniedContent(
            onPermissionRequest,
            permissionState.status is PermissionStatus.Granted
        )
    }
}

// In the IDE preview no permission can be requested, so the chosen content is shown directly
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun ColumnScope.enablePreviewWhenInDebugMode(denied: Boolean,
                                                     grantedContent: @Composable ColumnScope.() -> Unit,
                                                     deniedContent: @Composable ColumnScope.(onRequest: () -> Unit, granted: Boolean) -> Unit)
: Boolean {
    // Returning true tells the caller that content was already emitted and it must stop.
    if (LocalInspectionMode.current) {

        object : MultiplePermissionsState {
            override val allPermissionsGranted: Boolean
                get() = false
            override val permissions: List<PermissionState>
                get() = emptyList()
            override val revokedPermissions: List<PermissionState>
                get() = emptyList()
            override val shouldShowRationale: Boolean
                get() = false

            override fun launchMultiplePermissionRequest() {
            }

        }

        // The preview's denied content gets a no-op request and granted false, because nothing can
        // be asked for here.
        if (denied) {
            this.deniedContent(
                {},
                false
            )
        } else {
            this.grantedContent()
        }

        return true
    } else {
        return false
    }
}
