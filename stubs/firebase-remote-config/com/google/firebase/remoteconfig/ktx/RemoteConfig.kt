// Stand-in for the unserved Firebase Remote Config KTX library (com.google.firebase:firebase-config-ktx):
// only the helpers the app calls.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * The shared [FirebaseRemoteConfig] instance.
 */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

/**
 * Builds [FirebaseRemoteConfigSettings] with [init] applied to a new builder.
 */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
