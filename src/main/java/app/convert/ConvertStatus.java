/*
 * Lists four conversion states, New, Converting, Error and Success, whose ordinals run 0 to 3 in
 * that order.
 */
package app.convert;

import kotlin.enums.EnumEntries;

import Q5.a_2;

public enum ConvertStatus {
    New,
    Converting,
    Error,
    Success;

    private static final EnumEntries $ENTRIES = a_2.p(values());

    private ConvertStatus() {
    }
}
