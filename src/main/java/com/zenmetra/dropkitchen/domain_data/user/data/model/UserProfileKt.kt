/*
 * Extension functions that turn a UserProfile into an AnalyticsUserProfile and collect its device
 * ids. The conversion reformats createdAt with a private parser and takes the appliance list from
 * getDevicesIds.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsUserProfile
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

fun UserProfile.toAnalyticsUserProfile(deviceLocales: List<String>): AnalyticsUserProfile {
    // The date is parsed once, and the same value fills both userRegisteredAt and
    // userRegisteredAtDate.
    val formattedDate = createdAt.formatDate()
    return AnalyticsUserProfile(
        userId = userId,
        firstName = name,
        lastName = familyName,
        applianceOwn = getDevicesIds(),
        userProfileLocale = locale,
        userRegisteredAt = formattedDate,
        userRegisteredAtDate = formattedDate,
        userDeviceLocales = deviceLocales
    )
}

/**
 * Expects ISO-8601 offset date-time text; unparseable input yields an empty string instead of
 * throwing.
 */
private fun String.formatDate(): String {
    return try {
        // Parse the original date string
        val dateTime = OffsetDateTime.parse(this)
        // Define the formatter
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss xxx")
        // Format the date
        dateTime.format(formatter)
    } catch (e: DateTimeParseException) {
        ""
    }
}

/**
 * Non-connected device ids come first, then appliance ids; duplicates are kept.
 */
fun UserProfile.getDevicesIds() : List<String> = nonConnectedDevices.map { it.id } + userDevices.map { it.applianceId }

/**
 * distinct applies only to the SKU ids, so repeats among non-connected ids or across both lists
 * remain.
 */
fun UserProfile.getDevicesRefIds() : List<String> = nonConnectedDevices.map { it.id } + userDevices.map { it.applianceSkuId }.distinct()
