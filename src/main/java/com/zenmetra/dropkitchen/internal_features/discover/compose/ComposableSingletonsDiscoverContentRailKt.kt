/*
 * Holds shared composable lambdas for a preview of the discover content rail. Two box-scoped
 * lambdas each draw only a SpinningLoader, and a column lambda passes them as the content slots of
 * two BIG rails. Each lambda is a val on an object, so it is created once and reused by every
 * caller.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader

internal object ComposableSingletonsDiscoverContentRailKt {

    /**
     * Content slot for the first rail. Its BoxScope receiver matches the rail's content parameter
     * type.
     */
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        SpinningLoader()
    }

    /**
     * Has the same body as lambda_1 and is passed to the second rail.
     */
    internal val lambda_2: @Composable BoxScope.() -> Unit = {
        SpinningLoader()
    }

    // Preview content: two big rails showing a loader as their content
    internal val lambda_3: @Composable () -> Unit = {
        Column(Modifier.padding(5.dp)) {
            DiscoverContentRail(
                RailType.BIG,
                "Tender & Tasty",
                "Meat cooked perfectly",
                onSeeAllClicked = {},
                content = lambda_1,
            )
            // Adds a 10 dp gap between the two rails, inside the column's 5 dp padding.
            Spacer(Modifier.height(10.dp))
            DiscoverContentRail(
                RailType.BIG,
                "Cook along with Iron Chef Stefanie Izard",
                "Our favorite recipes for your new Instant Pot",
                onSeeAllClicked = {},
                content = lambda_2,
            )
        }
    }
}
