/*
 * A checked IOException for parse failures, plus helpers that throw it, or any checked exception,
 * without a throws clause.
 */
package unnamed;

import java.io.IOException;

/**
 * A parse failure; unfinishedMessage holds what was read up to it.
 */
public class InvalidMessageException extends IOException {
    public BaseMessage unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }

    public static InvalidMessageException truncatedMessage() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    // Throws thrown as an InvalidMessageException carrying message, without declaring it.
    static RuntimeException attach(IOException thrown, BaseMessage message) {
        // An InvalidMessageException is reused as is; any other IOException becomes a new one that
        // keeps only its message text.
        InvalidMessageException ex = thrown instanceof InvalidMessageException ? (InvalidMessageException) thrown : new InvalidMessageException(thrown.getMessage());
        ex.unfinishedMessage = message;
        throw InvalidMessageException.<RuntimeException>sneakyThrow(ex);
    }

    /**
     * The cast to T is erased at run time, so any Throwable passes through unchanged, while
     * callers that pick RuntimeException need no throws clause.
     */
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
