package com.m11m.puzzle.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.m11m.puzzle.R

/**
 * Each lambda is held in a val, so it is built once and the same instance is passed on every
 * recomposition.
 */
object `ComposableSingletons$ScreensKt` {

  internal val lambda_1551154951: @Composable () -> Unit =
      @Composable {
        Text(
            text = stringResource(R.string.gallery_title),
        )
      }

  /**
   * TopAppBar is experimental in Material3, hence the opt-in.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  internal val lambda_952373187: @Composable () -> Unit =
      @Composable { TopAppBar(title = lambda_1551154951) }

  internal val lambda_1313297578: @Composable () -> Unit =
      @Composable { Text(text = "Puzzle") }

  internal val lambda_237982259: @Composable () -> Unit =
      @Composable {
        // The content description labels the icon for screen readers.
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = stringResource(R.string.back),
        )
      }

  /**
   * Takes a RowScope receiver so it fits row-scoped content slots.
   */
  internal val lambda_632106300: @Composable RowScope.() -> Unit =
      @Composable {
        Text(
            text = stringResource(R.string.back_to_gallery),
        )
      }

  internal val lambda_2122808019: @Composable () -> Unit =
      @Composable {
        Text(
            text = stringResource(R.string.difficulty_title),
        )
      }

  internal val lambda_2000804874: @Composable () -> Unit =
      @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = stringResource(R.string.back),
        )
      }
}
