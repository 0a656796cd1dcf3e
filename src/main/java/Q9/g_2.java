/*
 * A container over one Object array whose int fields change meaning with use. a and c treat the
 * array as an open-addressed hash set with linear probing, where b is the mask, c the size and d
 * the resize threshold. b treats it as a growable circular queue, where b is the head, c the tail
 * and d the mask. Because the two uses read the same fields differently, one instance serves only
 * one of them, and the mask must equal the array length minus one.
 */
package Q9;

import X9.m_2;

public final class g_2 {

    public Object[] a;

    public int b;

    public int c;

    public int d;

    // Inserts into the open-addressed table and doubles it once the size reaches the threshold.
    public void a(Object obj) {
        Object[] objArr = this.a;
        int mask = this.b;
        // Scrambles the hash with a fixed multiplier and folds the top 16 bits down, so the low
        // bits kept by the mask depend on the whole hash.
        int hash = obj.hashCode() * -1640531527;
        int slot = (hash ^ (hash >>> 16)) & mask;
        while (true) {
            Object existing = objArr[slot];
            if (existing != null) {
                if (existing.equals(obj)) {
                    return;
                } else {
                    // Linear probing; the mask wraps the last slot back to 0, e.g. slot 7 with
                    // mask 7 moves to slot 0.
                    slot = (slot + 1) & mask;
                }
            } else {
                objArr[slot] = obj;
                int size = this.c + 1;
                this.c = size;
                // The table grows once size reaches the threshold, e.g. a 16-slot table with
                // threshold 12 doubles on its 12th entry.
                if (size >= this.d) {
                    Object[] oldArr = this.a;
                    int length = oldArr.length;
                    int newCapacity = length << 1;
                    int newMask = newCapacity - 1;
                    Object[] newArr = new Object[newCapacity];
                    while (true) {
                        // Moves exactly size entries, scanning the old array downward and skipping
                        // empty slots, so size must equal the number of stored entries.
                        int remaining = size - 1;
                        if (size != 0) {
                            do {
                                length--;
                            } while (oldArr[length] == null);
                            int rehash = oldArr[length].hashCode() * -1640531527;
                            int newSlot = (rehash ^ (rehash >>> 16)) & newMask;
                            if (newArr[newSlot] != null) {
                                do {
                                    newSlot = (newSlot + 1) & newMask;
                                } while (newArr[newSlot] != null);
                            }
                            newArr[newSlot] = oldArr[length];
                            size = remaining;
                        } else {
                            this.b = newMask;
                            // The new threshold is 75% of the new capacity, e.g. 32 slots give 24.
                            this.d = (int) (newCapacity * 0.75f);
                            this.a = newArr;
                            return;
                        }
                    }
                }
                return;
            }
        }
    }

    // Appends at the tail of the circular buffer, doubling it when the tail meets the head.
    public void b(Object obj) {
        Object[] objArr = this.a;
        int tail = this.c;
        objArr[tail] = obj;
        // Wraps the tail with the mask, e.g. tail 7 with mask 7 becomes 0.
        int newTail = this.d & (tail + 1);
        this.c = newTail;
        int head = this.b;
        // The tail meeting the head means every slot is now full, so the buffer grows at once
        // instead of on the next write.
        if (newTail == head) {
            int length = objArr.length;
            int offset = length - head;
            int newCapacity = (length << 1);
            // Doubling a length of 2^30 overflows int to a negative number, which leads to the
            // exception below.
            if (newCapacity >= 0) {
                Object[] newArr = new Object[newCapacity];
                m_2.H(0, head, length, objArr, newArr);
                Object[] current = this.a;
                m_2.H(offset, 0, this.b, current, newArr);
                this.a = newArr;
                // The queue restarts with its head at 0 and its tail at the old length, e.g.
                // length 8 and head 3 give capacity 16, head 0, tail 8 and mask 15.
                this.b = 0;
                this.c = length;
                this.d = newCapacity - 1;
                return;
            }
            throw new RuntimeException("Max array capacity exceeded");
        }
    }

    // Removes the entry at the given slot and shifts later entries of the probe chain back.
    public void c(int slot, int mask, Object[] objArr) {
        // Size drops first. The loop then walks the probe chain after the freed slot until an
        // empty slot ends it, so the table needs at least one empty slot for the loop to stop.
        this.c--;
        int next = (slot + 1) & mask;
        while (true) {
            Object obj = objArr[next];
            if (obj == null) {
                // Clearing the final hole once the chain ends means neither the removed entry nor
                // a moved one is left behind twice.
                objArr[slot] = null;
                return;
            }
            int hash = obj.hashCode() * -1640531527;
            int home = (hash ^ (hash >>> 16)) & mask;
            // Moves the entry back into the hole unless its home slot lies cyclically after the
            // hole and at or before next, e.g. with mask 7, hole 2 and next 3, home 2 moves it but
            // home 3 leaves it in place.
            if (slot <= next ? slot >= home || home > next : slot >= home && home > next) {
                objArr[slot] = obj;
                slot = next;
            }
            next = (next + 1) & mask;
        }
    }
}
