/*
 * Holds the appliance name and device id that head a multi-module appliance card.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

data class MultiModuleTitleViewEntity(
    val name: String,
    val deviceId: String
)
