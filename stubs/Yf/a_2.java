package Yf;

import java.util.concurrent.ThreadFactory;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a named thread factory): only the members it calls. */
public class a_2 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public a_2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
