package com.google.firebase.firestore.model;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name DocumentComparator (the
 * pipeline's ordering of documents) uses. Only the members called.
 */
/** Orders plain values as a query does: null, then booleans, numbers, strings, and any other value by its text. */
public final class Values {
    /** The null value, that an error or a missing field sorts as. */
    public static final Object c = null;

    private Values() {
    }

    public static int compare(Object left, Object right) {
        int leftType = typeOrder(left);
        int rightType = typeOrder(right);
        if (leftType != rightType) {
            return Integer.compare(leftType, rightType);
        }
        switch (leftType) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) left, (Boolean) right);
            case 2:
                return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
            case 3:
                return ((String) left).compareTo((String) right);
            default:
                return String.valueOf(left).compareTo(String.valueOf(right));
        }
    }

    private static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof String) {
            return 3;
        }
        return 4;
    }
}
