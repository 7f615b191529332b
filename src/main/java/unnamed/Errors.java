/*
 * fail throws IllegalArgumentException; failFor throws IllegalStateException whose text is prefix
 * followed by type.getName().
 */
package unnamed;

/**
 * Failures that always throw.
 */
public final class Errors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failFor(Class type, String prefix) {
        throw new IllegalStateException(prefix + type.getName());
    }
}
