/*
 * The same two pairing and connection calls as the repository, without the state flow, each
 * returning a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

interface AppliancePairSource{
    suspend fun pairApplianceByPop(applianceId: String, pop: String,nativeId: String ): Result<Unit>
    suspend fun isConnected(applianceId: String, pop: String, nativeId: String): Result<ApplianceConnectionState>
}
