/*
 * Key under which SetPromptForNotificationsUseCase stores the notifications-prompt boolean.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

const val NOTIFICATIONS_PROMPT_KEY = "show_notifications_prompt"
