/*
 * Plain HashSet; its one constructor only presizes it to capacity.
 */
package unnamed;

import java.util.HashSet;

/**
 * A set whose add tells whether the item was new.
 */
final class ObjectHashSet extends HashSet {
    ObjectHashSet(final int capacity) {
        super(capacity);
    }
}
