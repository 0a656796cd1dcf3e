/*
 * Maps object keys to float values with open addressing: one control byte per slot is packed eight
 * to a long, and keys and values sit in parallel arrays at the same slot index. indexOf hashes a
 * key, keeps the low 7 bits as the byte a full slot holds, and probes windows of eight control
 * bytes from the remaining bits, moving by growing multiples of eight. findEmptySlot walks the
 * same kind of probe looking for a byte that has no entry. allocate and clear set the byte at
 * position capacity to 0xFF and recompute growthLeft from the current size. equals, hashCode and
 * toString scan control one long at a time and visit only bytes below 128, which mark full slots.
 */
package app.bytes.slots;

import util.arrays.ArrayUtils;

public final class OpenHashMap {
    /**
     * Number of slots, also used directly as the probe mask, so probing relies on it having the
     * form 2^n - 1; 7 is the smallest nonzero value allocate sets.
     */
    public int capacity;
    /**
     * One byte per slot, then the 0xFF end byte at position capacity, then spare bytes, so an
     * 8-byte window read at any slot stays inside the array.
     */
    public long[] control = DownloadTask.EMPTY_GROUP;
    public int growthLeft;
    public Object[] keys;
    public int size;
    /**
     * Value for the key stored at the same index in keys.
     */
    public float[] values;

