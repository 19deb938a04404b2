package com.zenmetra.dropkitchen.internal_features.home.branch

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper

import io.branch.referral.Branch
import io.branch.referral.Branch.BranchUniversalReferralInitListener

import org.json.JSONObject

class BranchWrapper(
    application: Application,
    buildConfigWrapper: BuildConfigWrapper
) {

    /**
     * Creates the Branch instance that initSession and getLatestReferringParams rely on; logging
     * is on only in debug builds.
     */
    init {
        if (buildConfigWrapper.isDebugBuild) {
            Branch.enableLogging()
        }
        Branch.getAutoInstance(application)
    }

    fun initSession(
        callback: BranchUniversalReferralInitListener,
        intent: Intent,
        activity: Activity
    ) {
        // The session reads the URI that opened the activity.
        val builder = Branch.sessionBuilder(activity)
            .withCallback(callback)
            .withData(intent.data)
        builder.init()
    }

    fun reInitSession(activity: Activity, callback: BranchUniversalReferralInitListener) {
        Branch.sessionBuilder(activity)
            .withCallback(callback)
            .reInit()
    }

    fun getLatestReferringParams(): JSONObject =
        Branch.getInstance().latestReferringParams
}
