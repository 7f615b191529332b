/*
 * An LruCache of raw type; default sizing counts each entry as one, so it holds up to 64 entries.
 */
package unnamed;

import android.util.LruCache;

/**
 * Ids by key; MemoryAndFocusListener evicts it under its monitor.
 */
public final class IdCache {
    public final LruCache entries = new LruCache(64);
}
