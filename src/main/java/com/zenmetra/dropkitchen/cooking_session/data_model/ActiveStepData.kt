/*
 * Pairs a step index with the devices used in it.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

data class ActiveStepData(val stepIndex: Int, val devicesUsed: List<ActiveStepDeviceData>)
