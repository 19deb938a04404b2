package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleCoroutineScope
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.ToastType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import kotlinx.coroutines.launch

/**
 * Shared by every onboarding screen. It exists before any host is composed, so a toast launched
 * early is shown as soon as OnboardingSnackbarHost enters the composition.
 */
private val errorSnackbarHostState = SnackbarHostState()

/**
 * Shows the onboarding toasts at the bottom of the screen, over the content composed before it.
 */
@Composable
fun OnboardingSnackbarHost() {
    SnackbarHost(hostState = errorSnackbarHostState)
}

/**
 * Shows [message] in the host for [toastType]. showSnackbar suspends until the toast is dismissed
 * or times out, so it runs in [scope] and is cancelled with it.
 */
fun launchToast(
    toastType: ToastType,
    scope: LifecycleCoroutineScope,
    message: String
) {
    val hostState = when (toastType) {
        ToastType.Error -> errorSnackbarHostState
    }
    // A toast still showing is dismissed, so the new one does not wait behind it.
    hostState.currentSnackbarData?.dismiss()
    scope.launch {
        hostState.showSnackbar(message)
    }
}
