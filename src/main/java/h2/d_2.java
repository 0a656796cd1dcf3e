package h2;

import androidx.media3.common.util.Consumer;

/** Thin shim: Media3's Consumer under R8's name. */
public interface d_2 extends Consumer<Object> {
}
