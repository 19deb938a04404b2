/*
 * Chooses logging targets by build type. Debug builds initialize Firebase, turn Crashlytics
 * collection off and log to Android. Other builds keep collection on and send Loggy output to
 * Crashlytics.
 */
package com.zenmetra.dropkitchen.support.loggy

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

object EnableLoggyTargets {

    fun init(
        context: Context,
        isDebugBuild: Boolean,
    ) {
        if (isDebugBuild) {
            FirebaseApp.initializeApp(context)
        }
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!isDebugBuild)
        if (isDebugBuild) {
            Loggy.enableTarget(LoggyTargetAndroid)
        } else {
            Loggy.enableTarget(LoggyTargetCrashlytics)
        }
    }
}
