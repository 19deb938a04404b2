/*
 * Fixed set of analytics sources, each a singleton holding the lowercase string sent as its name.
 * Because the class is sealed, a when over Source can be exhaustive.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain.model

sealed class Source(val name: String) {
    /**
     * Fallback source; its name is "app", not "unknown".
     */
    object Unknown : Source("app")
    object Welcome : Source("welcome")
    object Onboarding : Source("onboarding")
    object MyKitchen : Source("mykitchen")
    object WelcomeSignIn : Source("welcome_signin")
    object ResetPassword : Source("reset_password")
    object LetsCook : Source("letscook")
    object Profile : Source("profile")
    object Cookbook : Source("cookbook")
    object FullScreenMonitoring : Source("full_screen_monitoring")
    object GuidedCookingMonitoring : Source("guided_cooking_monitoring")
    object Migration : Source("migration")
    object AlreadyMigrated : Source("already_migrated")
    object AccountExisting : Source("account_existing")
}
