package unnamed;

// Kind of a Sample, field 1; number is the wire value.
public enum SampleKind {
    BYTE(0), INT(1), LONG(2), FLOAT(3), DOUBLE(4), DETAIL(5), LIST(6);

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
