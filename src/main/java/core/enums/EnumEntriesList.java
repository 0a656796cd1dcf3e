/*
 * List over an enum's values array, exposed through the EnumEntries interface. get checks bounds
 * itself, c reports the array length, and contains, indexOf and lastIndexOf look only at the slot
 * given by the element's ordinal instead of scanning the array. Non-enum arguments are rejected at
 * once with false or -1.
 */
package core.enums;

import app.util.HashUtil;

import X9.AbstractList;
import X9.m_2;

import java.io.Serializable;

import ma.Intrinsics;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        Intrinsics.e("entries", enumArr);
        this.entries = enumArr;
    }

    // An enum value is contained only if the entry at its ordinal is that same value.
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.e("element", element);
        Enum[] enumArr = this.entries;
        int ordinal = element.ordinal();
        Object entry = m_2.U(ordinal, enumArr);
        return entry == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // Any index outside 0 to length minus one, negatives included, throws with both the index
        // and the size passed to the message.
        throw new IndexOutOfBoundsException(HashUtil.concat("index: ", i, length, ", size: "));
    }

    @Override
    public final int c() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.e("element", element);
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Object entry = m_2.U(ordinal, enumArr);
        if (entry != null && entry == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.e("element", element);
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Object entry = m_2.U(ordinal, enumArr);
        if (entry != null && entry == element) {
            return ordinal;
        }
        return -1;
    }
}
