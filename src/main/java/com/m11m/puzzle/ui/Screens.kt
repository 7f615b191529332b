/*
 * Shows the puzzle app's screens in order: a gallery of drawable images, a choice of total piece
 * count, the game board, and a victory screen. The screens do not navigate themselves; each one
 * reports the chosen drawable id, the piece count, or a back action through its callbacks.
 * GameScreen splits the piece count into columns and rows, builds the game in PuzzleViewModel, and
 * redraws from the view model's state flow. PuzzleCanvas lays the pieces out on a grid and turns a
 * drag-and-drop into a swap request. The view model then updates piece positions, the timer and
 * the won flag.
 */
package com.m11m.puzzle.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel

import com.m11m.puzzle.R
import com.m11m.puzzle.domain.PuzzlePiece
import com.m11m.puzzle.viewmodel.PuzzleViewModel

import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Lists a fixed set of drawables in an adaptive grid, so each column is at least 120dp wide and
 * the column count follows the screen width. Each cell is a square card, cropped to fill.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GalleryScreen(
    onImageSelected: (Int) -> Unit
) {
    // Image drawable resources
    val imageResources = listOf(
        R.drawable.image1,
        R.drawable.image2,
        R.drawable.image3
    )
    
    Scaffold(
        topBar = `ComposableSingletons$ScreensKt`.galleryTopBar
    ) { paddingValues ->
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = 120.dp),
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentPadding = PaddingValues(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The grid index is only used to look up a drawable, so the callback always gets a
            // resource id and never a position in the list.
            items(imageResources.size) { index ->
                val imageId = imageResources[index]
                
                Card(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clickable {
                            onImageSelected(imageId)
                        }
                ) {
                    Image(
                        painter = painterResource(id = imageId),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

/**
 * Shows a preview of the chosen drawable and one full-width button per total piece count. The
 * button passes that count unchanged to onDifficultySelected, and imageId is used here only for
 * the preview.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DifficultyScreen(
    imageId: Int,
    onDifficultySelected: (Int) -> Unit,
    onBack: () -> Unit
) {
    // Difficulty options: total pieces
    val difficultyOptions = listOf(16, 36, 64, 100, 256, 500, 1000)
    
    Scaffold(
        topBar = {
            TopAppBar(
                title = `ComposableSingletons$ScreensKt`.difficultyTitle,
                navigationIcon = {
                    IconButton(onClick = onBack, content = `ComposableSingletons$ScreensKt`.difficultyBackIcon)
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.difficulty_title),
                style = MaterialTheme.typography.headlineMedium
            )
            
            // Selected image preview
            Image(
                painter = painterResource(id = imageId),
                contentDescription = stringResource(R.string.gallery_title),
                modifier = Modifier
                    .size(200.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            
            // Difficulty options
            difficultyOptions.forEach { pieces ->
                Button(
                    onClick = { onDifficultySelected(pieces) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // pieces_count is a format string that takes the piece count as its single
                    // argument.
                    Text(
                        text = stringResource(R.string.pieces_count, pieces)
                    )
                }
            }
        }
    }
}

/**
 * Builds the puzzle once per image and piece count, then renders from the view model's state.
 * While the game is not won it shows a timer and the canvas; once the state says the game is won,
 * it shows the victory screen instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameScreen(
    imageId: Int,
    pieces: Int,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the game
    // state outlives recomposition and configuration changes, while started outlives them through
    // saved state.
    val viewModel: PuzzleViewModel = viewModel()
    val state = viewModel.state.collectAsState()
    
    // Initialize puzzle when screen loads. started is saved with the entry, so a recreated screen
    // keeps the game that the view model still holds.
    val started = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(imageId, pieces) {
        // Skips setup only when both the saved flag is set and the view model still holds pieces.
        // If the view model came back empty, for example after the process was recreated, the
        // puzzle is built again from the drawable.
        if (started.value && viewModel.state.value.pieces.isNotEmpty()) return@LaunchedEffect
        started.value = true
        val bitmap = BitmapFactory.decodeResource(context.resources, imageId)
        // Largest divisor of the piece count not above its square root, so cols * rows == pieces
        var cols = sqrt(pieces.toDouble()).toInt().coerceAtLeast(1)
        // Counts down from floor(sqrt) to the first divisor. For 500: sqrt is 22.36, so it starts
        // at 22, skips 22 and 21, and stops at 20, giving 20 columns by 25 rows. For 1000 it stops
        // at 25, giving 25 by 40. For a prime count it ends at 1 column.
        while (pieces % cols != 0) {
            cols--
        }
        val rows = pieces / cols
        
        // Initialization must run before startGame so the timer starts on a board that already has
        // its pieces.
        viewModel.initializePuzzle(bitmap, cols, rows)
        viewModel.startGame()
    }
    
    // The won check comes before the board, so once the flag is set the canvas is removed from
    // composition and no further swaps can be made.
    if (state.value.isGameWon) {
        VictoryScreen(
            timerSeconds = state.value.timerSeconds,
            onBack = onBack
        )
    } else {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = `ComposableSingletons$ScreensKt`.gameTitle,
                    navigationIcon = {
                        IconButton(onClick = onBack, content = `ComposableSingletons$ScreensKt`.gameBackIcon)
                    }
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Timer display
                Text(
                    text = stringResource(R.string.elapsed_time, state.value.timerSeconds),
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.padding(16.dp)
                )
                
                // Puzzle canvas - only show if we have pieces
                if (state.value.pieces.isNotEmpty()) {
                    // Forwards piece ids, not grid cells. The view model decides how the two
                    // pieces exchange positions.
                    PuzzleCanvas(
                        pieces = state.value.pieces,
                        rows = state.value.rows,
                        cols = state.value.cols,
                        onSwap = { first, second -> viewModel.swapPieces(first, second) }
                    )
                }
            }
        }
    }
}

/**
 * Shows the victory text and the final elapsed seconds, with a single button that calls onBack.
 */
@Composable
fun VictoryScreen(
    timerSeconds: Int,
    onBack: () -> Unit
) {
    Scaffold { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.victory_title),
                style = MaterialTheme.typography.headlineLarge,
                color = MaterialTheme.colorScheme.primary
            )
            
            Spacer(modifier = Modifier.height(16.dp))
            
            Text(
                text = stringResource(R.string.victory_time, timerSeconds),
                style = MaterialTheme.typography.titleLarge
            )
            
            Spacer(modifier = Modifier.height(32.dp))
            
            Button(
                onClick = onBack,
                content = `ComposableSingletons$ScreensKt`.backToGalleryLabel
            )
        }
    }
}

/**
 * Scales the board to the largest size that fits its constraints at the image's aspect ratio. Each
 * piece is drawn at its current row and column, with an animated move whenever those change. A
 * drag moves one piece by the pointer delta. When the drag ends, the cell under the piece's center
 * picks the piece to swap with through onSwap.
 */
@Composable
fun PuzzleCanvas(
    pieces: List<PuzzlePiece>,
    rows: Int,
    cols: Int,
    onSwap: (Int, Int) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Reference dimensions
        val ref = pieces.firstOrNull() ?: return@BoxWithConstraints
        // Treats the first piece's bitmap size as the size of every piece. With 50x40 px pieces on
        // a 4x4 grid, the full image is 200x160 and the aspect ratio is 1.25.
        val imageWidth = (ref.bitmap.width * cols).toFloat()
        val imageHeight = (ref.bitmap.height * rows).toFloat()
        val aspectRatio = imageWidth / imageHeight
        
        // Calculate puzzle display size while preserving aspect ratio
        var puzzleWidth: Dp = maxWidth
        var puzzleHeight: Dp = maxHeight
        
        // If the container is wider than the image ratio, height limits the board; otherwise width
        // does. For example, with a 300x400dp area and ratio 1.25, 0.75 is not above 1.25, so the
        // width stays 300dp and the height becomes 240dp.
        if (puzzleWidth / puzzleHeight > aspectRatio) {
            // Height-constrained
            puzzleWidth = puzzleHeight * aspectRatio
        } else {
            // Width-constrained
            puzzleHeight = puzzleWidth / aspectRatio
        }
        
        // Piece size in Dp
        val pieceWidth: Dp = puzzleWidth / cols
        val pieceHeight: Dp = puzzleHeight / rows
        
        // Piece size in pixels (for offset math)
        val pieceWidthPx = with(LocalDensity.current) { pieceWidth.toPx() }
        // Pixel sizes are used both for the base offsets and for mapping a drop point back to a
        // cell, so both stay on the same scale.
        val pieceHeightPx = with(LocalDensity.current) { pieceHeight.toPx() }
        
        Box(
            modifier = Modifier
                .size(width = puzzleWidth, height = puzzleHeight)
                .background(Color.LightGray)
        ) {
            // Drag state: id of active dragged piece and its pixel offset relative to its base position
            val currentPieces: State<List<PuzzlePiece>> = rememberUpdatedState(pieces)
            // One shared drag slot serves every piece, so only one piece is treated as dragged at
            // a time. currentPieces gives the gesture handlers the latest list, because their
            // pointerInput keys do not include piece positions and the captured piece can be out
            // of date after a swap.
            val draggedPieceId: MutableState<Int?> = remember { mutableStateOf(null) }
            val dragOffset: MutableState<Offset> = remember { mutableStateOf(Offset.Zero) }

            pieces.forEach { piece ->
                val isDragging: Boolean = draggedPieceId.value == piece.id

                // Base pixel offset for each piece
                val baseOffsetPx: Offset = Offset(
                    x = piece.currentCol * pieceWidthPx,
                    y = piece.currentRow * pieceHeightPx
                )

                // Smooth movement when positions change after swap
                val animatedOffset: State<Offset> = androidx.compose.animation.core.animateOffsetAsState(
                    targetValue = baseOffsetPx,
                    label = "offset_${piece.id}"
                )

                // Final offset = animated base + drag delta if dragging
                val totalOffset: Offset = if (isDragging) {
                    // Only the dragged piece adds the raw pointer delta on top of its animated
                    // base, so it follows the finger while the others stay on their animated
                    // targets.
                    Offset(
                        x = animatedOffset.value.x + dragOffset.value.x,
                        y = animatedOffset.value.y + dragOffset.value.y
                    )
                } else {
                    animatedOffset.value
                }

                Image(
                    bitmap = piece.bitmap.asImageBitmap(),
                    contentDescription = stringResource(
                        R.string.piece_description,
                        piece.id + 1,
                        piece.currentRow + 1,
                        piece.currentCol + 1
                    ),
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            layout(placeable.width, placeable.height) {
                                // Every piece is placed from the board's top-left corner by its
                                // full offset, not by the Box's own layout. zIndex then draws the
                                // dragged piece above the rest.
                                placeable.place(totalOffset.x.roundToInt(), totalOffset.y.roundToInt())
                            }
                        }
                        .size(width = pieceWidth, height = pieceHeight)
                        .zIndex(if (isDragging) 1f else 0f)
                        .pointerInput(piece.id, pieceWidthPx, pieceHeightPx) {
                            // The gesture detector restarts only when the piece id or the piece
                            // size changes, so a swap that only moves pieces keeps the running
                            // handlers.
                            detectDragGestures(
                                onDragStart = {
                                    draggedPieceId.value = piece.id
                                    dragOffset.value = Offset.Zero
                                },
                                onDrag = { change, delta ->
                                    change.consume()
                                    dragOffset.value = dragOffset.value.copy(
                                        x = dragOffset.value.x + delta.x,
                                        y = dragOffset.value.y + delta.y,
                                    )
                                },
                                onDragCancel = {
                                    draggedPieceId.value = null
                                    dragOffset.value = Offset.Zero
                                },
                                onDragEnd = {
                                    // Map drop center to a target coordinate
                                    val current = currentPieces.value.firstOrNull { it.id == piece.id }
                                    if (current != null) {
                                        // The drop point is the piece's current cell origin plus
                                        // the drag plus half a piece. For example, with 100px
                                        // pieces in column 2, a drag of -130px gives 200 - 130 +
                                        // 50 = 120, which is column 1.
                                        val centerX = current.currentCol * pieceWidthPx + dragOffset.value.x + pieceWidthPx / 2f
                                        val centerY = current.currentRow * pieceHeightPx + dragOffset.value.y + pieceHeightPx / 2f
                                        // Clamping maps a drop past any edge to the nearest border
                                        // cell, so dragging off the board still swaps with an edge
                                        // piece.
                                        val targetCol = (centerX / pieceWidthPx).toInt().coerceIn(0, cols - 1)
                                        val targetRow = (centerY / pieceHeightPx).toInt().coerceIn(0, rows - 1)
                                        val target = currentPieces.value.firstOrNull { it.currentCol == targetCol && it.currentRow == targetRow }
                                        // Dropping a piece back onto its own cell finds the piece
                                        // itself, so no swap is sent. In every case the drag state
                                        // is cleared afterwards.
                                        if (target != null && target.id != current.id) {
                                            onSwap(current.id, target.id)
                                        }
                                    }
                                    draggedPieceId.value = null
                                    dragOffset.value = Offset.Zero
                                }
                            )
                        }
                )
            }
        }
    }
}
