package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

/**
 * Represents the different types of troubleshooting steps.
 */
enum class TroubleshootingStepType {
    /**
     * Default for steps whose JSON omits "type".
     */
    PROMPT,
    INSTRUCTIONS,
}
