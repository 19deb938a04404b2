package com.zenmetra.kitchenos.sdk.common.model

import kotlinx.serialization.json.Json

/**
 * The Json every SDK request and response body goes through. Keys the backend sends that a DTO
 * does not declare are skipped instead of failing the decode.
 */
public fun KosDefaultJson(): Json = Json {
    ignoreUnknownKeys = true
}
