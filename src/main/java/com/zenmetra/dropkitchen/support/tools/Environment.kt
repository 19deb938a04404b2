/*
 * Three deployment stage names; declaration order fixes their ordinal values.
 */
package com.zenmetra.dropkitchen.support.tools

enum class Environment {
    Development,
    Stage,
    Production
}
