/*
 * Measure policy whose measure always throws IllegalStateException, whatever the scope, children
 * or constraints; the constructor's message goes only to the base class.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class UndefinedMeasurePolicy extends BaseMeasurePolicy {
    public UndefinedMeasurePolicy(final String message) {
        super(message);
    }

    @Override
    public final MeasureResult measure(final MeasureScope scope, final List list, final long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
