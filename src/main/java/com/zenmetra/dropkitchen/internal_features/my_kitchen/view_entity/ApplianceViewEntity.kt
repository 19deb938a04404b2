/*
 * Declares an empty sealed base type for appliance view entities.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

sealed class ApplianceViewEntity
