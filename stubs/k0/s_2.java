package k0;

/** Stand-in under R8's name for Compose UI's FocusStateImpl. */
public enum s_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
