package com.zenmetra.dropkitchen.support.permissions.location

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Intent for the system location settings, where the user can turn location on.
 */
fun Context.getLocationSettingsIntent(): Intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
