/*
 * Exposes fixed build metadata, and because the build type resolves to Release, the environment
 * reports Production and the debug flag is false.
 */
package com.zenmetra.dropkitchen.support.tools

class BuildConfigWrapper {
    val versionName: String
        get() = "a3.52.1.29674"

    val buildType: BuildType
        get() = BuildType.get("release")

    val environment: Environment
        get() = when (buildType) {
            BuildType.Release -> Environment.Production
            else -> Environment.Stage
        }

    val buildNumber: Int
        get() = 29674

    val isDebugBuild: Boolean
        get() = false
}
