/*
 * Holder pairing a value with a listener, both stored as given in final fields.
 */
package unnamed;

public final class ValueHolder implements Holder {
    public final Object value;
    public final Listener listener;

    public ValueHolder(Object value, Listener listener) {
        this.value = value;
        this.listener = listener;
    }
}
