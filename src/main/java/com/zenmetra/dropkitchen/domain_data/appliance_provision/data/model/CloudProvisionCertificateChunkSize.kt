/*
 * Wraps an Int chunk size as its own inline type; no range is enforced here.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import kotlin.jvm.JvmInline

@JvmInline
value class CloudProvisionCertificateChunkSize(
    val value: Int
)
