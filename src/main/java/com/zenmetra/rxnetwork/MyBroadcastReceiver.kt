/*
 * Lets a broadcast receiver be unregistered at most once. The synchronized unregister calls
 * Context.unregisterReceiver only the first time and records this in isUnregistered, which callers
 * can read but not set.
 */
package com.zenmetra.rxnetwork

import android.content.BroadcastReceiver
import android.content.ContentValues.TAG
import android.content.Context
import com.zenmetra.dropkitchen.support.loggy.Loggy

abstract class MyBroadcastReceiver : BroadcastReceiver() {

    var isUnregistered = false
        private set

    @Synchronized
    fun unregister(context: Context) {
        Loggy.d(TAG, "BroadcastReceiver unregister()")
        if (!isUnregistered) {
            context.unregisterReceiver(this)
            isUnregistered = true
        }
    }
}
