package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Shim: the decompiled name com.bumptech.glide.m_2 stands for Glide's RequestManager and
 * RequestBuilder chain; each member hands on to Glide: c = load, r = signature, l = placeholder,
 * a = apply, v = transform, D = into.
 */
public final class m_2 {
    private final RequestManager manager;
    private final RequestBuilder<Drawable> builder;

    m_2(RequestManager manager) {
        this.manager = manager;
        this.builder = null;
    }

    private m_2(RequestBuilder<Drawable> builder) {
        this.manager = null;
        this.builder = builder;
    }

    public m_2 c(Object model) {
        return new m_2(this.manager.load(model));
    }

    public m_2 r(Key signature) {
        return new m_2(this.builder.signature(signature));
    }

    public m_2 l(int placeholder) {
        return new m_2(this.builder.placeholder(placeholder));
    }

    public m_2 a(BaseRequestOptions<?> options) {
        return new m_2(this.builder.apply(options));
    }

    /** isRequired true is what RequestBuilder.transform(transformation) does. */
    public m_2 v(Transformation<Bitmap> transformation, boolean isRequired) {
        return new m_2(this.builder.transform(transformation));
    }

    public void D(ImageView view) {
        this.builder.into(view);
    }
}
