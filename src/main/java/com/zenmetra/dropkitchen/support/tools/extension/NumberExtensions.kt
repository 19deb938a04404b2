package com.zenmetra.dropkitchen.support.tools.extension

import java.util.concurrent.TimeUnit

/**
 * Transforms a numeric value representing a duration into a user-friendly time duration format
 * (HH:MM:SS or MM:SS) based on the provided time unit.
 *
 * This function determines if the given duration contains hours and displays the result
 * in either "HH:MM:SS" or "MM:SS" format, depending on the total duration.
 *
 * @param timeUnit The unit of time in which the duration value is expressed. For example,
 * TimeUnit.MILLISECONDS, TimeUnit.SECONDS, etc.
 * @return A formatted string representing the duration in "HH:MM:SS" or "MM:SS" format.
 */
fun Long.toStringDuration(timeUnit: TimeUnit): String {
    // Hours are not wrapped at 24, and sub-second parts are truncated: 3725 seconds gives
    // "01:02:05", 125 seconds gives "02:05", 100 hours gives "100:00:00".
    val hours = timeUnit.toHours(this)
    val minutes = timeUnit.toMinutes(this) % 60
    val seconds = timeUnit.toSeconds(this) % 60

    return if (hours > 0) {
        String.format(
            "%02d:%02d:%02d",
            hours,
            minutes,
            seconds
        )
    } else {
        String.format(
            "%02d:%02d",
            minutes,
            seconds
        )
    }
}
