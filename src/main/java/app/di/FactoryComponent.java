package app.di;

/** What app.di.AppModule's one definition gives: a new instance for each request (kind Factory). */
public final class FactoryComponent {
}
