package com.zenmetra.dropkitchen.internal_features.appliance_page.data

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

//Capabilitiy Status-->

data class AppliancePageCapabilityStatus(
    val name: String,
    val color: ApplianceStatusColor,
    val progress: ApplianceStatusProgress
)
