/*
 * Base for progress kinds; each subclass fixes its ProgressType tag.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

sealed class DeviceMessageCapabilityProgress(val type: ProgressType)
