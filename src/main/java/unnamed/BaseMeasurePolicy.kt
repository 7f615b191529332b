/*
 * Lets a subclass implement measurement as a plain method: the receiver-style measure override
 * forwards the scope, the measurables and the packed Long of Constraints to the abstract measure.
 * Every intrinsic size query throws IllegalStateException carrying message, so a layout using this
 * policy must never be asked for intrinsics.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy Java can extend: measure goes to the abstract [measure]; intrinsics fail with
 * [message].
 */
abstract class BaseMeasurePolicy(private val message: String) : MeasurePolicy {
    /**
     * constraints arrives as the packed Long, not as a Constraints object.
     */
    abstract fun measure(scope: MeasureScope, list: List<*>, constraints: Long): MeasureResult

    @Suppress("INVISIBLE_REFERENCE")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        measure(this, measurables, constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = error(message)
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = error(message)
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = error(message)
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = error(message)
}
