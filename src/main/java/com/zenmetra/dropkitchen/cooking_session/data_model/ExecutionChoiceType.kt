/*
 * Two choice kinds, read and written as the lowercase names in their Json annotations.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ExecutionChoiceType {
  @Json(name = "execution")
  Execution,
  @Json(name = "attachments")
  Attachments
}
