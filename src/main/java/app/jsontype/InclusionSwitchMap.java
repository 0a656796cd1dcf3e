/*
 * Maps TypeInclusion ordinals to switch case numbers 1 to 5, in the order EXISTING_PROPERTY,
 * EXTERNAL_PROPERTY, PROPERTY, WRAPPER_ARRAY, WRAPPER_OBJECT.
 */
package app.jsontype;

import app.annotation.TypeInclusion;

public abstract class InclusionSwitchMap {
    /**
     * Sized from the enum at class load; constants not assigned below keep 0.
     */
    public static final int[] $SwitchMap$app$annotation$TypeInclusion = new int[TypeInclusion.values().length];

    static {
        // Separate try blocks let a constant missing at run time leave just its own slot at 0.
        try {
            $SwitchMap$app$annotation$TypeInclusion[TypeInclusion.EXISTING_PROPERTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$annotation$TypeInclusion[TypeInclusion.EXTERNAL_PROPERTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$annotation$TypeInclusion[TypeInclusion.PROPERTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$annotation$TypeInclusion[TypeInclusion.WRAPPER_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$annotation$TypeInclusion[TypeInclusion.WRAPPER_OBJECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
