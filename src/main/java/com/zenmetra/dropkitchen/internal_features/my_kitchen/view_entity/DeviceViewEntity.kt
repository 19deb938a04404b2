/*
 * Describes a device by vector icon, name, optional image string and identifier.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import androidx.compose.ui.graphics.vector.ImageVector

data class DeviceViewEntity(
    val icon: ImageVector,
    val name: String,
    val image: String?,
    val deviceId: String
)