    public OpenHashMap() {
        Object[] emptyKeys = ArrayUtils.EMPTY_OBJECTS;
        this.keys = emptyKeys;
        this.values = DownloadInfo.EMPTY_FLOATS;
        // allocate replaces the empty keys and values arrays set just above with arrays sized for
        // capacityFor(6).
        allocate(DownloadTask.capacityFor(6));
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != DownloadTask.EMPTY_GROUP) {
            X9.m_2.O(control, -9187201950435737472L);
            long[] groups = this.control;
            int capacity = this.capacity;
            // Example: capacity 7 gives index 0 and shift (7 & 7) << 3 = 56, so the top byte of
            // control[0] becomes 0xFF; capacity 15 gives the top byte of control[1], which is byte
            // 15.
            int index = capacity >> 3;
            long group = groups[index];
            // sentinel byte that marks the end of the table
            long sentinel = 255L << ((capacity & 7) << 3);
            groups[index] = (group & (~sentinel)) | sentinel;
        }
        Object[] keys = this.keys;
        X9.m_2.N(0, this.capacity, null, keys);
        // size was zeroed first, so growthLeft becomes the whole maxLoad(capacity).
        this.growthLeft = DownloadTask.maxLoad(this.capacity) - this.size;
    }

    public final int findEmptySlot(int hash) {
        int mask = this.capacity;
        int slot = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = slot >> 3;
            int shift = (slot & 7) << 3;
            // When shift is 0, (-(long) shift) >> 63 is 0 and discards the next word, because
            // Java's << 64 would leave it unshifted; for shift 24 the term is -1 and the low bytes
            // of control[word + 1] fill the top 3 bytes.
            long low = control[word] >>> shift;
            // 8 control bytes starting at the slot, spanning two longs when unaligned
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // A byte is flagged when its high bit is set and its low bit clear, which matches 0x80
            // but not the 0xFF end byte, so the end position is never returned.
            long empty = (~(group << 7)) & group & (-9187201950435737472L);
            if (empty != 0) {
                // Trailing zeros divided by 8 give the byte offset of the first flagged slot;
                // masking wraps a hit past the last slot back to the start.
                return (slot + (Long.numberOfTrailingZeros(empty) >> 3)) & mask;
            }
            // Offsets from the previous start grow 8, 16, 24 and so on.
            step += 8;
            slot = (slot + step) & mask;
        }
    }

    public final int indexOf(Object obj) {
        // A null key hashes as 0, so null is looked up like any other key.
        int hashCode = obj != null ? obj.hashCode() : 0;
        int scrambled = hashCode * (-862048943);
        // Multiplying and then XOR with the value shifted left 16 spreads changes in low-order
        // bits upward before the hash is split.
        int hash = scrambled ^ (scrambled << 16);
        int lowHash = hash & 127;
        int probe = hash >>> 7;
        int step = 0;
        while (true) {
            int mask = this.capacity;
            int slot = probe & mask;
            long[] control = this.control;
            int word = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // Multiplying by the repeated 0x01 byte copies lowHash into all eight bytes, so diff
            // is zero exactly where a control byte equals lowHash; the subtract-and-mask test sets
            // the high bit of those bytes and can also flag a few others, which is why each
            // candidate's key is still passed to ma.l_2.a with obj.
            long pattern = lowHash * 72340172838076673L;
            long diff = group ^ pattern;
            long zeroBytes = (diff - 72340172838076673L) & (~diff);
            // candidate slots whose control byte matches the low hash bits
            for (long matches = zeroBytes & (-9187201950435737472L); matches != 0; matches &= matches - 1) {
                int index = (slot + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (ma.l_2.a(this.keys[index], obj)) {
                    return index;
                }
            }
            // The search ends with -1 once the window holds a byte with the high bit set and bit 6
            // clear, such as 0x80; the 0xFF end byte has bit 6 set and does not end it.
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            step += 8;
            // probe is masked at the top of the next round, so here it may exceed capacity.
            probe = slot + step;
        }
    }

    public final void allocate(int requested) {
        int max;
        // Zero or negative requests give capacity 0 with the shared EMPTY_GROUP control; any
        // positive request gets at least 7 slots.
        if (requested > 0) {
            max = Math.max(7, DownloadTask.normalizeCapacity(requested));
        } else {
            max = 0;
        }
        this.capacity = max;
        long[] control;
        if (max == 0) {
            control = DownloadTask.EMPTY_GROUP;
        } else {
            // For max 7: (7 + 15) & -8 = 16, so 2 longs hold 7 slot bytes, the end byte and 8
            // spare bytes; max 15 gives 3 longs. The spare long keeps control[word + 1] readable
            // for every slot.
            control = new long[(((max + 15) & (-8)) >> 3)];
            X9.m_2.O(control, -9187201950435737472L);
        }
        this.control = control;
        int index = max >> 3;
        long group = control[index];
        long sentinel = 255L << ((max & 7) << 3);
        control[index] = (group & (~sentinel)) | sentinel;
        // growthLeft subtracts the current size, which allocate leaves unchanged.
        this.growthLeft = DownloadTask.maxLoad(this.capacity) - this.size;
        // keys and values become new arrays of max entries; earlier entries are not copied here.
        this.keys = new Object[max];
        this.values = new float[max];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenHashMap)) {
            return false;
        }
        OpenHashMap other = (OpenHashMap) obj;
        // With equal sizes, finding every entry of this in other with the same value covers both
        // directions.
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] control = this.control;
        // Index of the last long holding slot bytes: 2 longs (capacity 7) give 0, 3 longs give 1;
        // a value below 0 skips the scan.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // Skips a long when all eight bytes have the high bit set and the low bit clear,
                // meaning it holds no entry.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 before lastGroup and 7 at lastGroup, whose eighth byte is the 0xFF
                    // end: a negative difference turns non-negative under ~ and >>> 31 yields 0,
                    // while ~0 is -1 and yields 1.
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            int otherIndex = other.indexOf(key);
                            // Values compare with float !=, so an entry whose value is NaN never
                            // matches.
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash;
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int result = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    int slot = 0;
                    while (slot < slotsInGroup) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            if (key != null) {
                                keyHash = key.hashCode();
                            } else {
                                keyHash = 0;
                            }
                            // Summing per-entry terms makes the result independent of slot order,
                            // so maps with the same entries in different layouts hash alike.
                            result += Float.hashCode(value) ^ keyHash;
                        }
                        group >>= 8;
                        slot++;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = control[groupIndex];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((group & 255) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            // A map stored as its own key prints as (this) rather than calling its
                            // own toString again.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // The separator is added until size entries are written, so none
                            // follows the last one.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        ma.l_2.d("toString(...)", result);
        return result;
    }
}
