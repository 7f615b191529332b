package unnamed;

public final class EnumBitField extends BitFieldBase {
    public final FlagEntry[] entries;

    public EnumBitField(int bitOffset, FlagEntry[] entries) {
        super(bitOffset, bitWidthOf(entries), (byte) 0);
        this.entries = entries;
    }

    // Number of bits needed to hold the highest entry index.
    private static int bitWidthOf(FlagEntry[] enumEntries) {
        if (enumEntries != null) {
            int maxOrdinal = enumEntries.length - 1;
            if (maxOrdinal == 0) {
                return 1;
            }
            int bitCount = 31;
            while (true) {
                if (bitCount < 0) {
                    Errors.failFor(enumEntries.getClass(), "Empty enum: ");
                    throw null;
                }
                if ((1 << bitCount & maxOrdinal) != 0) {
                    return bitCount + 1;
                }
                bitCount--;
            }
        } else {
            Errors.fail("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
    }

    // Extracts this field's bits from the flags and returns the entry with that id, or null.
    public final Object findEntry(int flags) {
        int mask = (1 << width) - 1;
        int offset = shift;
        // Width 3 and shift 4 give mask 0x70. Flags 0x5A & 0x70 = 0x50, and >>> 4 gives 5.
        int ordinal = (flags & (mask << offset)) >>> offset;
        for (FlagEntry entry : entries) {
            if (entry.getId() == ordinal) {
                return entry;
            }
        }
        return null;
    }
}
