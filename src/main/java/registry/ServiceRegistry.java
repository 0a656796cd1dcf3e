package registry;

/**
 * The companion object of a dialog fragment (SubscriptionCancelledDialog's FACTORY,
 * ApprovePathDialogFragment's KEY_FACTORY), merged into one class; kind tells whose it is. The
 * callers only touch it before creating the dialog.
 */
public final class ServiceRegistry {
    public final int kind;

    public ServiceRegistry(int kind) {
        this.kind = kind;
    }
}
