/*
 * Sends messages to logcat through android.util.Log: each override calls the Log method of the
 * same name, passing the tag, message and throwable through unchanged.
 */
package com.zenmetra.dropkitchen.support.loggy

import android.util.Log

/**
 * Writes every message to logcat at the matching level.
 */
object LoggyTargetAndroid : LoggyTarget {
    override fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    override fun e(tag: String, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }

    override fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun wtf(tag: String, msg: String) {
        Log.wtf(tag, msg)
    }

    override fun wtf(tag: String, msg: String, tr: Throwable) {
        Log.wtf(tag, msg, tr)
    }
}
