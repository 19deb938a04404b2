/*
 * Two lifecycle states an app moves between: background and foreground.
 */
package com.zenmetra.kitchenos.sdk.lifecycle.model

enum class KosLifecycleEvent {
    BACKGROUND, FOREGROUND
}
