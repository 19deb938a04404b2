/*
 * Holds execution choices keyed by step number.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

data class KosExecutionChoices(
    val choices: Map<Int, List<KosExecutionChoice>>,
) {
    /**
     * A step with no key, such as 3, gives an empty list instead of null.
     */
    fun getExecutionChoices(step: Int): List<KosExecutionChoice> = choices[step] ?: emptyList()
}
