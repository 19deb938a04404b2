/*
 * Declares Cancel as the only allowed command type.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

enum class AllowedCommandType {
    Cancel
}
