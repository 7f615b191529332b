/*
 * Builds the app's root content: a themed tree that shows a brand splash for 1400 ms and then a
 * navigation display over a back stack that starts at GalleryRoute. themedContent runs
 * themeLambda, which hands mainContent to PuzzleTheme, and mainContent runs mainActivityContent.
 * That function registers the gallery, difficulty and game screens with an EntryProviderScope and
 * passes the built provider, the back stack and a list-detail scene strategy to NavDisplay. Screen
 * callbacks push and pop routes on the shared back stack. They are kept in the composer's
 * remembered slots and rebuilt when the back stack instance or the route changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE")

package com.m11m.puzzle

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope
import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy
import androidx.compose.material3.adaptive.navigation3.rememberListDetailSceneStrategy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.m11m.puzzle.ui.DifficultyRoute
import com.m11m.puzzle.ui.DifficultyScreen
import com.m11m.puzzle.ui.GalleryRoute
import com.m11m.puzzle.ui.GalleryScreen
import com.m11m.puzzle.ui.GameRoute
import com.m11m.puzzle.ui.GameScreen
import com.m11m.puzzle.ui.theme.PuzzleTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Three composable lambdas held by this object. themeLambda wraps mainActivityContent in
 * PuzzleTheme, and detailPlaceholderContent is attached to the gallery entry's metadata. The
 * integer given to composableLambdaInstance always equals the one in the matching traceEventStart
 * call, so keep both in step.
 */
object `ComposableSingletons$MainActivityKt` {
    /**
     * Takes the pane scope, composer and changed bits and forwards all three to
     * detailPlaceholderContent. uncheckedCast lets the ComposableLambda be stored under this
     * receiver function type.
     */
    internal val detailPlaceholder: @Composable ThreePaneScaffoldScope.() -> Unit =
        uncheckedCast(composableLambdaInstance(
            1849083636,
            false,
            { paneScope: ThreePaneScaffoldScope, composer: Composer, changed: Int ->
                detailPlaceholderContent(paneScope, composer, changed)
                Unit
            }
        ))

