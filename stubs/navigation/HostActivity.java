package navigation;

/**
 * Stand-in for androidx.activity's ComponentActivity back-invoker hook (private there), under the
 * name the merged internal.tasks.TaskRunnable (kind 3) calls: it hands the activity's dispatcher
 * the activity.
 */
public class HostActivity {
    public static void _access$addObserverForBackInvoker(HostActivity activity, BackDispatcher dispatcher) {
        dispatcher.host = activity;
    }
}
