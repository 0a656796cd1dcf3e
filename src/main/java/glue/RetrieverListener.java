package glue;

import androidx.lifecycle.Lifecycle;

import app.core.MultiTypeHolder;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashMap;

/** Drops the request manager cached for a lifecycle (in the retriever's map) once it is destroyed. */
public final class RetrieverListener implements LifecycleListener {
    private final MultiTypeHolder retriever;
    private final Lifecycle lifecycle;

    public RetrieverListener(MultiTypeHolder retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((HashMap) retriever.primary).remove(lifecycle);
    }
}
