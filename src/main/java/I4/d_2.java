package I4;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

/** Shim: the decompiled name I4.d_2 stands for Glide's ObjectKey (a final class), to which it hands on. */
public final class d_2 implements Key {
    private final ObjectKey key;

    public d_2(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
