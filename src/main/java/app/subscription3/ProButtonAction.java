/*
 * Two constants, carried by showAction and by PaywallCommand in the view state.
 */
package app.subscription3;

public enum ProButtonAction {
    Continue,
    ActivatePro;

    private static final kotlin.enums.EnumEntries ENTRIES = Q5.a_2.p(values());
}
