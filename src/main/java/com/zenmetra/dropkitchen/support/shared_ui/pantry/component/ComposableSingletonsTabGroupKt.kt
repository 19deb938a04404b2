/*
 * Holds four preview compositions of TabGroup, each kept in a mutable JVM field as a composable
 * lambda. Every sample passes 0 as the second argument and an empty trailing lambda. The samples
 * differ only in the pages listed and, in the last one, an extra size argument.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Preview content for [TabGroup].
 */
internal object ComposableSingletonsTabGroupKt {
  @JvmField
  internal var lambda_1: @Composable () -> Unit =
    @Composable { TabGroup(listOf(TabPage("Saved"), TabPage("Forked")), 0) {} }

  /**
   * Uses the same two pages as lambda_1, except that the second TabPage gets a numeric argument of
   * 3.
   */
  @JvmField
  internal var lambda_2: @Composable () -> Unit =
    @Composable { TabGroup(listOf(TabPage("Saved"), TabPage("Forked", 3)), 0) {} }

  @JvmField
  internal var lambda_3: @Composable () -> Unit =
    @Composable {
      // Lists four pages, and only the last of them carries a number, here 0.
      TabGroup(
        listOf(
          TabPage("Hover"),
          TabPage("Focus"),
          TabPage("Active"),
          TabPage("Disabled", 0),
        ),
        0,
      ) {}
    }

  @JvmField
  internal var lambda_4: @Composable () -> Unit =
    @Composable {
      // Lists six pages with numbers from 5 to 120. It also passes a third argument of 60.dp to
      // TabGroup, which the other samples leave out.
      TabGroup(
        listOf(
          TabPage("Saved", 10),
          TabPage("Personalized", 120),
          TabPage("Lorem", 5),
          TabPage("Ipsum", 10),
          TabPage("Dolor", 15),
          TabPage("Amet", 20),
        ),
        0,
        60.dp,
      ) {}
    }
}
