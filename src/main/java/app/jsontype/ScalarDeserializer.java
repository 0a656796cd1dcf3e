/*
 * Declares abstract deserialization hooks (type inclusion, a contextual copy and several
 * deserialize variants) plus a static helper that turns a scalar JSON token into a boxed value
 * only when the requested raw class can hold it.
 */
package app.jsontype;

import app.annotation.TypeInclusion;

import app.deser.DeleteSuccess;

import app.ui3.DownloadStatus;

import com.fasterxml.jackson.core.n_2;
import com.fasterxml.jackson.core.JsonToken;

public abstract class ScalarDeserializer
{

    /**
     * Returns the value of the current scalar token if the given type accepts it, else null.
     */
    public static Object scalarValue(DownloadStatus jdt, n_2 jp)
    {
        // isAssignableFrom means the raw class must be the box type or a supertype: Object accepts
        // all five scalar kinds, Number only the two numeric ones.
        Class<?> type = jdt.rawClass;
        Object ob = null;
        JsonToken t = jp.A();
        // A null token, or any non-scalar token reaching default, yields null.
        if (t != null) {
            switch (t) {
            case VALUE_STRING:
                // Example: raw class Integer with a VALUE_STRING token skips this branch and
                // returns null; no cross-type conversion is tried.
                if (type.isAssignableFrom(String.class)) {
                    ob = jp.y1();
                }
                break;
            case VALUE_NUMBER_INT:
                if (type.isAssignableFrom(Integer.class)) {
                    ob = Integer.valueOf(jp.U0());
                }
                break;
            case VALUE_NUMBER_FLOAT:
                if (type.isAssignableFrom(Double.class)) {
                    ob = Double.valueOf(jp.O0());
                }
                break;
            case VALUE_TRUE:
                if (type.isAssignableFrom(Boolean.class)) {
                    ob = Boolean.TRUE;
                }
                break;
            case VALUE_FALSE:
                if (type.isAssignableFrom(Boolean.class)) {
                    ob = Boolean.FALSE;
                }
                break;
            default:
            }
        }
        return ob;
    }

    public abstract TypeInclusion getTypeInclusion();

    public abstract Object deserializeWithType(DeleteSuccess ctxt, n_2 p);

    public abstract Object deserializeInto(DeleteSuccess ctxt, n_2 p);

    public abstract Object deserializeDefault(DeleteSuccess ctxt, n_2 p);

    public abstract Object deserialize(DeleteSuccess ctxt, n_2 p);

    public abstract ScalarDeserializer createContextual(app.ui3.PlayerEvent property);

}
