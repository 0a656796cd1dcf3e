package w4;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Shim: the decompiled name w4.g_2 stands for Glide's CenterCrop. */
public final class g_2 extends CenterCrop {
}
