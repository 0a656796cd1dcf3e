package com.bumptech.glide;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** Not Glide: the name under which the code calls Koin-Android's scope getter, handed on in a line. */
public final class ScopeHolder {
    private ScopeHolder() {
    }

    public static Scope getScope(ComponentCallbacks component) { return AndroidKoinScopeExtKt.getKoinScope(component); }
}
