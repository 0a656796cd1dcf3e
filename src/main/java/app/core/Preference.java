/*
 * An immutable pair of a string key and a nullable Long value, with equality, hash code and text
 * all based on both fields.
 */
package app.core;

import jvm.Checks;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        // Equal only when both the key and the value match, comparing through Checks.areEqual.
        if ((!Checks.areEqual(this.key, preference.key)) || (!Checks.areEqual(this.value, preference.value))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null key or a null value contributes 0.
        int result = (this.key != null ? this.key.hashCode() : 0) * 31;
        Long current = this.value;
        int valueHash = 0;
        if (current != null) {
            valueHash = current.hashCode();
        }
        // For example, value 5 hashes to 5, so the result is the key's hash times 31, plus 5.
        return result + valueHash;
    }

    @Override
    public String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
