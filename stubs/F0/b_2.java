package F0;

/**
 * Stand-in for a class under the name R8 gave it, whose library the code does not show: the target
 * that app.main.AppBroadcastReceiver (kind 6) tells of each broadcast by p(). Nothing in the app
 * builds one or registers that receiver; it declares the member and does nothing.
 */
public abstract class b_2 {
    public abstract void p();
}
