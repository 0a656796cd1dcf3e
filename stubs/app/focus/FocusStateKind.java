package app.focus;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: the focus state's kind, answering isFocused. */
public interface FocusStateKind extends FocusState {
}
