/*
 * Composable body for one entry: it installs a disposable effect keyed by the entry key, then
 * wraps the stored content in each distinct decoration from items and renders the result. The
 * effect object is remembered and rebuilt only when entries, key, keys or state change. When the
 * composer allows skipping, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EntryDecorator implements Function3 {
    public final Set entries;
    public final Object key;
    public final Set keys;
    public final androidx.compose.runtime.State state;
    public final List items;
    public final EntryContent content;

    public EntryDecorator(final Set entries, final Object key, final Set keys, final androidx.compose.runtime.State state, final List items, final EntryContent content) {
        this.entries = entries;
        this.key = key;
        this.keys = keys;
        this.state = state;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // Execution is requested unless changed has bit 0x10 set and bit 0x01 clear; example:
        // changed 16 gives 16 & 0x11 == 16, so skipping is allowed and skipToGroupEnd may run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1349345695, changed, -1,
                        "androidx.navigation3.runtime.decorateEntry.<anonymous>.<anonymous> (DecoratedNavEntries.kt:203)");
            }
            final Set entries = this.entries;
            final boolean changedEntries = composer.changedInstance(entries);
            final Object key = this.key;
            // Non-short-circuit OR keeps every changed check running, so each one consults its
            // slot even after an earlier one reports a change.
            final boolean changedKey = changedEntries | composer.changedInstance(key);
            final Set keys = this.keys;
            final boolean changedKeys = changedKey | composer.changedInstance(keys);
            final androidx.compose.runtime.State state = this.state;
            final boolean invalid = changedKeys | composer.changed(state);
            Object effect = composer.rememberedValue();
            // A new EntryDisposableEffect captures the current values only when an input changed
            // or nothing is remembered yet.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new EntryDisposableEffect(entries, key, keys, state);
                composer.updateRememberedValue(effect);
            }
            // Keyed only on key, so the effect restarts when key changes; a rebuilt effect object
            // alone does not restart it.
            EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
            composer.startReplaceGroup(358947325);
            final List items = this.items;
            List list;
            // Both paths keep first occurrences in order, so a decoration listed twice wraps only
            // once; example: [a, b, a] gives [a, b].
            if (items instanceof RandomAccess) {
                final ObjectHashSet seen = new ObjectHashSet(items.size());
                final ArrayList distinct = new ArrayList<>(items.size());
                list = distinct;
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    final Object item = items.get(i);
                    if (seen.add(item)) {
                        distinct.add(item);
                    }
                }
            } else {
                list = CollectionsKt.distinct(items);
            }
            EntryContent content = this.content;
            if (!list.isEmpty()) {
                // Wraps the content with each decoration, innermost last.
                final ListIterator listIterator = list.listIterator(list.size());
                // With [a, b], b wraps the content first and a then wraps that, making a the
                // outermost.
                while (listIterator.hasPrevious()) {
                    final EntryDecoration decoration = (EntryDecoration) listIterator.previous();
                    content = new EntryContent(content,
                            ComposableLambdaKt.rememberComposableLambda(-330823412, true, new DecoratedContentLambda(decoration, content, (byte) 0), composer, 54));
                }
            }
            composer.endReplaceGroup();
            // Renders the outermost wrapper, or the bare content when items is empty.
            content.render(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
