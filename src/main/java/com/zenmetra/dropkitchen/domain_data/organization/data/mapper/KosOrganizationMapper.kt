/*
 * Converts organization data from the kitchenos SDK types into this module's own model classes,
 * copying fields one to one. The internal entry points handle locales, appliances and the
 * organization JSON. Private helpers handle the nested list and item types those entry points
 * reach. Every list is converted with map, so order and length carry over and an empty list stays
 * empty.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data.mapper

import com.zenmetra.dropkitchen.domain_data.organization.data.model.ApplianceList
import com.zenmetra.dropkitchen.domain_data.organization.data.model.Appliances
import com.zenmetra.dropkitchen.domain_data.organization.data.model.ConnectedAppliance
import com.zenmetra.dropkitchen.domain_data.organization.data.model.DeviceJson
import com.zenmetra.dropkitchen.domain_data.organization.data.model.Locale
import com.zenmetra.dropkitchen.domain_data.organization.data.model.Locales
import com.zenmetra.dropkitchen.domain_data.organization.data.model.NonConnectedAppliance
import com.zenmetra.kitchenos.sdk.locale.model.KosLocale
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationJson
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationLocales

/**
 * The default locale and each element of both lists pass through the same single-locale helper
 * below.
 */
internal fun KosOrganizationLocales.toDomain(): Locales {
    return Locales(
        default = default.toDomain(),
        enabled = enabled.map { it.toDomain() },
        adminEnabled = adminEnabled.map { it.toDomain() }
    )
}

/**
 * Only value is copied, into Locale.locale.
 */
private fun KosLocale.toDomain(): Locale {
    return Locale(
        locale = value
    )
}

/**
 * Both the enabled and adminEnabled groups go through the same list helper, so they always share
 * one shape.
 */
internal fun KosOrganizationAppliances.toDomain(): Appliances {
    return Appliances(
        enabled = enabled.toDomain(),
        adminEnabled = adminEnabled.toDomain()
    )
}

/**
 * Connected and non-connected appliances are mapped as two separate lists and are never merged.
 */
private fun KosOrganizationAppliances.KosOrganizationApplianceList.toDomain(): ApplianceList {
    return ApplianceList(
        connected = connected.map { it.toDomain() },
        nonConnected = nonConnected.map { it.toDomain() }
    )
}

private fun KosOrganizationAppliances.KosOrganizationApplianceList.KosOrganizationConnectedAppliance.toDomain(): ConnectedAppliance {
    return ConnectedAppliance(
        applianceId = applianceId,
        applianceSkuId = applianceSkuId,
        name = name
    )
}

/**
 * NonConnectedAppliance has no applianceId field, so only the SKU id and name are copied.
 */
private fun KosOrganizationAppliances.KosOrganizationApplianceList.KosOrganizationNonConnectedAppliance.toDomain(): NonConnectedAppliance {
    return NonConnectedAppliance(
        applianceSkuId = applianceSkuId,
        name = name
    )
}

/**
 * The JSON string is passed through as is, without parsing, wrapped in DeviceJson.
 */
internal fun KosOrganizationJson.toDomain(): DeviceJson {
    return DeviceJson(deviceJson = jsonString)
}
