package net.galvivik.helper;

import java.lang.reflect.Field;
import java.util.Map;

import androidx.core.content.FileProvider;

import androidx.work.impl.WorkManagerImpl;

import app.task.WorkManagerHolder;

import org.koin.core.context.GlobalContext;

/**
 * The host's part between tests: Robolectric makes a new App for each test in one JVM, where a
 * device would start a new process, so what App starts once per process (Koin, WorkManager) is
 * stopped after each test, and what the process keeps (FileProvider's roots) is forgotten.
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
        // FileProvider keeps each authority's roots (the last App's folders) for the process.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }
}
