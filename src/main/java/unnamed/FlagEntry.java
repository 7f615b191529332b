/*
 * getId must give each entry a distinct, stable int, since lookups go by it.
 */
package unnamed;

/**
 * An entry of an EnumBitField, found by its id.
 */
public interface FlagEntry {
    int getId();
}
