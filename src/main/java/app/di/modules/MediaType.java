/*
 * Names three media kinds; their declaration order fixes each ordinal.
 */
package app.di.modules;

public enum MediaType {
    VIDEO,
    AUDIO,
    IMAGE;

    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(values());
}
