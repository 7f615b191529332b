/*
 * Holds no state: the constructor takes a byte and keeps nothing.
 */
package unnamed;

/**
 * Marker instance of ChoreographerDispatcher's static defaults.
 */
public final class DefaultsMarker {
    public DefaultsMarker(byte marker) {
    }
}
