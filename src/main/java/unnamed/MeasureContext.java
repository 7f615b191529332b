package unnamed;

/**
 * Context of an ItemMeasurer comparison.
 */
public interface MeasureContext {
}
