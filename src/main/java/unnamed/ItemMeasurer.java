/*
 * Contract for comparing two items within a measure context and reporting a count.
 */
package unnamed;

public interface ItemMeasurer {
    int compareItems(Item item1, Item item2, MeasureContext context);

    int getCount();
}
