/*
 * Moshi-mapped bundle of a key pair, a PEM certificate string and MQTT details, read from the JSON
 * fields key_pair, certificate_pem and mqtt_details.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceCloudProvisioningData(

    @Json(name = "key_pair")
    val keyPair: KeyPair,

    @Json(name = "certificate_pem")
    val certificatePem: String,

    @Json(name = "mqtt_details")
    val mqttDetails: MqttDetails

)
