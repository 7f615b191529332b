@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)
@file:Suppress("UNCHECKED_CAST")

package com.m11m.puzzle

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k
import androidx.compose.foundation.layout.m
import androidx.compose.material3.r
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.h0
import androidx.compose.runtime.internal.b
import androidx.compose.runtime.k0
import androidx.compose.runtime.p
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.w
import androidx.compose.ui.f
import androidx.navigation3.runtime.e
import com.m11m.puzzle.ui.DifficultyRoute
import com.m11m.puzzle.ui.DifficultyScreen
import com.m11m.puzzle.ui.GalleryRoute
import com.m11m.puzzle.ui.GalleryScreen
import com.m11m.puzzle.ui.GameRoute
import com.m11m.puzzle.ui.GameScreen
import com.m11m.puzzle.ui.theme.PuzzleTheme
import kotlinx.coroutines.n

/**
 * Three composable lambdas held by this object. themeLambda wraps mainActivityContent in
 * PuzzleTheme, and listPaneContent is attached to the gallery entry's metadata. The integer given
 * to b.c always equals the one in the property name and in the matching h.i call, so keep all
 * three in step when renaming.
 */
object `ComposableSingletons$MainActivityKt` {
    internal val `lambda$1849083636`: Function3<androidx.compose.material3.adaptive.layout.d, g, Int, Unit> =
        b.c(
            1849083636,
            false,
            { paneScope: androidx.compose.material3.adaptive.layout.d, composer: g, changed: Int ->
                listPaneContent(paneScope, composer, changed)
                Unit
            }
        )

    internal val `lambda$_1657618181`: Function2<g, Int, Unit> =
        b.c(
            -1657618181,
            false,
            { composer: g, changed: Int ->
                mainActivityContent(composer, changed)
                Unit
            }
        ) as Function2<g, Int, Unit>

    internal val `lambda$_163662727`: Function2<g, Int, Unit> =
        b.c(
            -163662727,
            false,
            { composer: g, changed: Int ->
                themeLambda(composer, changed)
                Unit
            }
        ) as Function2<g, Int, Unit>

