package B9;

import com.google.android.datatransport.Transformer;

/** Thin shim: the transport Transformer under R8's name. */
public interface b_2 extends Transformer<Object, Object> {
}
