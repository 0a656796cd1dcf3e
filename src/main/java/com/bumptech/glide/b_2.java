package com.bumptech.glide;

import android.content.Context;

/**
 * Shim: the decompiled name com.bumptech.glide.b_2 stands for Glide's entry point
 * (com.bumptech.glide.Glide); each member hands on to Glide. d(context) is Glide.with(context),
 * a(context) is Glide.get(context), whose F is its request manager retriever.
 */
public final class b_2 {
    public final Retriever F;

    private b_2(Glide glide) {
        this.F = new Retriever(glide.getRequestManagerRetriever());
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    public static m_2 d(Context context) {
        return new m_2(Glide.with(context));
    }

    /** Glide's RequestManagerRetriever: d(fragment) is get(fragment). */
    public static final class Retriever {
        private final com.bumptech.glide.manager.RequestManagerRetriever retriever;

        Retriever(com.bumptech.glide.manager.RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public m_2 d(androidx.fragment.app.Fragment fragment) {
            return new m_2(this.retriever.get(fragment));
        }
    }
}
