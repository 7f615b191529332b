/*
 * Checks that ActionRunner, built with variant 0 and with variant 1, runs its action exactly once
 * per invoke and returns Kotlin's Unit singleton.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.Unit;
import org.junit.Test;

public class ActionRunnerTest {
    @Test
    public void invokePerformsOnceAndReturnsUnit() {
        // A one-slot array, because a Java lambda cannot reassign a captured local.
        int[] calls = new int[1];
        for (byte variant = 0; variant < 2; variant++) {
            calls[0] = 0;
            assertSame(Unit.INSTANCE, new ActionRunner(() -> calls[0]++, variant).invoke());
            assertEquals(1, calls[0]);
        }
    }
}
