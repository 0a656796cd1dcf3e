package app.filepicker;


/**
 * The name the file browser's up button uses for the browser's go-up action: with more than one
 * breadcrumb it sends {@link #INSTANCE}, which is {@link NavigateUp#INSTANCE}, the picker's
 * NavigationCommand that its store (StoreFacade kind 0) takes.
 */
public final class QualityOption {
    public static final NavigateUp INSTANCE = NavigateUp.INSTANCE;

    private QualityOption() {
    }
}
