package app.browser;

import kotlin.enums.EnumEntries;
import util.AtomicHelper;

public enum DomainType {
    Unknown,
    KnownDomain,
    UnknownDomain,
    Supported;

    /**
     * Holds the constants in declaration order as an entries list.
     */
    private static final EnumEntries entries = AtomicHelper.enumEntries(values());
}
