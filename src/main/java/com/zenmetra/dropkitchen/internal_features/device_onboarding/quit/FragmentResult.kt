package com.zenmetra.dropkitchen.internal_features.device_onboarding.quit

import android.os.Bundle

import androidx.core.os.bundleOf

const val QUIT_DATA_REQUEST_KEY = "QUIT_DATA"
const val DATA_KEY_QUIT_ACTION = "QuitAction"

/**
 * Stores the enum name, which parseQuitActionData turns back with valueOf.
 */
internal fun getData(data: QuitAction) = bundleOf(DATA_KEY_QUIT_ACTION to data.name)

// Falls back to Cancel when the action is missing or unknown.
internal fun parseQuitActionData(bundle: Bundle): QuitAction {
    return try {
        bundle.getString(DATA_KEY_QUIT_ACTION, null).let { QuitAction.valueOf(it!!) }
    } catch (ex: Exception) {
        QuitAction.Cancel
    }
}