    /**
     * PuzzleTheme receives this as its content from themeLambda. It forwards composer and changed
     * unchanged to mainActivityContent.
     */
    internal val mainContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1657618181,
            false,
            { composer: Composer, changed: Int ->
                mainActivityContent(composer, changed)
                Unit
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * The head of the chain in this object. Invoking it with a composer runs themeLambda, so
     * everything mainContent draws sits inside PuzzleTheme.
     */
    internal val themedContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -163662727,
            false,
            { composer: Composer, changed: Int ->
                themeLambda(composer, changed)
                Unit
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * Calls PuzzleTheme with mainContent inside a pair of trace calls, or leaves the last output
     * in place when shouldExecute returns false.
     */
    private fun themeLambda(composer: Composer, changed: Int) {
        // Records source-position data for this group in the composer; it changes nothing that is
        // drawn.
        sourceInformation(composer, "C50@2153L2864:MainActivity.kt#o25by9")
        // The body runs unless changed and 3 equals 2. A changed of 2 goes to
        // composer.skipToGroupEnd(), while 0, 1 or 3 run it.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // traceEventStart is called only while a trace is running, and the traceEventEnd below
            // has the same guard, so the two stay balanced.
            if (isTraceInProgress()) {
                traceEventStart(
                    -163662727,
                    changed,
                    -1,
                    "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$-163662727.<anonymous> (MainActivity.kt:50)"
                )
            }
            (@Composable { PuzzleTheme(content = mainContent as @Composable () -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returning here means composer.skipToGroupEnd() is reached only on the skip path.
            return
        }
        // Skips the rest of this group and keeps what the previous pass emitted.
        composer.skipToGroupEnd()
    }

    /**
     * Shows either the splash or the navigation display, depending on showBrandSplash. Each branch
     * sits in its own replace group with its own key, so the composer replaces one with the other
     * when the state flips.
     */
    private fun mainActivityContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C51@2206L33,52@2277L95,52@2256L116:MainActivity.kt#o25by9")
        // Same skip rule as themeLambda: changed 6 gives 6 and 3 = 2 and skips, while changed 4
        // gives 0 and runs.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1657618181,
                    changed,
                    -1,
                    "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$-1657618181.<anonymous> (MainActivity.kt:51)"
                )
            }
            // showBrandSplash starts as true and is saved with the activity's state, so a recreated
            // activity keeps it.
            val showBrandSplash =
                (@Composable { rememberSaveable { mutableStateOf(true) } } as (Composer, Int) -> MutableState<Boolean>)(composer, 0)
            // Remembered values are read by position. rememberedValue returns whatever was stored
            // at this slot on the last pass, and updateRememberedValue fills it on the first pass.
            sourceInformationMarkerStart(composer, 461798554, "CC(remember):MainActivity.kt#9igjgp")
            var effectLambda = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, so the splash-hiding lambda is built
            // once and the same instance is reused on every recomposition.
            if (effectLambda === Composer.Empty) {
                // Hides the brand splash after 1400 ms.
                val hideSplash: suspend CoroutineScope.() -> Unit = {
                    delay(1400L)
                    showBrandSplash.value = false
                }
                effectLambda = hideSplash
                composer.updateRememberedValue(effectLambda)
            }
            sourceInformationMarkerEnd(composer)
            (@Composable { LaunchedEffect(Unit, effectLambda as suspend CoroutineScope.() -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
            // LaunchedEffect is keyed on Unit, so recomposition does not restart the delay.
            // Setting showBrandSplash.value to false makes this read pick the else branch. If the
            // activity is recreated at 1000 ms, the restored value is still true and the full 1400
            // ms delay starts again.
            if (showBrandSplash.value) {
                // The replace-group keys differ between the splash and navigation branches, so
                // switching branches discards the splash group.
                composer.startReplaceGroup(1430985038)
                sourceInformation(composer, "58@2433L17")
                (@Composable { AppSplashScreen() } as (Composer, Int) -> Unit)(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1431124166)
                sourceInformation(composer, "60@2508L34,61@2584L41,65@2727L32,63@2643L2342")
                // The stack begins as [GalleryRoute]; the callbacks below add DifficultyRoute and
                // GameRoute entries above it.
                val backStack = (@Composable { rememberNavBackStack(GalleryRoute) } as (Composer, Int) -> NavBackStack<NavKey>)(composer, 0)
                // One ListDetailSceneStrategy, which is given the listPane and detailPane metadata
                // attached to the gallery and difficulty entries below.
                val sceneStrategies = listOf(
                    (@Composable { rememberListDetailSceneStrategy<NavKey>() } as (Composer, Int) -> ListDetailSceneStrategy<NavKey>)(composer, 0)
                )
                val modifier = Modifier.fillMaxSize()
                // The three remembered content lambdas are created inside this group, so they keep
                // fixed slot positions relative to each other.
                composer.startReplaceGroup(461821020)
                sourceInformation(composer, "*80@3571L460,91@4182L429,100@4653L292")
                // UnknownScreenFallback handles any route type without a matching
                // entryBuilder.addEntryProvider registration, and it always throws.
                val entryBuilder =
                    EntryProviderScope<NavKey>(
                        UnknownScreenFallback
                    )
                // Gallery metadata carries detailPlaceholder, which is how detailPlaceholderContent
                // is attached to the gallery entry.
                val galleryMetadata = ListDetailSceneStrategy.listPane(
                    detailPlaceholder = detailPlaceholder
                )
                // rememberComposableLambda keeps one lambda in the composer under this key. Each
                // time a GalleryRoute entry is shown, it is called with the route, the composer
                // and the changed bits.
                val galleryContent = (@Composable { rememberComposableLambda(
                    -813333625,
                    true,
                    { it: GalleryRoute, composer: Composer, changed: Int ->
                        sourceInformation(composer, "CN(it)82@3666L309,81@3601L404:MainActivity.kt#o25by9")
                        // Skips when changed and 0x11 equals 16. Changed 16 skips, while 0, 1 or
                        // 17 run the gallery body.
                        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -813333625,
                                    changed,
                                    -1,
                                    "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$-1657618181.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:81)"
                                )
                            }
                            sourceInformationMarkerStart(composer, 70437596, "CC(remember):MainActivity.kt#9igjgp")
                            val backStackChanged = composer.changedInstance(backStack)
                            var onImageSelected = composer.rememberedValue()
                            // The callback captures backStack, so it is rebuilt when
                            // composer.changedInstance(backStack) is true as well as on first use.
                            if (backStackChanged ||
                                onImageSelected === Composer.Empty
                            ) {
                                // Drops every DifficultyRoute and then pushes
                                // DifficultyRoute(idx), so only one difficulty entry is left.
                                // Picking image 3 over [Gallery, Difficulty(1)] gives [Gallery,
                                // Difficulty(3)].
                                onImageSelected = { idx: Int ->
                                    backStack.removeIf { entry -> entry is DifficultyRoute }
                                    backStack.add(
                                        DifficultyRoute(idx)
                                    )
                                    Unit
                                }
                                composer.updateRememberedValue(onImageSelected)
                            }
                            sourceInformationMarkerEnd(composer)
                            (@Composable { GalleryScreen(onImageSelected as (Int) -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                ) } as (Composer, Int) -> ComposableLambda)(composer, 0)
                // Registers the gallery screen with its class, its key mapper, a metadata function
                // that returns the same galleryMetadata for every route, and the content cast to
                // the three-argument function type.
                entryBuilder.addEntryProvider(
                    GalleryRoute::class,
                    ScreenKeyMapperGallery,
                    { _: Any -> galleryMetadata },
                    uncheckedCast(galleryContent)
                )
                // Detail-pane metadata, the counterpart of the listPane metadata given to the
                // gallery entry.
                val difficultyMetadata = ListDetailSceneStrategy.detailPane()
                // Remembered under its own key, like the gallery lambda. It is called with each
                // DifficultyRoute that reaches the display.
                val difficultyContent = (@Composable { rememberComposableLambda(
                    -463286225,
                    true,
                    { route: DifficultyRoute, composer: Composer, changed: Int ->
                        var dirty = changed
                        sourceInformation(composer, "CN(route)94@4351L129,97@4523L32,92@4221L364:MainActivity.kt#o25by9")
                        // When changed and 6 is 0, composer.changed(route) sets the route bit: 4 if
                        // it returns true, otherwise 2. A changed of 0 with false gives dirty 2.
                        if ((dirty and 6) == 0) {
                            dirty = dirty or if (composer.changed(route)) 4 else 2
                        }
                        // Skips when dirty and 0x13 is 18. With changed 16,
                        // composer.changed(route) false gives dirty 18 and skips; true gives dirty
                        // 20, and 20 and 0x13 is 16, so the body runs.
                        if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -463286225,
                                    dirty,
                                    -1,
                                    "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$-1657618181.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:92)"
                                )
                            }
                            // Read once for DifficultyScreen; the onPiecesSelected callback reads
                            // route.imageId itself when it is called.
                            val imageId = route.imageId
                            sourceInformationMarkerStart(composer, 1458542096, "CC(remember):MainActivity.kt#9igjgp")
                            // True when the back stack instance changed or the route bits are 4.
                            // Dirty 20 gives 20 and 0xe = 4, so a new route rebuilds the callback
                            // that captures it.
                            val selectInvalid = composer.changedInstance(backStack) or ((dirty and 0xe) == 4)
                            var onPiecesSelected = composer.rememberedValue()
                            if (selectInvalid ||
                                onPiecesSelected === Composer.Empty
                            ) {
                                // Pushes a game above the difficulty entry, which stays
                                // underneath. Choosing 9 pieces for image 2 gives [Gallery,
                                // Difficulty(2), Game(2, 9)].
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
                            sourceInformationMarkerEnd(composer)
                            sourceInformationMarkerStart(composer, 1458547503, "CC(remember):MainActivity.kt#9igjgp")
                            // This is a separate remembered slot read after onPiecesSelected's.
                            // The order must stay the same on every pass so each callback finds
                            // its own stored value.
                            val backStackChanged = composer.changedInstance(backStack)
                            var onBack = composer.rememberedValue()
                            // Rebuilt when the route bits are 4 as well, because the stored
                            // callback compares the top of the stack against the captured route.
                            if (backStackChanged || (dirty and 0xe) == 4 ||
                                onBack === Composer.Empty
                            ) {
                                // Pops only while route is on top, so a second tap on the leaving
                                // screen pops nothing and the stack never empties.
                                onBack = {
                                    if (backStack.lastOrNull() == route) backStack.removeLastOrNull()
                                    Unit
                                }
                                composer.updateRememberedValue(onBack)
                            }
                            sourceInformationMarkerEnd(composer)
                            (@Composable { DifficultyScreen(
                                imageId,
                                onPiecesSelected as (Int) -> Unit,
                                onBack as () -> Unit
                            ) } as (Composer, Int) -> Unit)(composer, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                ) } as (Composer, Int) -> ComposableLambda)(composer, 0)
                // Registers the difficulty screen with its own key mapper and the detail-pane
                // metadata.
                entryBuilder.addEntryProvider(
                    DifficultyRoute::class,
                    ScreenKeyMapperDifficulty,
                    { _: Any -> difficultyMetadata },
                    uncheckedCast(difficultyContent)
                )
                // The third remembered content lambda, called with each GameRoute shown by the
                // display.
                val gameContent = (@Composable { rememberComposableLambda(
                    -2076818427,
                    true,
                    { route: GameRoute, composer: Composer, changed: Int ->
                        var dirty = changed
                        sourceInformation(composer, "CN(route)104@4857L32,101@4692L227:MainActivity.kt#o25by9")
                        // Same route-bit rule as the difficulty lambda. A route that
                        // composer.changed reports as changed sets 4 in dirty, which later forces
                        // onBack to be rebuilt around the new route.
                        if ((dirty and 6) == 0) {
                            dirty = dirty or if (composer.changed(route)) 4 else 2
                        }
                        // Same skip test as the difficulty lambda: dirty 18 skips, and dirty 20
                        // runs.
                        if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -2076818427,
                                    dirty,
                                    -1,
                                    "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$-1657618181.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:101)"
                                )
                            }
                            // imageId and pieces are read from the route so GameScreen is given
                            // plain values.
                            val imageId = route.imageId
                            val pieces = route.pieces
                            sourceInformationMarkerStart(composer, 1337290853, "CC(remember):MainActivity.kt#9igjgp")
                            val backStackChanged = composer.changedInstance(backStack)
                            var onBack = composer.rememberedValue()
                            // The 4 in the route bits triggers a rebuild here too, because the
                            // stored callback compares against the captured route.
                            if (backStackChanged || (dirty and 0xe) == 4 ||
                                onBack === Composer.Empty
                            ) {
                                // Pops route only while it is on top, which returns to the
                                // DifficultyRoute beneath it. A second tap pops nothing.
                                onBack = {
                                    if (backStack.lastOrNull() == route) backStack.removeLastOrNull()
                                    Unit
                                }
                                composer.updateRememberedValue(onBack)
                            }
                            sourceInformationMarkerEnd(composer)
                            (@Composable { GameScreen(
                                imageId,
                                pieces,
                                onBack as () -> Unit
                            ) } as (Composer, Int) -> Unit)(composer, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                ) } as (Composer, Int) -> ComposableLambda)(composer, 0)
                // Game entries get no pane metadata, unlike the gallery (listPane) and difficulty
                // (detailPane) entries.
                val gameMetadata = emptyMap<String, Any>()
                // Registers the game screen, the last of the three, before build() is called.
                entryBuilder.addEntryProvider(
                    GameRoute::class,
                    ScreenKeyMapperGame,
                    { _: Any -> gameMetadata },
                    uncheckedCast(gameContent)
                )
                // All three routes are registered before entryBuilder.build(), whose result is
                // passed on as entries.
                val entries = entryBuilder.build()
                // Closes the composer.startReplaceGroup(461821020) group opened before the
                // registrations.
                composer.endReplaceGroup()
                // This back action captures no route, so only a change of back stack instance or
                // an empty slot triggers a rebuild.
                sourceInformationMarkerStart(composer, 461812891, "CC(remember):MainActivity.kt#9igjgp")
                val backStackChanged = composer.changedInstance(backStack)
                var onBack = composer.rememberedValue()
                if (backStackChanged ||
                    onBack === Composer.Empty
                ) {
                    // Stack-wide back action. It is captured like the per-route ones and rebuilt
                    // when composer.changedInstance(backStack) is true.
                    onBack = {
                        backStack.removeLastOrNull()
                        Unit
                    }
                    composer.updateRememberedValue(onBack)
                }
                sourceInformationMarkerEnd(composer)
                (@Composable { NavDisplay(
                    backStack = backStack,
                    modifier = modifier,
                    onBack = onBack as () -> Unit,
                    sceneStrategies = sceneStrategies,
                    entryProvider = entries
                ) } as (Composer, Int) -> Unit)(composer, 0)
                // Closes the composer.startReplaceGroup(1431124166) navigation branch; the splash
                // branch closes its own with composer.endReplaceGroup().
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits a single layout node that fills the pane and centres a Text showing
     * R.string.select_image_hint. There is no shouldExecute check here, so the body runs each time
     * this is invoked, and paneScope is not read.
     */
    private fun detailPlaceholderContent(paneScope: ThreePaneScaffoldScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C72@3142L338:MainActivity.kt#o25by9")
        if (isTraceInProgress()) {
            traceEventStart(
                1849083636,
                changed,
                -1,
                "com.m11m.puzzle.ComposableSingletons\$MainActivityKt.lambda\$1849083636.<anonymous> (MainActivity.kt:72)"
            )
        }
        val modifier = Modifier.fillMaxSize()
        val center = Alignment.Center
        sourceInformationMarkerStart(
            composer,
            1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
        )
        // Passes Alignment.Center for contentAlignment and false for propagateMinConstraints,
        // matching the parameter order named in the marker above.
        val measurePolicy = maybeCachedBoxMeasurePolicy(center, false)
        sourceInformationMarkerStart(
            composer,
            -1159599143,
            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
        )
        // The key hash, the composition locals and the materialized modifier are gathered before
        // the node is started, and the updater sets them on the node below.
        val intHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(
            composer,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp"
        )
        // invalidApplier() is called before any node is started when the applier check fails.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // On the first pass composer.inserting is true and createNode builds a node from
        // ComposeUiNode.Constructor. Later passes reuse the existing node with useNode, and the
        // updater then sets only values that differ.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        // The measure policy, locals and key hash are set before reconcile, and the modifier after
        // it; keep this order.
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        updater.set(intHash, ComposeUiNode.SetCompositeKeyHash)
        // reconcile applies ApplyOnDeactivatedNodeAssertion on every pass, not only when some
        // value changes.
        updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        updater.set(materializedModifier, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        sourceInformationMarkerStart(composer, -532628331, "C76@3383L58,76@3378L64:MainActivity.kt#o25by9")
        (@Composable { Text(stringResource(R.string.select_image_hint)) } as (Composer, Int) -> Unit)(composer, 0)
        // Each sourceInformationMarkerEnd here matches one sourceInformationMarkerStart above,
        // innermost first. composer.endNode() sits between the two inner closes and the three outer
        // ones, so keep the pairs and this order together.
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        // Closes the trace opened at the top of this function, under the same isTraceInProgress
        // guard.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /** A ComposableLambda is every FunctionN, but a checked cast to a function type with three
     *  parameters sees arity 2, hence this unchecked one. */
    private fun <T> uncheckedCast(lambda: ComposableLambda): T = lambda as T
}
