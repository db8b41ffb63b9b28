package rxutil;

import io.reactivex.functions.Predicate;

// Append-only list stored in blocks of four elements; slot 4 of each block links to the next block.
public final class ObjectBlockList<T> {
    /**
     * The first block never changes, so iteration always starts at the earliest element.
     */
    public final Object[] head;
    public Object[] tail;
    /**
     * How many slots are occupied in the tail block.
     */
    public int tailIndex;

    public ObjectBlockList() {
        this.head = new Object[5];
        this.tail = head;
    }

    /**
     * Adds an element to the tail of this list.
     *
     * @param value the value to add
     */
    public final void add(T value) {
        int i = tailIndex;
        Object[] a = tail;
        // When the tail block is full, a new block is linked through slot 4 and filling restarts
        // at slot 0. The fifth add creates the second block.
        if (i == 4) {
            Object[] b = new Object[5];
            a[i] = b;
            a = b;
            i = 0;
            tail = b;
        }
        a[i] = value;
        tailIndex = i + 1;
    }

    /**
     * Iterates over the elements of this list and calls action.test() until it returns true.
     *
     * @param action the one-arg action called for each non-null element
     */
    @SuppressWarnings("unchecked")
    public final void forEachWhile(ObjectBlockList.ObjectMatcher<? super T> action) {
        Object[] a = head;
        while (a != null) {

            for (int i = 0; i < 4; i++) {
                Object o = a[i];

                // A null ends the block's filled slots. Null elements must not be added, because
                // one would hide every later element.
                if (o == null) {
                    break;
                }

                if (action.test((T)o)) {
                    return;
                }
            }
            // The link slot is null in the last block, which ends the loop.
            Object[] next = (Object[])a[4];

            a = next;

        }
    }

    /**
     * Predicate that takes a single value and returns true to stop the iteration.
     *
     * @param <T> the input type
     */
    public interface ObjectMatcher<T> extends Predicate<T> {
        @Override
        boolean test(T t);
    }
}
