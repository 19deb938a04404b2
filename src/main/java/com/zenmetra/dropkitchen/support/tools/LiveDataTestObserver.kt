package com.zenmetra.dropkitchen.support.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * # Usage:
 * ```
 * val liveData: MutableLiveData<Int> = MutableLiveData()
 * val testObserver: LiveDataTestObserver<Int> = liveData.testObserver
 *
 * liveData.value = 10
 * liveData.value = 11
 *
 * testObserver.assertValues { it shouldBe listOf(10, 11) }
 * ```
 */
class LiveDataTestObserver<T> : Observer<T> {
    /**
     * Every emission is kept in order, duplicates included, so assertions see the full history.
     */
    private val values = mutableListOf<T>()

    override fun onChanged(t: T) {
        values.add(t)
    }

    fun assertValues(block: (List<T>) -> Unit) = block(values)
}

/**
 * Each access registers a new observer that is never removed.
 */
val <T> LiveData<T>.testObserver: LiveDataTestObserver<T>
    get() = LiveDataTestObserver<T>().also { observeForever(it) }
