/*
 * Carries only the constant LOAD_MARKER; an instance is passed unchanged through parsing.
 */
package unnamed;

/**
 * Extension registry handed through parsing; these messages declare no extensions.
 */
public final class ExtensionLookup {
    public static final int LOAD_MARKER = 0;
}
