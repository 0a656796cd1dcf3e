package mediautil;

/** Shim: the name the merged internal.tasks.TaskRunnable gives media3's Util.SDK_INT. */
public final class DeviceInfo {
    public static final int sdkLevel = androidx.media3.common.util.Util.SDK_INT;

    private DeviceInfo() {
    }
}
