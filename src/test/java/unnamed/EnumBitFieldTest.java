/*
 * Checks that EnumBitField finds the entry whose id sits in its bit field and sizes that field to
 * hold the highest entry index.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EnumBitFieldTest {
    private static FlagEntry[] entries(int... ids) {
        FlagEntry[] entries = new FlagEntry[ids.length];
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            entries[i] = () -> id;
        }
        return entries;
    }

    @Test
    public void findEntryReadsTheIdInTheFieldBits() {
        FlagEntry[] all = entries(0, 1, 2, 3, 4, 5, 6, 7);
        // With 8 entries the field is 3 bits wide; 0x5A shifted right by 4 is 5, and 5 in 3 bits
        // picks all[5].
        assertSame(all[5], new EnumBitField(4, all).findEntry(0x5A));
        // Bits 29 to 31 of 0x80000000 are 100, which is 4.
        assertSame(all[4], new EnumBitField(29, all).findEntry(0x80000000));
        // The field reads 5 but no entry has id 5, so the result is null: the lookup matches ids,
        // not array positions.
        assertNull(new EnumBitField(4, entries(0, 1, 2, 3, 4, 8, 6, 7)).findEntry(0x5A));
    }

    @Test
    public void widthCoversTheHighestIndex() {
        assertEquals(1, new EnumBitField(0, entries(0)).width);
        // Five entries have a highest index of 4, which needs three bits, while one entry still
        // gets a width of 1.
        assertEquals(3, new EnumBitField(0, entries(0, 1, 2, 3, 4)).width);
    }
}
