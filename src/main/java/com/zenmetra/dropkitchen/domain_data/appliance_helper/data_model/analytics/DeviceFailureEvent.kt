/*
 * Reports a device failure as an analytics event named appliance_failure, whose map holds the
 * severity, code and message strings unchanged under keys of the same names.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class DeviceFailureEvent(
  val severity: String,
  val code: String,
  val message: String
): AnalyticsEvent {

  override val eventName: String
    get() = "appliance_failure"

  override fun toMap(): Map<String, String> {
    return mapOf(
      "severity" to severity,
      "code" to code,
      "message" to message
    )
  }
}
