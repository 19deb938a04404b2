/*
 * Maps a Boolean to LocationCheck: true gives Enabled, false gives Disabled.
 */
@file:JvmName("DeviceProvisionViewActionKt")

package com.zenmetra.dropkitchen.internal_features.device_onboarding

fun Boolean.toLocationCheck(): LocationCheck = if (this) LocationCheck.Enabled else LocationCheck.Disabled
