/*
 * Maps Jackson JsonToken ordinals to switch case numbers 1 to 5 for the scalar tokens
 * VALUE_STRING, VALUE_NUMBER_INT, VALUE_NUMBER_FLOAT, VALUE_TRUE and VALUE_FALSE.
 */
package app.jsontype;

import com.fasterxml.jackson.core.JsonToken;

public abstract class JsonTokenSwitchMap {
    /**
     * Every other token, such as START_OBJECT or FIELD_NAME, keeps case 0.
     */
    public static final int[] $SwitchMap$com$fasterxml$jackson$core$JsonToken = new int[JsonToken.values().length];

    static {
        // Each try stands alone, so a constant absent from the Jackson library loaded at run time
        // leaves only its own slot at 0.
        try {
            $SwitchMap$com$fasterxml$jackson$core$JsonToken[JsonToken.VALUE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$core$JsonToken[JsonToken.VALUE_NUMBER_INT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$core$JsonToken[JsonToken.VALUE_NUMBER_FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$core$JsonToken[JsonToken.VALUE_TRUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$core$JsonToken[JsonToken.VALUE_FALSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
