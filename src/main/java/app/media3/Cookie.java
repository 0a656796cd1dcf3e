/*
 * Holds one browser-style cookie as an immutable value. All seven fields take part in equals,
 * hashCode and toString, so two cookies built from the same arguments compare equal and can serve
 * as set members or map keys. The constructor takes six arguments and sets includeSubdomains to
 * true itself, so every instance built here carries that flag.
 */
package app.media3;

import app.bytes.slots.HashUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Cookie {
    public final String domain;
    public final String name;
    public final String value;
    /**
     * Always true for instances from the constructor below. It still takes part in equals and
     * hashCode, so comparisons stay complete.
     */
    public final boolean includeSubdomains;
    public final String path;
    public final boolean secure;
    /**
     * Compared as a raw long. Its unit is not defined here.
     */
    public final long expiry;

    public Cookie(String domain, String name, String value, String path, boolean secure, long expiry) {
        this.domain = domain;
        this.name = name;
        this.value = value;
        this.includeSubdomains = true;
        this.path = path;
        this.secure = secure;
        this.expiry = expiry;
    }

    /**
     * Compares field by field and returns false on the first difference. String fields use
     * null-tolerant comparison; booleans and expiry use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cookie)) {
            return false;
        }
        Cookie cookie = (Cookie) obj;
        if (!Intrinsics.areEqual(this.domain, cookie.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cookie.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, cookie.value)) {
            return false;
        }
        if (this.includeSubdomains != cookie.includeSubdomains) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, cookie.path)) {
            return false;
        }
        if (this.secure != cookie.secure) {
            return false;
        }
        return this.expiry == cookie.expiry;
    }

    /**
     * Folds domain, name, value, includeSubdomains, path and secure through helper calls with 31,
     * then adds Long.hashCode(expiry). domain is dereferenced directly and must be non-null here,
     * while the other strings pass through helpers.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtil.d(this.path, HashUtils.e(HashUtil.d(this.value, HashUtil.d(this.name, this.domain.hashCode() * 31, 31), 31), this.includeSubdomains, 31), 31);
        return Long.hashCode(this.expiry) + HashUtils.e(hash, this.secure, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cookie(domain=");
        sb.append(this.domain);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", includeSubdomains=");
        sb.append(this.includeSubdomains);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", secure=");
        sb.append(this.secure);
        sb.append(", expiry=");
        return HashUtil.m(this.expiry, ")", sb);
    }
}
