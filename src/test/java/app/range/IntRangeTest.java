/*
 * Checks IntRange as a closed interval of ints: membership at and past both bounds, the accessors,
 * the text form, equality and hashing, and the values its iterator yields. A range whose start is
 * past its end is empty, equals the shared EMPTY instance and yields nothing.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeTest {
    /**
     * Walks the range with the for-each loop, so each test compares exactly the order and count of
     * values that iteration produces.
     */
    private static List<Integer> values(IntRange range) {
        List<Integer> values = new ArrayList<>();
        for (int value : range) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void rangeHoldsItsBounds() {
        IntRange range = new IntRange(2, 4);
        assertTrue(range.contains(2) && range.contains(4));
        assertFalse(range.contains(1) || range.contains(5));
        assertEquals(Integer.valueOf(2), range.getStartValue());
        assertEquals(Integer.valueOf(4), range.getEndValue());
        assertEquals("2..4", range.toString());
        assertEquals(new IntRange(2, 4), range);
        assertEquals(new IntRange(2, 4).hashCode(), range.hashCode());
        assertNotEquals(new IntRange(2, 5), range);
        assertEquals(List.of(2, 3, 4), values(range));
    }

    @Test
    public void emptyRangesAreEqualAndYieldNothing() {
        IntRange empty = new IntRange(5, 1);
        assertTrue(empty.isEmpty() && IntRange.Companion.getEMPTY().isEmpty());
        assertFalse(new IntRange(3, 3).isEmpty());
        assertEquals(IntRange.Companion.getEMPTY(), empty);
        // Every empty range hashes to -1 whatever its bounds, which keeps hashCode in step with
        // its equality to EMPTY.
        assertEquals(-1, empty.hashCode());
        assertFalse(empty.contains(3));
        assertFalse(empty.iterator().hasNext());
        assertThrows(NoSuchElementException.class, () -> empty.iterator().next());
    }

    @Test
    public void iterationStopsAtTheLastValueWithoutWrapping() {
        // The range ends at Integer.MAX_VALUE, so iteration must stop after two values instead of
        // stepping past the end and wrapping to Integer.MIN_VALUE.
        assertEquals(List.of(Integer.MAX_VALUE - 1, Integer.MAX_VALUE), values(new IntRange(Integer.MAX_VALUE - 1, Integer.MAX_VALUE)));
        assertEquals(List.of(7), values(new IntRange(7, 7)));
    }
}
