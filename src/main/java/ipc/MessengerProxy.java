package ipc;

import android.os.IBinder;

/** A Messenger-compatible remote over a binder that does not describe itself as IMessenger. */
public final class MessengerProxy {

    public final IBinder binder;

    public MessengerProxy(IBinder binder) {
        this.binder = binder;
    }
}
