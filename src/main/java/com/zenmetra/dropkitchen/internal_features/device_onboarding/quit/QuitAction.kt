/*
 * Holds the user's choice from the quit sheet, which is passed back as its enum name.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.quit

internal enum class QuitAction {
    Cancel,
    DontConnect
}
