/*
 * Serves as both the DisposableEffect block and its result: invoke records key as composed and
 * returns this, so Compose later calls dispose on the same object.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Keeps key in composed while composed. The dispose that removes key, once key has left
 * backStack, tells the decorations (held by state), last first.
 */
final class EntryDisposableEffect implements Function1, DisposableEffectResult {
    private final Set composed;
    private final Object key;
    private final Set backStack;
    private final State decorations;

    EntryDisposableEffect(final Set composed, final Object key, final Set backStack, final State decorations) {
        this.composed = composed;
        this.key = key;
        this.backStack = backStack;
        this.decorations = decorations;
    }

    @Override
    public Object invoke(final Object scope) {
        composed.add(key);
        return this;
    }

    @Override
    public void dispose() {
        // remove returns false if key was already gone, so a second dispose sends nothing; a key
        // still in backStack is only leaving composition.
        if (composed.remove(key) && !backStack.contains(key)) {
            final List list = (List) decorations.getValue();
            // The list is read at dispose time and walked backwards: with [A, B], B.onPop runs
            // before A.onPop.
            for (final ListIterator it = list.listIterator(list.size()); it.hasPrevious(); ) {
                ((EntryDecoration) it.previous()).onPop(key);
            }
        }
    }
}
