/*
 * Named stopwatches: each elapsed call logs the milliseconds since the last init or elapsed for
 * that name, then restarts it.
 */
package com.zenmetra.dropkitchen.support.loggy

object LoggyTime {

    private val sessions = mutableMapOf<String, Long>()

    fun init(name: String) {
        sessions[name] = System.currentTimeMillis()
        Loggy.d("LoggyTimer", "$name started")
    }

    fun elapsed(name: String, msg: String = "") {
        val new = System.currentTimeMillis()
        // An unknown name counts from 0, so the whole epoch time is logged.
        val difference = new - (sessions[name] ?: 0L)
        sessions[name] = new
        Loggy.d("LoggyTimer", "$name - $difference ms - $msg")
    }
}
