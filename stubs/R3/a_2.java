package R3;

import android.content.Intent;

/**
 * Stand-in for a class under the name R8 gave it, whose library the code does not show: the target
 * that app.main.AppBroadcastReceiver (kind 1) hands each received intent to, by f(intent). Nothing
 * in the app builds one or registers that receiver; it declares the member and does nothing.
 */
public abstract class a_2 {
    public abstract void f(Intent intent);
}
