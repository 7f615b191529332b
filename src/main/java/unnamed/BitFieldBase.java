/*
 * Stores a field's place and size for subclasses; e.g. shift 3 and width 2 cover bits 3 and 4.
 */
package unnamed;

/**
 * A field of width bits at bit offset shift in a flags int; the byte selects a variant.
 */
public abstract class BitFieldBase {
    public final int shift;
    public final int width;

    public BitFieldBase(int shift, int width, byte variant) {
        this.shift = shift;
        this.width = width;
    }
}
