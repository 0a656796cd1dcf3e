package k0;

/** Stand-in under R8's name for Compose UI's FocusEventModifierNode: d0 hands it its new focus state. */
public interface e_2 {
    void d0(s_2 state);
}
