package W8;

/**
 * Stand-in for the Fetch download library's request priority (not served), under the name R8
 * gave it. Only the values the app names.
 */
public enum m_2 {
    NORMAL,
    HIGH
}
