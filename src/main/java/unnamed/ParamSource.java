/*
 * Single-constant enum naming where a Params instance is taken from.
 */
package unnamed;

/**
 * Where Params come from.
 */
public enum ParamSource {
    DEFAULT
}
