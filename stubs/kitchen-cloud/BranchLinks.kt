// Stand-in for Branch's link service (link attribution; not the real service), served by the
// kitchen-cloud stand-in so that the served Branch SDK, pointed at it by the kitchen.cloud setting,
// opens its sessions here:
//
//   POST /v1/install, POST /v1/open   the SDK's session open (install on the first open of an install)
//
// The request names the link that opened the app as the SDK read it from the intent: the link itself
// (android_app_link_url), or the link the app handed the SDK in the intent's "branch" extra
// (android_push_identifier). The answer is Branch's: session id, tokens, and "data", a JSON string
// with +clicked_branch_link and, for a link of this stand-in's seed, that link's own data ($deeplink_path,
// ~channel, ...). A link it does not know comes back as +non_branch_link, with no path.
package kitchencloud

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class BranchLinks {

    /**
     * The stand-in's own links and their data. A pairing link's $deeplink_path is the nested route the
     * app opens (appliances/<appliance id>/pair); a shared recipe or collection link names its screen in
     * its own path and query, which the app reads from the link, so its data has no path.
     */
    val links: Map<String, JsonObject> = Json.parseToJsonElement(
        """
        {
          "https://links.kitchen-cloud.test/oven-setup":
            {"~channel": "packaging", "~feature": "onboarding", "${'$'}deeplink_path": "appliances/appl:oven:1/pair"},
          "https://links.kitchen-cloud.test/blender-setup":
            {"~channel": "packaging", "~feature": "onboarding", "${'$'}deeplink_path": "appliances/appl:blender:1/pair"},
          "https://links.kitchen-cloud.test/recipedetail?recipe_id=r-tomato-soup":
            {"~channel": "share", "~feature": "recipe", "recipe_id": "r-tomato-soup"},
          "https://links.kitchen-cloud.test/collection?collection_id=cc-breakfast":
            {"~channel": "share", "~feature": "collection", "collection_id": "cc-breakfast"}
        }
        """
    ).jsonObject.mapValues { it.value.jsonObject }

    private var sessions = 0

    @Synchronized
    fun open(install: Boolean, request: JsonObject): Reply {
        val link = request.str("android_app_link_url") ?: request.str("android_push_identifier")
        val known = link?.let { links[it] }
        val data = buildJsonObject {
            put("+clicked_branch_link", known != null)
            put("+is_first_session", install)
            if (known != null) {
                put("+click_timestamp", System.currentTimeMillis() / 1000)
                put("+match_guaranteed", true)
                put("~referring_link", link)
                known.forEach { (key, value) -> put(key, value) }
            } else if (link != null) {
                put("+non_branch_link", link)
            }
        }
        val session = ++sessions
        val bundleToken = request.str("randomized_bundle_token") ?: "bundle-%04d".format(session)
        return Reply.json(
            buildJsonObject {
                put("session_id", "session-%04d".format(session))
                put("randomized_bundle_token", bundleToken)
                put("randomized_device_token", request.str("randomized_device_token") ?: "device-%04d".format(session))
                put("link", "https://links.kitchen-cloud.test/a/${request.str("branch_key")}?%24randomized_bundle_token=$bundleToken")
                if (known != null) put("link_click_id", "click-%04d".format(session))
                put("data", data.toString())
            }
        )
    }
}
