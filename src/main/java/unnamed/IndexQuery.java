package unnamed;

/**
 * Argument type of ListProvider.
 */
public interface IndexQuery {
}
