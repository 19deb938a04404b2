package com.zenmetra.dropkitchen.support.loggy

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Adds every message to the Crashlytics log sent with the next report. Throwables, and wtf
 * messages without one, are also recorded as non-fatal issues.
 */
object LoggyTargetCrashlytics : LoggyTarget {
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    override fun e(tag: String, msg: String) {
        crashlytics.log("E/$tag: $msg")
    }

    override fun e(tag: String, msg: String, tr: Throwable?) {
        crashlytics.log("E/$tag: $msg")
        tr?.let { crashlytics.recordException(it) }
    }

    override fun d(tag: String, msg: String) {
        crashlytics.log("D/$tag: $msg")
    }

    override fun wtf(tag: String, msg: String) {
        crashlytics.log("WTF/$tag: $msg")
        crashlytics.recordException(IllegalStateException("$tag: $msg"))
    }

    override fun wtf(tag: String, msg: String, tr: Throwable) {
        crashlytics.log("WTF/$tag: $msg")
        crashlytics.recordException(tr)
    }
}
