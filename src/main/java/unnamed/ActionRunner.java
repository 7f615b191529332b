/*
 * Adapts an ActionHost to a Kotlin no-argument function: invoking it calls perform on the host and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final byte switching_field;
    public final ActionHost action;

    public ActionRunner(final ActionHost action, final byte switching_field) {
        this.switching_field = switching_field;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches call perform and return Unit, so the result is the same for any
        // switching_field value.
        switch (this.switching_field) {
            case 0: {
                this.action.perform();
                return Unit.INSTANCE;
            }
            default: {
                this.action.perform();
                return Unit.INSTANCE;
            }
        }
    }
}
