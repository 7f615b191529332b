package unnamed;

/**
 * Holds a value.
 */
public interface Holder {
}
