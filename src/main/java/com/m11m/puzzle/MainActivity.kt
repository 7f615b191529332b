/*
 * Starts the UI: onCreate runs ComponentActivity's own setup first, then makes Compose the
 * window's content, using the themedContent lambda held by `ComposableSingletons$MainActivityKt`,
 * cast to a composable function.
 */
package com.m11m.puzzle

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * The app's start. Holds no composable lambda: its content is the compiled-form
 * `ComposableSingletons$MainActivityKt` lambda.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = `ComposableSingletons$MainActivityKt`.themedContent as @Composable () -> Unit)
    }
}
