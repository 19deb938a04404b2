/*
 * Sets up the Branch SDK and wraps its session calls. Construction enables SDK logging on debug
 * builds and takes the auto instance. When the kitchen.cloud system property is set, it also sends
 * Branch's REST traffic and CDN base to that URL. initSession and reInitSession only build session
 * builders around the given callback, and getLatestReferringParams reads the shared Branch
 * instance.
 */
package com.zenmetra.dropkitchen.internal_features.home.branch

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper

import io.branch.referral.Branch
import io.branch.referral.Branch.BranchUniversalReferralInitListener
import io.branch.referral.BranchError
import io.branch.referral.network.BranchRemoteInterface

import java.io.IOException

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class BranchWrapper(
    application: Application,
    buildConfigWrapper: BuildConfigWrapper
) {

    init {
        if (buildConfigWrapper.isDebugBuild) {
            Branch.enableLogging()
        }
        val branch = Branch.getAutoInstance(application)
        // The property value must parse as an HttpUrl; toHttpUrl throws for anything else.
        System.getProperty("kitchen.cloud")?.let {
            branch.setBranchRemoteInterface(KitchenCloudRemote(it.toHttpUrl()))
            // Its CDN too: the URL skip-list download there opens only https, so it fetches nothing.
            Branch.setCDNBaseUrl("$it/")
        }
    }

    fun initSession(
        callback: BranchUniversalReferralInitListener,
        intent: Intent,
        activity: Activity
    ) {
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

/**
 * With the kitchen.cloud setting (e.g. http://127.0.0.1:8085) Branch's calls go to that one server
 * with their path kept. Branch.setAPIUrl can't point there: Branch takes only an https API URL, and
 * its own client opens only https connections.
 */
private class KitchenCloudRemote(private val cloud: HttpUrl) : BranchRemoteInterface() {
    private val client = OkHttpClient()

    override fun doRestfulGet(url: String): BranchResponse = call(Request.Builder().url(onCloud(url)))

    override fun doRestfulPost(url: String, payload: JSONObject): BranchResponse =
        call(Request.Builder().url(onCloud(url)).post(payload.toString().toRequestBody("application/json".toMediaType())))

    private fun onCloud(url: String) = url.toHttpUrl().newBuilder().scheme(cloud.scheme).host(cloud.host).port(cloud.port).build()

    /**
     * Runs synchronously and closes the response via use. HTTP error statuses come back as a
     * normal BranchResponse with their code, while an IOException becomes Branch's no-connectivity
     * error.
     */
    private fun call(request: Request.Builder): BranchResponse = try {
        client.newCall(request.build()).execute().use { BranchResponse(it.body?.string(), it.code) }
    } catch (e: IOException) {
        throw BranchRemoteException(BranchError.ERR_BRANCH_NO_CONNECTIVITY)
    }
}
