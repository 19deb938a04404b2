/*
 * String constants for devices, each a colon-separated id under one of two prefixes: cckg ids have
 * one colon and kitchenos ids have two. Because const val values are inlined into callers at
 * compile time, a changed value reaches only code that is recompiled. One model appears under both
 * prefixes, as with the Duo Crisp pair.
 */
package com.zenmetra.dropkitchen.support.white_label

/**
 * AGA_ER7_OVEN and AGA_R7_OVEN differ by one letter in both name and value, so swapping them still
 * compiles.
 */
const val AGA_ER7_OVEN = "cckg:AgaeR7Series"
const val AGA_R7_OVEN = "cckg:AgaR7Series"
const val PANASONIC_SOLO_MICROWAVE = "kitchenos:Panasonic:SoloMicrowave"
const val PANASONIC_4_IN_1_OVEN = "kitchenos:Panasonic:4in1Oven"
const val PANASONIC_4_IN_1_MULTI_OVEN = "kitchenos:Panasonic:HomeChef4in1MultiOven"
const val KENWOOD_HALO = "kitchenos:Kenwood:Halo"
const val KENWOOD_HALO_SALLY = "kitchenos:Kenwood:HaloSally"
const val VORTEX_AIR_FRYER_DEVICE_REF_ID = "cckg:VortexAirFryer"
const val VIKING_SINGLE_OVEN = "kitchenos:Viking:SingleCavityOven"
const val VIKING_DOUBLE_OVEN = "kitchenos:Viking:DualCavityOven"
const val INSTANT_PRO_MAX_WIFI_REF_ID = "kitchenos:InstantBrands:InstantProMaxWiFi"
const val KSOLO_APPLIANCE_ID = "kitchenos:InstantBrands:KSolo"
const val INSTANT_POT_RIO_PLUS_APPLIANCE_ID = "kitchenos:InstantBrands:InstantPotRioPlus"
const val INSTANT_POT_APPLIANCE_ID = "kitchenos:InstantBrands:InstantPotProPlus"
const val INSTANT_POT_DEVICE_REF_ID = "cckg:InstantPot"
const val INSTANT_POT_DUO_CRISP_APPLIANCE_ID = "kitchenos:InstantBrands:InstantPotDuoCrisp"
const val INSTANT_POT_DUO_CRISP_DEVICE_REF_ID = "cckg:InstantPotDuoCrisp"
