/*
 * Simulates loading progress and publishes it through a state flow that starts at Phase.SCENE_ONE.
 * The regular run adds 1 to 3 points every 320 ms. The jumping run adds 25 every 500 ms from the
 * current value, then emits SCENE_FIVE and, 500 ms later, a completed SCENE_SIX. Both runs share
 * the isJumping flag, which makes a regular run stop once a jumping run starts.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.data

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.Phase
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.ProgressData
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class JumpingProgressLoaderRepository(
    private val appDispatcher: AppDispatcher
) : ProgressLoaderRepository, CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.IO

    private val _progressData = MutableStateFlow(ProgressData(Phase.SCENE_ONE))
    override val progressData: StateFlow<ProgressData> = _progressData

    /**
     * Written by both runs and read by the regular loop on every step.
     */
    private val isJumping = AtomicBoolean()


    override fun startRegularProgress() {
        launch(appDispatcher.IO) {
            // Without this reset, a flag left true by an earlier jumping run would end this loop
            // on its first check.
            isJumping.set(false)

            var progress = 0
            while (progress < 100) {
                // A started jumping progress takes over the updates
                if (isJumping.get()) return@launch
                // Random.nextInt(1, 4) yields 1 to 3; from 98 a step of 3 gives 101, clamped to
                // 100.
                progress = min(progress + Random.nextInt(1, 4), 100)
                updateProgress(
                    progress = progress,
                    phase = Phase.getByProgress(progress),
                    isIncremental = true
                )
                delay(320)
            }

            updateProgress(
                progress = progress,
                phase = Phase.getByProgress(progress),
                isIncremental = false
            )
        }
    }

    override fun startJumpingProgress() {
        launch(appDispatcher.IO) {
            isJumping.set(true)

            // Continues from the published value, e.g. 40 goes to 65, 90, 100.
            var progress = _progressData.value.progress
            while (progress < 100) {
                progress = min(progress + 25, 100)
                updateProgress(
                    progress = progress,
                    phase = Phase.getByProgress(progress),
                    isIncremental = true
                )
                delay(500)
            }

            updateProgress(
                progress = 100,
                phase = Phase.SCENE_FIVE,
                isIncremental = false
            )

            // Keeps SCENE_FIVE visible before the completed state replaces it.
            delay(500)

            updateProgress(
                progress = 100,
                phase = Phase.SCENE_SIX,
                isIncremental = false,
                isCompleted = true
            )
        }
    }

    /**
     * update applies copy to the latest value, so fields not named here keep their current
     * contents.
     */
    private fun updateProgress(
        progress: Int,
        phase: Phase,
        isIncremental: Boolean,
        isCompleted: Boolean = false
    ) = _progressData.update {
        it.copy(
            phase = phase,
            progress = progress,
            isIncremental = isIncremental,
            isComplete = isCompleted
        )
    }

    companion object

}
