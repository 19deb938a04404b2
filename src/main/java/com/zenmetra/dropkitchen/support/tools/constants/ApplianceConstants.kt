/*
 * String ids for appliance capabilities, a time quantity and temperature units, in two forms:
 * plain setting names and "cckg:"-prefixed reference ids.
 */
package com.zenmetra.dropkitchen.support.tools.constants

// capabilities
const val TEMPERATURE_ID = "TemperatureSetting"
const val POWER_ID = "PowerSetting"
const val BREWSIZE_ID = "BrewSize"
const val CUPSIZE_ID = "CupSize"
const val TIME_ID = "TimeSetting"
const val SPEED_ID = "SpeedSetting"
const val PRESSURE_ID = "PressureSetting"
const val WEIGHT_ID = "WeightSetting"
const val VENTING_ID = "VentingSetting"
const val VENTING_TIME_ID = "VentingTimeSetting"
const val TEMPERATURE_OPTION_ID = "TemperatureOptionSetting"
/**
 * The only capability id here scoped with a "kitchenos:" prefix rather than a plain or "cckg:"
 * name.
 */
const val NUTRIBOOST_CAPABILITY_SETTING_ID = "kitchenos:InstantBrands:NutriBoostSetting"
/**
 * Each of these reference ids is a plain setting name above with a "cckg:" prefix added.
 */
const val VENTING_CAPABILITY_SETTING_REF_ID = "cckg:VentingSetting"
const val PRESSURE_CAPABILITY_SETTING_REF_ID = "cckg:PressureSetting"
const val TIME_CAPABILITY_SETTING_REF_ID = "cckg:TimeSetting"
const val VENTING_TIME_CAPABILITY_SETTING_REF_ID = "cckg:VentingTimeSetting"
const val TEMPERATURE_CAPABILITY_SETTING_REF_ID = "cckg:TemperatureSetting"

//quantity
const val SECOND_REFERENCE_UNIT_ID = "cckg:Second"

//units
const val FAHRENHEIT_REFERENCE_UNIT_ID = "cckg:Fahrenheit"
const val CELSIUS_REFERENCE_UNIT_ID = "cckg:Celsius"
