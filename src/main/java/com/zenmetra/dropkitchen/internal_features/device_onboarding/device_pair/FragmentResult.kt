/*
 * Writes a DevicePairResult into a Bundle by its enum name and reads it back, falling back to
 * Error.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

import android.os.Bundle
import androidx.core.os.bundleOf

const val DEVICE_PAIR_REQUEST_KEY = "DEVICE_PAIR"
const val DEVICE_PAIR_RESULT_KEY = "DEVICE_PAIR_RESULT"

fun getData(data: DevicePairResult): Bundle =
    bundleOf(DEVICE_PAIR_RESULT_KEY to data.name)

fun parseDevicePairResultData(bundle: Bundle): DevicePairResult =
    try {
        // A missing key or an unknown name throws, and the catch maps it to Error.
        DevicePairResult.valueOf(checkNotNull(bundle.getString(DEVICE_PAIR_RESULT_KEY)))
    } catch (e: Exception) {
        DevicePairResult.Error
    }
