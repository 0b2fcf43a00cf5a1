/*
 * Yields first, first + step and so on through last inclusive; hasNext turns false once last
 * itself has been returned.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    private final int last, step;

    private boolean hasNext;

    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        hasNext = step > 0 ? first <= last : first >= last;
        // Empty range: next starts at last, so nextInt() throws at once.
        next = hasNext ? first : last;
    }

    @Override
    public int nextInt() {
        final int next = this.next;
        // Only an exact hit on last ends the walk: first 1, last 7, step 3 gives 1, 4, 7.
        if (next == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            this.next += step;
        }
        return next;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
