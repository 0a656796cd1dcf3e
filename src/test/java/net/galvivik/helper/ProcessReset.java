package net.galvivik.helper;

import java.lang.reflect.Field;

import androidx.work.impl.WorkManagerImpl;

import app.task.WorkManagerHolder;

import org.koin.core.context.GlobalContext;

/**
 * The host's part between tests: Robolectric makes a new App for each test in one JVM, where a
 * device would start a new process, so what App starts once per process (Koin, WorkManager) is
 * stopped after each test.
 */
public final class ProcessReset {
    private ProcessReset() {
    }

    public static void afterTest() throws ReflectiveOperationException {
        GlobalContext.INSTANCE.stopKoin();
        // WorkManager's initialisation (the library's and App's copy of it, WorkManagerHolder)
        // refuses only while an instance is published; the built one stays, so a late call of the
        // last test's background work finds one and builds none.
        Field delegate = WorkManagerImpl.class.getDeclaredField("sDelegatedInstance");
        delegate.setAccessible(true);
        delegate.set(null, null);
        WorkManagerHolder.instance = null;
    }
}
