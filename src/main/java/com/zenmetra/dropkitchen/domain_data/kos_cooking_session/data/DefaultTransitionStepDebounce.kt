package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class DefaultTransitionStepDebounce(
    /**
     * Time in milliseconds to wait before running the action; a newer call within this time
     * cancels the pending run
     * */
    private val debounceTime: Long,
    appDispatcher: AppDispatcher
) : TransitionStepDebounce {
    private var resultDeferred: Deferred<KosResult<Unit, KosCommonError>>? = null
    /**
     * SupervisorJob keeps one failed or cancelled action from cancelling the scope for later
     * calls.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + appDispatcher.default)

    override suspend fun invoke(
        action: suspend () -> KosResult<Unit, KosCommonError>
    ): KosResult<Unit, KosCommonError> {
        // With debounceTime 300, calls at 0 and 100 ms run the action once, at 400 ms; the first
        // call returns a failure result.
        resultDeferred?.cancel()

        val newResultDeferred = coroutineScope.async {
            delay(debounceTime)
            action()
        }

        resultDeferred = newResultDeferred

        return try {
            newResultDeferred.await()
        } catch (e: CancellationException) {
            currentCoroutineContext().ensureActive()
            KosResult.failure(
                KosCommonError("Step was not transitioned within the debounce time")
            )
        }
    }
}
