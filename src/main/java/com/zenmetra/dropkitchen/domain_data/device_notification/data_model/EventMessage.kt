/*
 * Sealed base for event payloads such as EphemeralMessage, allowing exhaustive when checks.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

sealed class EventMessage
