package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.jvm.functions.Function1;

/**
 * Not Glide: the name under which the code calls the view-binding delegate of a fragment and
 * AndroidX's drawable-to-bitmap helper. Each member hands on to the real library, in a line.
 */
public final class e_2 {
    private e_2() {
    }

    /** viewBinding(factory) of a fragment. */
    public static <F extends Fragment, T extends ViewBinding> ViewBindingProperty<F, T> E(Fragment fragment, Function1<? super F, ? extends T> factory) { return FragmentViewBindings.viewBindingFragment(fragment, factory); }

    /** DataStore's file of the given name in the app's files directory (dataStoreFile). */
    public static java.io.File n(android.content.Context context, String fileName) { return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName); }

    /**
     * The app's own mapper, merged in here by R8: a MediaStore row of the given media type as the
     * file the lists show (FileItemVo), field for field.
     */
    public static app.flow2.FileItem D(app.mediafiles.FileItem item, app.mediafiles.MediaType2 mediaType) { return new app.flow2.FileItem(item.id, item.uri, item.path, item.displayName, item.dateModifiedMs, item.sizeBytes, item.durationMs, mediaType); }

    /** drawable.toBitmap() at its intrinsic size. */
    public static Bitmap B(Drawable drawable) { return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null); }

    /**
     * kotlin-stdlib's Uuid formatting step (merged in here by R8): the bytes startIndex until endIndex
     * of value, most significant first, as two lower-case hex digits each, written into dst from
     * dstOffset.
     */
    public static void o(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int at = dstOffset;
        for (int reversed = 7 - startIndex; reversed >= 8 - endIndex; reversed--) {
            int b = (int) ((value >> (reversed << 3)) & 0xFF);
            dst[at++] = (byte) Character.forDigit(b >> 4, 16);
            dst[at++] = (byte) Character.forDigit(b & 0xF, 16);
        }
    }

    /** kotlinx.serialization's PrimitiveSerialDescriptor(name, PrimitiveKind.STRING) (merged in here by R8). */
    public static kotlinx.serialization.descriptors.SerialDescriptor b(String serialName) { return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE); }

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder). */
    public static kotlinx.serialization.descriptors.SerialDescriptor g(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Function1 builder) { return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder); }

    /** The same with the default builder, which adds nothing. */
    public static kotlinx.serialization.descriptors.SerialDescriptor h(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) { return g(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE); }

    /** customview's pooling-container listener holder of the view (see PoolingListenerHolder). */
    public static PoolingListenerHolder q(android.view.View view) { return new PoolingListenerHolder(view); }

    /**
     * The look of a file item that ignores taps (the folder picker's own selection, which
     * ItemActionRunner leaves unclickable): drawn at Compose's disabled alpha, 0.38.
     */
    public static androidx.compose.ui.Modifier e() { return androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, 0.38F); }
}
