/*
 * Builds fixed composable lambdas for screen titles, the gallery top bar and back-arrow icons.
 * Each is stored as a property of the object, so screens that pass one as a slot argument reuse
 * the same lambda instance. All labels come from string resources except the game title.
 */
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

object `ComposableSingletons$ScreensKt` {

  internal val galleryTitle: @Composable () -> Unit =
      @Composable {
        Text(
            text = stringResource(R.string.gallery_title),
        )
      }

  /**
   * The opt-in is required because TopAppBar is marked experimental in Material3; galleryTitle is
   * passed directly as its title slot.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  internal val galleryTopBar: @Composable () -> Unit =
      @Composable { TopAppBar(title = galleryTitle) }

  /**
   * This title is a literal rather than a string resource, so it is not localized.
   */
  internal val gameTitle: @Composable () -> Unit =
      @Composable { Text(text = "Puzzle") }

  /**
   * The content description from R.string.back is the label that accessibility services read for
   * the arrow.
   */
  internal val difficultyBackIcon: @Composable () -> Unit =
      @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = stringResource(R.string.back),
        )
      }

  /**
   * The RowScope receiver matches the content slot of Material3 buttons, so this label can be
   * passed straight to one.
   */
  internal val backToGalleryLabel: @Composable RowScope.() -> Unit =
      @Composable {
        Text(
            text = stringResource(R.string.back_to_gallery),
        )
      }

  internal val difficultyTitle: @Composable () -> Unit =
      @Composable {
        Text(
            text = stringResource(R.string.difficulty_title),
        )
      }

  /**
   * This has the same arrow and description as difficultyBackIcon but is a separate property.
   */
  internal val gameBackIcon: @Composable () -> Unit =
      @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = stringResource(R.string.back),
        )
      }
}
