/*
 * Calls the pairing API and wraps the outcome in a Result. Any Exception is caught and returned as
 * Result.failure, so the repository receives failures as values rather than as thrown exceptions.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

class RemoteAppliancePairSource(private val api: AppliancePairApi) : AppliancePairSource {

    override suspend fun pairApplianceByPop(
        applianceId: String,
        pop: String,
        nativeId: String
    ): Result<Unit> = try {
        val response = api.appliancePairPop(
            applianceId,
            AppliancePairByPopBody(nativeId, pop)
        )
        // If the server does not acknowledge, check throws IllegalStateException, and the catch
        // below turns it into a failure.
        check(response.acknowledged) { IllegalStateException("Failed to pair") }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun isConnected(
        applianceId: String,
        pop: String,
        nativeId: String
    ): Result<ApplianceConnectionState> = try {
        // The API response is used directly as the connection state.
        Result.success(api.isConnected(applianceId, pop, nativeId))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
