package app.jsontype;

import java.io.Serializable;
import java.util.Objects;

/**
 * represents the binding of a {@link Class} to an optional type name.
 */
public final class NamedType
        implements Serializable {
    public final Class<?> type;
    public final String name;

    /**
     * Cached because both fields it uses are final, which keeps it consistent with equals.
     */
    public final int hash;

    /**
     * @param t Type to map type id to
     * @param n type name; null or empty means no name
     */
    public NamedType(String n, Class<?> t) {
        // t must be non-null, because getName() is called on it below.
        type = t;
        hash = t.getName().hashCode() + ((n == null) ? 0 : n.hashCode());
        // An empty name is stored as null, so "" and null compare equal in equals.
        name = (n == null || n.length() == 0) ? null : n;
    }

    /**
     * Method that will say whether name has non-null value
     *
     * @return {@code true} if name has been set; returns {@code false} if it
     * was omitted
     */
    public final boolean hasName() {
        return name != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Exact class match, so an instance of any other class is never equal, whatever its fields
        // hold.
        if (o.getClass() != NamedType.class) {
            return false;
        }
        NamedType other = (NamedType) o;

        // name must match (robust against null)
        if (type != other.type || !Objects.equals(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return "[NamedType, class " + type.getName() + ", name: " + ((name == null) ? "null" : ("'" + name + "'")) + "]";
    }

}
