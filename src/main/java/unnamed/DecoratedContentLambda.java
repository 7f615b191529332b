/*
 * Adapts a decoration and its content to Compose's (Composer, changed) function shape: each invoke
 * asks the decoration to decorate the content in the current composition and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders content inside decoration. The byte is R8's merged-lambda id; only one kind here.
 */
final class DecoratedContentLambda implements Function2 {
    private final EntryDecoration decoration;
    private final EntryContent content;

    DecoratedContentLambda(final EntryDecoration decoration, final EntryContent content, final byte kind) {
        this.decoration = decoration;
        this.content = content;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        decoration.decorate(content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
