/*
 * Enum of Sample kinds with their wire numbers. forNumber scans values linearly, so forNumber(0)
 * gives BYTE and any other number gives null.
 */
package unnamed;

/**
 * Kind of a Sample, field 1; number is the wire value.
 */
public enum SampleKind {
    BYTE(0);

    public final int number;

    SampleKind(int number) {
        this.number = number;
    }

    public static SampleKind forNumber(int number) {
        for (SampleKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}
