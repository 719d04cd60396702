// Stand-in for the Firebase Realtime Database client's DataSnapshot: one value read from the replacement server (see
// FirebaseDatabase). Objects are Maps, arrays Lists, whole numbers Longs, other numbers Doubles.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    /** Numbers convert between Integer, Long and Double; any other mismatch throws, as in Firebase. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null || valueType.isInstance(value)) {
            return (T) value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (valueType == Integer.class) {
                return (T) Integer.valueOf(number.intValue());
            } else if (valueType == Long.class) {
                return (T) Long.valueOf(number.longValue());
            } else if (valueType == Double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
        }
        throw new IllegalStateException("Failed to convert value of type " + value.getClass().getName()
                + " to " + valueType.getName());
    }
}
