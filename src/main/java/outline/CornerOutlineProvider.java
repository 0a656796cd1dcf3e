package outline;

/** RoundedOutlineProvider under the name YtVideoNoticeSheet gives it. */
public final class CornerOutlineProvider extends RoundedOutlineProvider {
    public CornerOutlineProvider(int kind) {
        super(kind);
    }
}
