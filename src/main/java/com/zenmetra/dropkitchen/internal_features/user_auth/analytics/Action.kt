/*
 * Names the user-auth analytics actions as a closed set, each object carrying the fixed lowercase
 * string logged for it.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

internal sealed class Action(val name: String) {
    object Back : Action("back")
    object SignIn : Action("sign_in")
    object Email : Action("email")
    object Google : Action("google")
    object Cancel : Action("cancel")
    object SignUp : Action("sign_up")
    object Accept : Action("accept")
    object Skip : Action("skip")
}
