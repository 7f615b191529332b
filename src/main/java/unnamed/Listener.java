package unnamed;

/**
 * Listens to a held value.
 */
public interface Listener {
}
