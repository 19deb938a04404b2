// Stand-in for the unserved Firebase Remote Config library (com.google.firebase:firebase-config):
// only the members the app calls.
package com.google.firebase.remoteconfig

/**
 * Fetch settings; built with [Builder] or the remoteConfigSettings helper.
 */
class FirebaseRemoteConfigSettings private constructor(builder: Builder) {

    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds

    class Builder {
        /**
         * Twelve hours unless set, as in the library.
         */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(this)
    }
}
