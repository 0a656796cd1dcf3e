package app.account;

/**
 * Marker bound in Koin to SearchModule (through FilesEvent) and implemented by EmptyImpl; it declares no methods.
 */
public interface LoginEvent {
}
