/*
 * A set of objects stored with open addressing. add scrambles the hash, probes linearly to an
 * empty slot or an equal key, and doubles the table through rehash once size reaches three
 * quarters of capacity. shiftBack removes an entry by moving later entries of its probe chain
 * back, so later probes still reach them. Capacity stays a power of two, so masking replaces
 * modulo. add calls hashCode, so a null value throws.
 */
package rxutil;

// Open-addressing hash set with linear probing.
public final class ObjectHashSet<T> {

	public ObjectHashSet() {
		// 15 has 28 leading zeros, so this is 1 << 4, giving 16 slots, mask 15 and a resize
		// threshold of 12.
		final int initial = 1 << (32 - Integer.numberOfLeadingZeros(15));
		mask = initial - 1;
		resizeThreshold = (int)((initial * 0.75f));
		table = (T[]) new Object[initial];
	}

    public final void add(Object value) {

        final Object[] table = this.table;
        final int mask = this.mask;

        // Multiplying by a large odd constant and xoring the high 16 bits down spreads weak
        // hashCodes before the mask keeps the low bits.
        int idx = value.hashCode() * 0x9E3779B9;
        idx ^= idx >>> 16;
        idx &= mask;

        for (;;) {
            final Object key = table[idx];

            if (key == null) {
                break;
            } else
            if (key.equals(value)) {
                // The value is already present, so size is unchanged.
                return;
            }
            idx = (idx + 1) & mask;
        }

        table[idx] = value;
        int size = (++this.size);

        // Example: the 12th distinct add into 16 slots reaches the threshold and grows the table
        // to 32 slots with a threshold of 24.
        if (size >= resizeThreshold) {
            rehash(table.length << 1);
        }
    }
    public T[] table;

    public int size;

    public int mask;

    public int resizeThreshold;

    private void rehash(int newCapacity) {

        T[] old = table;
        int index = old.length;

        int items = size;
        final int newMask = newCapacity - 1;
        Object[] ne = new Object[newCapacity];

        // Scans the old table downward from the end, skipping empty slots, and stops once size
        // entries are moved.
        while (items-- != 0) {
            for (; old[--index] == null;);

            int ix = old[index].hashCode() * 0x9E3779B9;
            ix ^= ix >>> 16;
            ix &= newMask;
            // Reinserts by linear probing into the new table; no equality check is needed because
            // the entries are already distinct.
            if (ne[ix] != null) {
                for (;;) {
                    ix = (ix + 1) & newMask;
                    if (ne[ix] == null) break;
                }
            }
            ne[ix] = old[index];
        }
        this.mask = newMask;
        resizeThreshold = (int)(newCapacity * 0.75f);
        this.table = (T[]) ne;
    }

    public final void shiftBack( int pos,int mask,Object[] table) {
        // pos is the slot being emptied, and the caller passes the current mask and table; size
        // drops by one here.
        size--;
        // Shift entries with the same hash.
        int last, slot;
        Object curr;
        for (;;) {
            pos = ((last = pos) + 1) & mask;
            for (;;) {
                curr = table[pos];
                if (curr == null) {
                    table[last] = null;
                    return;
                }

                int hash = curr.hashCode() * 0x9E3779B9;
                hash ^= hash >>> 16;

                slot = hash & mask;

                // Moves on when the entry's home slot lies cyclically in (last, pos], where it is
                // still reachable; otherwise it breaks out to fill the gap at last. The two
                // branches handle pos having wrapped past the end of the table.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    break;
                }
                pos = (pos + 1) & mask;
            }
            // Moving the entry opens a new gap at its old slot, which the outer loop fills the
            // same way until an empty slot ends the chain.
            table[last] = curr;
        }
    }
}
