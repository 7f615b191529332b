/*
 * Holds one shared immutable empty list, ItemType's default names.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list of strings.
 */
public final class StringList {
    public static final List EMPTY = Collections.EMPTY_LIST;
}
