/*
 * Actions the tutorial dialog reacts to; Close is the only one.
 */
package tutorial;

public enum TutorialAction {
    Close;

    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(values());

    TutorialAction() {
    }
}
