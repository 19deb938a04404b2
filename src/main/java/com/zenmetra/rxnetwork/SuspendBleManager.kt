/*
 * Turns RxBleManager's Single-based Bluetooth LE calls into suspend functions that return a Kotlin
 * Result. Each call switches to ioDispatcher and blocks that thread with blockingGet until the
 * Single finishes, so the calling coroutine's thread is not held. Any Exception is logged and
 * returned as Result.failure instead of being thrown.
 */
package com.zenmetra.rxnetwork

import com.zenmetra.dropkitchen.support.loggy.Loggy

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SuspendBleManager(private val rxBleManager: RxBleManager,
                        private val ioDispatcher: CoroutineDispatcher) {

    companion object {
        private const val TAG = "SuspendBleManager"
    }

    suspend fun scanFor(applianceNameRegex: String): Result<List<NetworkScanResult.BleScanResult>> =
        withContext(ioDispatcher) {
            try {
                // blockingGet rethrows the Single's error, so the catch below handles it;
                // Throwables that are not Exceptions are not caught and still propagate.
                Result.success(rxBleManager.scanFor(applianceNameRegex).blockingGet())
            } catch (e: Exception) {
                Loggy.e(TAG, "scanFor: failure $e")
                Result.failure(e)
            }
        }

    suspend fun initConnection(macAddress: String, serviceUuid: String): Result<Boolean> =
        withContext(ioDispatcher) {
            try {
                Result.success(rxBleManager.initConnection(macAddress, serviceUuid).blockingGet())
            } catch (e: Exception) {
                Loggy.e(TAG, "initConnection: failure $e")
                Result.failure(e)
            }
        }

    suspend fun writeAndReadData(path: String, data: ByteArray): Result<ByteArray> =
        withContext(ioDispatcher) {
            try {
                Result.success(rxBleManager.writeAndReadData(path, data).blockingGet())
            } catch (e: Exception) {
                Loggy.e(TAG, "writeAndReadData: failure $e")
                Result.failure(e)
            }
        }
}
