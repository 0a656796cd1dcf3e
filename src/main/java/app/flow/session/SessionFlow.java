package app.flow.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The shared paging session of one (type, sort) key of FlowCache: each call builds a fresh page
 * source through the given factory and remembers it in items, under mutex, so that
 * FlowCache.releaseAll can invalidate every source handed out so far.
 */
public final class SessionFlow implements Function0 {
    public final Function0 factory;
    public final ReentrantLock mutex = new ReentrantLock();
    public List items = EmptyList.INSTANCE;

    public SessionFlow(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        Object source = this.factory.invoke();
        this.mutex.lock();
        try {
            List next = new ArrayList(this.items);
            next.add(source);
            this.items = next;
        } finally {
            this.mutex.unlock();
        }
        return source;
    }
}
