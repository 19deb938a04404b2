package com.zenmetra.dropkitchen.domain_data.appliance.data_model

/**
 * This enum is used to determine how a Setting will be weighted when displayed on the UI.
 */
enum class SettingWeight {
    /**
     * NOT_SHOWN keeps a setting off the UI rather than giving it a low rank.
     */
    PRIMARY,
    SECONDARY,
    NOT_SHOWN
}
