/*
 * Two session states, mapped to the JSON strings "in-progress" and "finished".
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json

enum class CookingSessionState {
    @Json(name = "in-progress")
    InProgress,

    @Json(name = "finished")
    Finished
}
