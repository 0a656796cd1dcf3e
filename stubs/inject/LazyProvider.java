package inject;

import com.google.firebase.inject.Provider;

/** Stand-in, under the name the merged internal.tasks.TaskRunnable uses, for firebase-components' Provider. */
public interface LazyProvider extends Provider<Object> {
}
