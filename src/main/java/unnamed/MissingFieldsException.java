/*
 * Unchecked exception with a fixed message that does not name the absent field.
 */
package unnamed;

/**
 * Thrown when a message lacks a required field.
 */
public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.");
    }
}
