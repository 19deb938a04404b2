package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Standardized spacing tokens for button components.
 */
public object ButtonSpacing {
    /**
     * Small spacing for tight gaps (5dp)
     */
    public final val XXS: Dp = 5.dp

    /**
     * Small spacing for tight gaps (10dp)
     */
    public final val XS: Dp = 10.dp

    /**
     * Medium-small spacing (12dp), between XS (10dp) and M (16dp); tokens grow in declaration
     * order.
     */
    public final val S: Dp = 12.dp

    /**
     * Medium spacing for standard padding (16dp)
     */
    public final val M: Dp = 16.dp

    /**
     * Large spacing for breathing room (22dp)
     */
    public final val L: Dp = 22.dp
}
