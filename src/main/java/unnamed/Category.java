/*
 * Defines four shared Category constants, each built from the same variant byte 21 and passed to
 * the AbstractCategory constructor.
 */
package unnamed;

public final class Category extends AbstractCategory {
    public static final Category VARIANT_B = new Category((byte) 21);
    public static final Category VARIANT_C = new Category((byte) 21);
    public static final Category VARIANT_D = new Category((byte) 21);
    public static final Category VARIANT_E = new Category((byte) 21);

    public Category(byte variant) {
        super(variant);
    }
}
