/*
 * Bundles a tip message for one device with its appliance name, a dismissible flag, and a status
 * context, media type and url that may each be null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.TipMediaType

data class DeviceMessageWithTip(
  val deviceId: String,
  val context: List<ApplianceStatusContext>?,
  val isUserDismissible: Boolean,
  val messageText: String,
  val mediaType: TipMediaType?,
  val url: String?,
  val applianceName: String
)
