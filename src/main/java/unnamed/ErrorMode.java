/*
 * Three error modes, each carrying a lowercase string label.
 */
package unnamed;

public enum ErrorMode {
    IGNORE("ignore"),

    WARN("warn"),

    STRICT("strict");

    public final String label;

    private ErrorMode(String label) {
        this.label = label;
    }
}
