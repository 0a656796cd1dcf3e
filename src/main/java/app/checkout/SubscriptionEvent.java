/*
 * Two event constants, LogIn and Cancel. The enum also has a shared Koin StringQualifier named
 * SubscriptionExistsEventFlow, exposed through getFlowQualifier, for looking up a dependency
 * registered under that qualifier.
 */
package app.checkout;

import kotlin.enums.EnumEntries;
import helpers.AtomicHelper;
import org.koin.core.qualifier.StringQualifier;

public enum SubscriptionEvent {
    LogIn,
    Cancel;

    private static final EnumEntries $ENTRIES =
            AtomicHelper.enumEntries(values());

    public static final SubscriptionEventCompanion Companion =
            new SubscriptionEventCompanion();
    private static final StringQualifier FlowQualifier =
            new StringQualifier("SubscriptionExistsEventFlow");

    private SubscriptionEvent() {
    }

    public static final StringQualifier getFlowQualifier() {
        return
                FlowQualifier;
    }
}
