package navigation;

/** Stand-in for androidx.activity's back dispatcher, under the name the merged internal.tasks.TaskRunnable (kind 3) uses: the activity it is bound to. */
public class BackDispatcher {
    public HostActivity host;
}
