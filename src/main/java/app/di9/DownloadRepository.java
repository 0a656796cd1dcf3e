package app.di9;

/**
 * The downloads repository the browser presenters are handed (Koin); they hold it, and ask it
 * nothing yet.
 */
public final class DownloadRepository {

    public DownloadRepository() {
    }
}
