package app.trash.di;

/**
 * The trash component that TrashModule registers as a factory: App resolves one at start so that
 * the trash's Koin definitions are in place. No caller reads a member of it.
 */
public final class TrashComponent {
}
