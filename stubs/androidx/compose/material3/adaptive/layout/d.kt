// Stand-in for an R8-renamed library name: ThreePaneScaffoldScope.
@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package androidx.compose.material3.adaptive.layout

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi

typealias d = ThreePaneScaffoldScope
