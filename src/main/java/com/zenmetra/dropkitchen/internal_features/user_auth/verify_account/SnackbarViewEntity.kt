/*
 * Snackbar content for the verify-account screen, given as a string resource id.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

import androidx.annotation.StringRes

internal data class SnackbarViewEntity(@StringRes val textResId: Int)
