/*
 * Sample composables for the toast components. lambda1 stacks one ColumnToast and several Toast
 * variants in a centered column, pairing short and wrapping text with or without an icon and a
 * ToastButton. lambda2 puts a ToastSnackbarHost in a full-size Box with a button that posts a
 * snackbar. The host and the button's coroutine share one SnackbarHostState, so a message sent
 * through it appears in that host.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.closeCircle

// Sample content for the toast components.
internal object ComposableSingletonsToastKt {
  val lambda1: @Composable () -> Unit = {
    Column(
      Modifier,
      Arrangement.Top,
      Alignment.CenterHorizontally
    ) {
      // A Float converted with .dp at each use, so every gap, including the one above the first
      // toast, is 5 dp.
      val padding = 5f
      Spacer(modifier = Modifier.size(padding.dp))
      ColumnToast(
        text = "No network connection. Please check your WiFi or cellular data and try again.",
        button = ToastButton(
          text="Try Again",
          onClick={}
        )
      )

      Spacer(modifier = Modifier.size(padding.dp))
      Toast(
        text = "This is an example",
        icon = PantryIcon.closeCircle,
        button = ToastButton(
          text="Try Again",
          onClick={}
        )
      )

      Spacer(modifier = Modifier.size(padding.dp))
      Toast(
        text = "This is an example of text that is long and wraps",
        icon = PantryIcon.closeCircle,
        button = ToastButton(
          text="Label",
          onClick={}
        )
      )

      Spacer(modifier = Modifier.size(padding.dp))
      // Icon without a button; the call at 109 drops the icon as well, showing text only.
      Toast(
        text = "This is an example ",
        icon = PantryIcon.closeCircle
      )

      Spacer(modifier = Modifier.size(padding.dp))
      Toast(
        text = "This is a really largeeeeee example, two line example",
        icon = PantryIcon.closeCircle
      )

      Spacer(modifier = Modifier.size(padding.dp))
      Toast(
        text = "This is an example"
      )

      Spacer(modifier = Modifier.size(padding.dp))
      Toast(
        text = "This is a largeeeeee really big example example, two line example"
      )
    }
  }

  /**
   * The scope and host state are remembered so the same SnackbarHostState survives recomposition
   * and the button keeps posting to the host that displays it.
   */
  val lambda2: @Composable () -> Unit = {
    val scope = rememberCoroutineScope()
    val scaffoldState = remember { SnackbarHostState() }
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center
    ) {
      // Aligned to BottomCenter, so the toast shows at the bottom while the button stays centered.
      ToastSnackbarHost(
        hostState = scaffoldState,
        icon = PantryIcon.closeCircle,
        modifier = Modifier.align(Alignment.BottomCenter)
      )
      DefaultButton(
        text = "Show the toast",
        onClick = remember(scope) {{
          scope.launch {
            // showSnackbar suspends until the snackbar is dismissed or its action is pressed, so
            // it runs in a launched coroutine instead of directly in onClick.
            scaffoldState.showSnackbar(
              "My Toast test",
              actionLabel = "Action",
            )
          }
        }}
      )
    }
  }
}
