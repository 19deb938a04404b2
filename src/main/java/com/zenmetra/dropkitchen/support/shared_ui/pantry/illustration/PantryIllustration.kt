/*
 * Maps an appliance identifier to the web address of that appliance's icon image, or to null when
 * the identifier is not listed. The lookup is a fixed table of exact string matches. Nothing is
 * fetched or validated at this point, so adding an appliance means adding a branch here.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration

/**
 * Stateless holder, so forAppliance can be called from anywhere without setup.
 */
object PantryIllustration {
    /**
     * Matching is exact and case-sensitive: an id with different case, extra whitespace or an
     * unknown prefix falls to else and yields null, so callers must handle a missing image. Two
     * branches list two ids each, and two further branches with different prefixes return the same
     * address, so several ids share one image file.
     */
    fun forAppliance(applianceId: String): String? = when (applianceId) {
        "cckg:AgaR7Series" -> "https://configs.appliance-media.example/v1/appliances/AgaR7Series/images/icon.webp"
        "cckg:AgaeR7Series" -> "https://configs.appliance-media.example/v1/appliances/AgaeR7Series/images/icon.webp"
        "cckg:InstantPot", "kitchenos:InstantBrands:InstantPotProPlus" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-InstantBrands-InstantPotProPlus/images/icon.webp"
        "cckg:InstantPotDuoCrisp" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-InstantBrands-InstantPotDuoCrisp/images/icon.webp"
        "cckg:VortexAirFryer" -> "https://configs.appliance-media.example/v1/appliances/VortexAirFryer/images/icon.webp"
        "kitchenos:Kenwood:Halo" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-Kenwood-Halo/images/icon.webp"
        "kitchenos:Kenwood:HaloSally" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-Kenwood-HaloSally/images/icon.webp"
        "kitchenos:InstantBrands:InstantPotDuoCrisp" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-InstantBrands-InstantPotDuoCrisp/images/icon.webp"
        "kitchenos:InstantBrands:KSolo" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-InstantBrands-KSolo/images/icon.webp"
        "kitchenos:InstantBrands:InstantPotRioPlus" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-InstantBrands-InstantPotRioPlus/images/icon.webp"
        "kitchenos:InstantBrands:InstantProMaxWiFi" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-InstantBrands-InstantPotProMaxWiFi/images/icon.webp"
        "kitchenos:Panasonic:HomeChef4in1MultiOven", "kitchenos:Panasonic:4in1Oven" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-Panasonic-4in1Oven/images/icon.webp"
        "kitchenos:Panasonic:SoloMicrowave" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-Panasonic-SoloMicrowave/images/icon.webp"
        "kitchenos:Viking:SingleCavityOven" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-Viking-SingleCavityOven/images/icon.webp"
        "kitchenos:Viking:DualCavityOven" -> "https://configs.appliance-media.example/v1/appliances/kitchenos-Viking-DualCavityOven/images/icon.webp"
        else -> null
    }
}
