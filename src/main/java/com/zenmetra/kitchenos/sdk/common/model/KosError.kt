/*
 * Empty marker interface bounding the error type allowed in KosResult.
 */
package com.zenmetra.kitchenos.sdk.common.model

public interface KosError {
}
