package com.zenmetra.dropkitchen.internal_features.device_onboarding

import androidx.lifecycle.SavedStateHandle

import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData

// Prefers the deep link query parameter, falling back to the saved navigation argument.
internal fun SavedStateHandle.getPreSelectedDeviceRefId() : String? {
    // Both sources use the same key. The result is null when neither has it.
    return getDeepLinkData()?.getQueryParameter("preSelectedDeviceRefId")
        ?: get<String>("preSelectedDeviceRefId")
}
