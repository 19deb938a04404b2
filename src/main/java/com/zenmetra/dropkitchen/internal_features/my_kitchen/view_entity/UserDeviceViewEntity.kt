package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

data class UserDeviceViewEntity(
    val titleViewEntity: MultiModuleTitleViewEntity? = null,
    val modules: List<DeviceModuleViewEntity>
) : ApplianceViewEntity() {

    /**
     * This is computed once at construction. Empty or one-module lists give false.
     */
    val isMultiModule = modules.size > 1
}
