package com.zenmetra.kitchenos.sdk.notification.events.model

/**
 * Plain data holder compared by value. finishedAt, executionChoices, executedSteps and weighing
 * may be null, while attachments is never null but may be empty.
 */
data class KosCookingSession(

        /**
         * Cooking session id
         */
        val id: String,

        /**
         * CookingSession is related to this recipe
         */
        val recipeId: String,

        val state : KosCookingSessionStateType,

        val startedAt: String,

        val finishedAt: String?,


        /**
         * Current attended step
         */
        val stepPosition: Int,

        val executionChoices: KosExecutionChoices?,

        val executedSteps : List<KosExecutedStep>?,

        val weighing : KosWeighing?,

        /*
         Attachments map by step position.
         e.g. attachment[1] are contained into step 1
        */
        val attachments: List<List<KosAttachment>>


) {
        enum class KosCookingSessionStateType {
                IN_PROGRESS,
                FINISHED
        }
}
