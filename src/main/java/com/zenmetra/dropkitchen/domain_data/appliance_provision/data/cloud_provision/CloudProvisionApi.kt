/*
 * Retrofit interface for two JSON POST calls that each send a DeviceDiscoveryPayload as the body.
 * One asks whether the device can be cloud provisioned, and the other fetches its provisioning
 * data.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CanDeviceBeCloudProvisionedResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CloudProvisionApi {
   /**
    * Both calls send the same fixed headers. Retrofit decodes each response body into the declared
    * return type, and a failed call throws from the suspend function.
    */
   @Headers(
      "Content-Type: application/json",
      "Accept-Encoding: none"
   )
   @POST("devices/can-cloud-provision")
   suspend fun canDeviceBeCloudProvisioned(
      @Body deviceDiscoveryPayload: DeviceDiscoveryPayload
   ): CanDeviceBeCloudProvisionedResponse

   @Headers(
      "Content-Type: application/json",
      "Accept-Encoding: none"
   )
   @POST("devices/provisioning-data")
   suspend fun getDeviceProvisioningData(
      @Body deviceDiscoveryPayload: DeviceDiscoveryPayload
   ): DeviceCloudProvisioningData
}
