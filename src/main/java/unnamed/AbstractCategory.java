/*
 * Abstract root that subclasses build with a one-byte variant; it keeps no state of its own.
 */
package unnamed;

/**
 * Base of Category; the byte selects a variant.
 */
public abstract class AbstractCategory {
    public AbstractCategory(byte variant) {
    }
}
