// Stand-in for the unserved Firebase Remote Config library (com.google.firebase:firebase-config):
// only the members the app calls.
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseException

/**
 * Thrown by the library when fetches are throttled. The stand-in never fetches, so it never
 * throws it; the type exists for the app's catch clause.
 */
class FirebaseRemoteConfigFetchThrottledException(message: String) : FirebaseException(message)
