/*
 * Wraps Android broadcast delivery in an RxJava Single. Subscribing registers a receiver for the
 * given filter and then runs onSubscribed. Each matching broadcast goes to the onReceive callback,
 * which may emit through the emitter and returns true when the receiver should stop listening.
 * Disposing also unregisters the receiver, and a positive timeout in milliseconds makes the Single
 * fail if nothing finishes it in time.
 */
package com.zenmetra.rxnetwork

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.DropTextUtils

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.util.concurrent.TimeUnit

class RxBroadcast(val context: Context) {

    companion object {
        private const val TAG = "RxBroadcast"
    }

    /**
     * The callback must call onSuccess or onError on the emitter itself; returning true only
     * unregisters, so the Single stays pending until timeout or disposal.
     */
    fun <T> createFrom(filter: IntentFilter,
                       timeout: Long = 0,
                       onSubscribed: () -> Unit = {},
                       onReceive: (Intent, SingleEmitter<T>) -> Boolean)
            : Single<T> {

        val singleFromEmitter = Single.create<T> { emitter ->

            val myBroadcastReceiver = object : MyBroadcastReceiver() {

                override fun onReceive(context: Context, intent: Intent) {
                    Loggy.d(TAG, "onReceive() called with: intent = [${DropTextUtils.intentToString(intent)}]")

                    // Once the callback reports completion, stop listening for further broadcasts
                    if (!isUnregistered) {
                        val unregister = onReceive.invoke(intent, emitter)
                        if (unregister) {
                            Loggy.d(TAG, "onReceive() UNREGISTER called with: intent = [${DropTextUtils.intentToString(intent)}]")
                            unregister(context)
                        }
                    }


                }

            }

            emitter.setCancellable {
                Loggy.d(TAG, "cancelable")
                myBroadcastReceiver.unregister(context)
            }

            // onSubscribed runs only after registration, so a broadcast it triggers can already be
            // received.
            context.registerReceiver(myBroadcastReceiver, filter)
            onSubscribed.invoke()
        }

        // Zero or a negative timeout means no limit; with 5000, no result within 5 seconds gives a
        // TimeoutException, and disposing upstream runs the cancellable that unregisters.
        val objectSingle = if (timeout > 0) singleFromEmitter.timeout(timeout, TimeUnit.MILLISECONDS)
        else singleFromEmitter
        return objectSingle
    }


}