    private fun themeLambda(composer: g, changed: Int) {
        h.e(composer, "C50@2153L2864:MainActivity.kt#o25by9")
        // The body runs unless changed and 3 equals 2. A changed of 2 goes to
        // composer.skipToGroupEnd(), while 0, 1 or 3 run it.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (h.d()) {
                h.i(
                    -163662727,
                    changed,
                    -1,
                    "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$-163662727.<anonymous> (MainActivity.kt:50)"
                )
            }
            (@Composable { PuzzleTheme(content = `lambda$_1657618181` as @Composable () -> Unit) } as (g, Int) -> Unit)(composer, 0)
            if (h.d()) {
                h.h()
            }
            return
        }
        composer.skipToGroupEnd()
    }

    private fun mainActivityContent(composer: g, changed: Int) {
        h.e(composer, "C51@2206L33,52@2277L95,52@2256L116:MainActivity.kt#o25by9")
        // Same skip rule as themeLambda: only changed and 3 equal to 2 skips.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (h.d()) {
                h.i(
                    -1657618181,
                    changed,
                    -1,
                    "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$-1657618181.<anonymous> (MainActivity.kt:51)"
                )
            }
            // splashState starts as true and is saved with the activity's state, so a recreated
            // activity keeps it.
            val saveSplash = @Composable { rememberSaveable { h0.c(true, null, 2, null) } }
            val splashState = (saveSplash as (g, Int) -> Any)(composer, 0)
            val showBrandSplash = splashState as w<Boolean>
            h.g(composer, 461798554, "CC(remember):MainActivity.kt#9igjgp")
            var effectLambda = composer.rememberedValue()
            if (effectLambda === g.Empty) {
                // Hides the brand splash after 1400 ms.
                val hideSplash: suspend kotlinx.coroutines.i.() -> Unit = {
                    n.a(1400L)
                    showBrandSplash.value = false
                }
                effectLambda = hideSplash
                composer.updateRememberedValue(effectLambda)
            }
            h.f(composer)
            p.d(Unit, effectLambda as suspend kotlinx.coroutines.i.() -> Unit, composer, 6)
            // Only the hide lambda writes showBrandSplash, and only to false. Once the navigation
            // branch is reached, the splash is never shown again.
            if (showBrandSplash.value) {
                composer.startReplaceGroup(1430985038)
                h.e(composer, "58@2433L17")
                (@Composable { AppSplashScreen() } as (g, Int) -> Unit)(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1431124166)
                h.e(composer, "60@2508L34,61@2584L41,65@2727L32,63@2643L2342")
                // The stack starts as [GalleryRoute]. Every push below appends to it, and every
                // back action removes its last entry.
                val backStack = e.a(arrayOf<androidx.navigation3.runtime.d>(GalleryRoute), composer, 0)
                val listItems = listOf(
                    androidx.compose.material3.adaptive.navigation3.b.b(
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        63
                    )
                )
                val modifier = d0.b(f.a_4, 0.0f, 1, null)
                composer.startReplaceGroup(461821020)
                h.e(composer, "*80@3571L460,91@4182L429,100@4653L292")
                // UnknownScreenFallback handles any route type without a matching entryBuilder.a
                // registration, and it always throws.
                val entryBuilder =
                    androidx.navigation3.runtime.a<androidx.navigation3.runtime.d>(
                        UnknownScreenFallback
                    )
                // Gallery metadata carries `lambda$1849083636`, which is how listPaneContent is
                // attached to the gallery entry.
                val metadata = androidx.compose.material3.adaptive.navigation3.a.a_2.b(
                    androidx.compose.material3.adaptive.navigation3.a.g_2,
                    null,
                    `lambda$1849083636`,
                    1,
                    null
                )
                val content = b.d(
                    -813333625,
                    true,
                    { it: GalleryRoute, composer: g, changed: Int ->
                        h.e(composer, "CN(it)82@3666L309,81@3601L404:MainActivity.kt#o25by9")
                        // The body never reads `it`, so no bit is added for it. It skips only when
                        // changed and 0x11 equals 16: 16 skips, 17 runs.
                        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                            if (h.d()) {
                                h.i(
                                    -813333625,
                                    changed,
                                    -1,
                                    "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$-1657618181.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:81)"
                                )
                            }
                            h.g(composer, 70437596, "CC(remember):MainActivity.kt#9igjgp")
                            val backStackChanged = composer.changedInstance(backStack)
                            var onImageSelected = composer.rememberedValue()
                            // The callback captures backStack, so it is rebuilt when
                            // composer.changedInstance(backStack) is true as well as on first use.
                            if (backStackChanged ||
                                onImageSelected === g.Empty
                            ) {
                                // Every DifficultyRoute is dropped before the new one is pushed,
                                // so after each call exactly one sits on the stack. For example,
                                // [GalleryRoute, DifficultyRoute(2)] plus image 5 gives
                                // [GalleryRoute, DifficultyRoute(5)].
                                onImageSelected = { idx: Int ->
                                    backStack.removeIf { entry -> entry is DifficultyRoute }
                                    backStack.add(
                                        DifficultyRoute(idx)
                                    )
                                    Unit
                                }
                                composer.updateRememberedValue(onImageSelected)
                            }
                            h.f(composer)
                            (@Composable { GalleryScreen(onImageSelected as (Int) -> Unit) } as (g, Int) -> Unit)(composer, 0)
                            if (h.d()) {
                                h.h()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    },
                    composer,
                    54
                )
                entryBuilder.a(
                    GalleryRoute::class,
                    ScreenKeyMapperGallery,
                    { _: Any -> metadata },
                    content
                )
                // Difficulty metadata has no pane lambda, and GameRoute below gets an empty map.
                val difficultyMetadata = androidx.compose.material3.adaptive.navigation3.a.a_2.a(
                    androidx.compose.material3.adaptive.navigation3.a.g_2,
                    null,
                    1,
                    null
                )
                val difficultyContent = b.d(
                    -463286225,
                    true,
                    { route: DifficultyRoute, composer: g, changed: Int ->
                        var dirty = changed
                        h.e(composer, "CN(route)94@4351L129,97@4523L32,92@4221L364:MainActivity.kt#o25by9")
                        // When changed and 6 is 0, composer.changed(route) sets the route bit: 4 if
                        // it returns true, otherwise 2. A changed of 0 with false gives dirty 2.
                        if ((dirty and 6) == 0) {
                            dirty = dirty or if (composer.changed(route)) 4 else 2
                        }
                        // This skips only when dirty and 0x13 equals 18 (bits 16 and 2 set, bit 1
                        // clear). A dirty of 18 skips; 19 or 20 runs.
                        if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                            if (h.d()) {
                                h.i(
                                    -463286225,
                                    dirty,
                                    -1,
                                    "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$-1657618181.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:92)"
                                )
                            }
                            val imageId = route.imageId
                            h.g(composer, 1458542096, "CC(remember):MainActivity.kt#9igjgp")
                            // onPiecesSelected reads route.imageId, so it is also rebuilt when the
                            // route bit is 4. A reused callback would push a GameRoute for the
                            // previous image.
                            val selectInvalid = composer.changedInstance(backStack) or ((dirty and 0xe) == 4)
                            var onPiecesSelected = composer.rememberedValue()
                            if (selectInvalid ||
                                onPiecesSelected === g.Empty
                            ) {
                                // GameRoute is pushed above DifficultyRoute without removing it,
                                // so popping the game returns to the difficulty screen. Image 3
                                // with 16 pieces pushes GameRoute(3, 16).
                                onPiecesSelected = { pieces: Int ->
                                    backStack.add(
                                        GameRoute(
                                            route.imageId,
                                            pieces
                                        )
                                    )
                                    Unit
                                }
                                composer.updateRememberedValue(onPiecesSelected)
                            }
                            h.f(composer)
                            h.g(composer, 1458547503, "CC(remember):MainActivity.kt#9igjgp")
                            val backStackChanged = composer.changedInstance(backStack)
                            var onBack = composer.rememberedValue()
                            if (backStackChanged || (dirty and 0xe) == 4 ||
                                onBack === g.Empty
                            ) {
                                // Pops only while route is on top, so a second tap on the leaving
                                // screen pops nothing and the stack never empties.
                                onBack = {
                                    if (backStack.lastOrNull() == route) backStack.removeLastOrNull()
                                    Unit
                                }
                                composer.updateRememberedValue(onBack)
                            }
                            h.f(composer)
                            (@Composable { DifficultyScreen(
                                imageId,
                                onPiecesSelected as (Int) -> Unit,
                                onBack as () -> Unit
                            ) } as (g, Int) -> Unit)(composer, 0)
                            if (h.d()) {
                                h.h()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    },
                    composer,
                    54
                )
                entryBuilder.a(
                    DifficultyRoute::class,
                    ScreenKeyMapperDifficulty,
                    { _: Any -> difficultyMetadata },
                    difficultyContent
                )
                val content2 = b.d(
                    -2076818427,
                    true,
                    { route: GameRoute, composer: g, changed: Int ->
                        var dirty = changed
                        h.e(composer, "CN(route)104@4857L32,101@4692L227:MainActivity.kt#o25by9")
                        if ((dirty and 6) == 0) {
                            dirty = dirty or if (composer.changed(route)) 4 else 2
                        }
                        // The route-bit and skip rules match the DifficultyRoute content: a dirty
                        // of 18 skips.
                        if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                            if (h.d()) {
                                h.i(
                                    -2076818427,
                                    dirty,
                                    -1,
                                    "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$-1657618181.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:101)"
                                )
                            }
                            val imageId1 = route.imageId
                            val pieces = route.pieces
                            h.g(composer, 1337290853, "CC(remember):MainActivity.kt#9igjgp")
                            val backStackChanged = composer.changedInstance(backStack)
                            var onBack = composer.rememberedValue()
                            if (backStackChanged || (dirty and 0xe) == 4 ||
                                onBack === g.Empty
                            ) {
                                // Pops route only while it is on top, which returns to the
                                // DifficultyRoute beneath it. A second tap pops nothing.
                                onBack = {
                                    if (backStack.lastOrNull() == route) backStack.removeLastOrNull()
                                    Unit
                                }
                                composer.updateRememberedValue(onBack)
                            }
                            h.f(composer)
                            (@Composable { GameScreen(
                                imageId1,
                                pieces,
                                onBack as () -> Unit
                            ) } as (g, Int) -> Unit)(composer, 0)
                            if (h.d()) {
                                h.h()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    },
                    composer,
                    54
                )
                val gameMetadata = emptyMap<String, Any>()
                entryBuilder.a(
                    GameRoute::class,
                    ScreenKeyMapperGame,
                    { _: Any -> gameMetadata },
                    content2
                )
                // All three routes are registered before entryBuilder.b(), whose result is passed
                // on as entries.
                val entries = entryBuilder.b()
                // Closes the composer.startReplaceGroup(461821020) group opened before the
                // registrations.
                composer.endReplaceGroup()
                val backStack1 = backStack
                h.g(composer, 461812891, "CC(remember):MainActivity.kt#9igjgp")
                val backStackChanged = composer.changedInstance(backStack)
                var onBack = composer.rememberedValue()
                if (backStackChanged ||
                    onBack === g.Empty
                ) {
                    // Stack-wide back action. It is captured like the per-route ones and rebuilt
                    // when composer.changedInstance(backStack) is true.
                    onBack = {
                        backStack.removeLastOrNull()
                        Unit
                    }
                    composer.updateRememberedValue(onBack)
                }
                h.f(composer)
                androidx.navigation3.ui.a.a(
                    backStack1,
                    modifier,
                    null,
                    onBack as () -> Unit,
                    null,
                    listItems,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    entries,
                    composer,
                    androidx.navigation3.runtime.b.l or 0x30,
                    0,
                    4052
                )
                // Closes the composer.startReplaceGroup(1431124166) navigation branch; the splash
                // branch closes its own with composer.endReplaceGroup().
                composer.endReplaceGroup()
            }
            if (h.d()) {
                h.h()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun listPaneContent(paneScope: androidx.compose.material3.adaptive.layout.d, composer: g, changed: Int) {
        h.e(composer, "C72@3142L338:MainActivity.kt#o25by9")
        if (h.d()) {
            h.i(
                1849083636,
                changed,
                -1,
                "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$1849083636.<anonymous> (MainActivity.kt:72)"
            )
        }
        // A Box that holds only the R.string.select_image_hint text, with center as its content
        // alignment.
        val modifier = d0.b(f.a_4, 0.0f, 1, null)
        val center = androidx.compose.ui.a.a_4.a()
        h.g(
            composer,
            1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
        )
        val measurePolicy = k.c(center, false)
        h.g(
            composer,
            -1159599143,
            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
        )
        val intHash = androidx.compose.runtime.e.b(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.e.b(composer, modifier)
        val factory = androidx.compose.ui.node.g.i.b()
        h.g(
            composer,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp"
        )
        if (composer.applier !is androidx.compose.runtime.a) {
            androidx.compose.runtime.e.c()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = k0.a(composer)
        k0.c(updater, measurePolicy, androidx.compose.ui.node.g.i.d())
        k0.c(updater, localMap, androidx.compose.ui.node.g.i.f())
        k0.c(updater, intHash, androidx.compose.ui.node.g.i.c())
        k0.b(updater, androidx.compose.ui.node.g.i.a())
        k0.c(updater, materializedModifier, androidx.compose.ui.node.g.i.e())
        h.g(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        val boxScopeInstance = m.a_4 as androidx.compose.foundation.layout.l
        h.g(composer, -532628331, "C76@3383L58,76@3378L64:MainActivity.kt#o25by9")
        r.b(
            androidx.compose.ui.res.b.a(R.string.select_image_hint, composer, 0),
            null,
            0L,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            262142
        )
        // Each h.f here matches one h.g above, innermost first. composer.endNode() sits between the
        // two inner closes and the three outer ones, so keep the pairs and this order together.
        h.f(composer)
        h.f(composer)
        composer.endNode()
        h.f(composer)
        h.f(composer)
        h.f(composer)
        if (h.d()) {
            h.h()
        }
    }
}
