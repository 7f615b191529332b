/*
 * Constructed from a ParamSource together with a byte that picks a variant.
 */
package unnamed;

/**
 * Parameters taken from a ParamSource; the byte selects a variant.
 */
public final class Params {
    public Params(ParamSource source, byte variant) {
    }
}
