package app.bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Thin shim: Glide's CenterCrop under the invented name its callers use. */
public class CropBitmapTransformation extends CenterCrop {
}
