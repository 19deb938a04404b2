/*
 * Pages through a scan-result list of a given size, asking the selected provisioning channel for
 * each page of up to ten networks and emitting each page as its own list. Within a page, entries
 * are ordered by descending bars and repeated SSIDs collapse to one. A failed page is logged and
 * skipped, so later pages still arrive. A non-positive count emits one empty list.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.GetWifiNetworks
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetWifiNetworksResultUseCase(
    private val scanCommand: Selector<ProvisionWifiNetwork>
): GetWifiNetworks {
    override fun invoke(totalSSIDs: Int): Flow<List<WifiNetworkEntry>> = flow {
        if(totalSSIDs<=0){
            emit(emptyList())
            return@flow
        }
        // Networks are requested in pages of at most 10 entries
        for (i in 0 until totalSSIDs step 10){
            val requestData = getScanResultRequestData(totalSSIDs, i)
            val wifiRequest = scanCommand.select().getWifiList(requestData)

            // Sorting before distinctBy keeps the highest-bars entry for each SSID, since
            // distinctBy retains the first occurrence; duplicates are removed only within this
            // page.
            wifiRequest.onSuccess { list ->
                val networks = list.sortedByDescending { it.bars }.distinctBy { it.ssid }

                emit(networks)
            }

            wifiRequest.onFailure { e ->
                Loggy.e(TAG, "Fail to get wifi list", e)
            }
        }
    }

    /**
     * Pairs the page's start index with its size; for example, 25 total gives (0,10), (10,10),
     * (20,5), while 7 total gives (0,7).
     */
    private fun getScanResultRequestData(
        totalSSIDs: Int,
        index: Int,
    ): ScanResultRequest = if (totalSSIDs < 10) {
        ScanResultRequest(index, totalSSIDs)
    } else {
        val remainingSSIDs = totalSSIDs - index
        if (remainingSSIDs > 0 && remainingSSIDs > 10)
            ScanResultRequest(index, 10) else if (remainingSSIDs in 1..10) {
            ScanResultRequest(index, remainingSSIDs)
        } else {
            error("Unexpected total and index values $totalSSIDs , $index")
        }
    }

    companion object {
        const val TAG = "GetWifiNetworksResultUseCase"
    }
}
