/*
 * Fills the screen with one Box and centres a single Text in it.
 */
package com.m11m.puzzle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** Brand splash: the app's name centred. */
@Composable
fun AppSplashScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The name is read from string resources and styled by the nearest MaterialTheme.
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.displayMedium)
    }
}
