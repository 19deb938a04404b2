/*
 * Holds four Compose lambdas as shared instances that are built once, when the object is first
 * loaded, so every caller reuses the same function objects. Two of them take a column or row scope
 * receiver and two take none.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * The casts are needed because composableLambdaInstance returns a general composable lambda type,
 * and each cast only narrows the declared type.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsListRowWithTrailingRadioButtonKt {
    /**
     * The false argument makes this instance untracked, and the integer is the key it is given.
     */
    internal val `lambda-1`: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        48739133, false, ListRowWithTrailingRadioButtonLambda1
    ) as Function3<ColumnScope, Composer, Int, Unit>

    internal val `lambda-2`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1074618070, false, ListRowWithTrailingRadioButtonLambda2
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This one takes only the Composer and an Int flag argument, with no layout scope receiver.
     */
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1614523664, false, ListRowWithTrailingRadioButtonLambda3
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1807377502, false, ListRowWithTrailingRadioButtonLambda4
    ) as Function2<Composer, Int, Unit>
}
