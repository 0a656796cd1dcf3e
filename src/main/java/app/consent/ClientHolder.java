package app.consent;

/**
 * Companion objects that the compiler merged into one class behind an int selector
 * (FileInfoBottomSheet's is new ClientHolder(23), Presets' new ClientHolder(25),
 * RenameFileDialog's new ClientHolder(26)). Its callers only hold it; kind says which companion it
 * stands for.
 */
public final class ClientHolder {
    public final int kind;

    public ClientHolder(int kind) {
        this.kind = kind;
    }
}
