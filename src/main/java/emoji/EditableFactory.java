package emoji;

import android.text.Editable;

/**
 * The one Editable.Factory that emoji-aware edit texts share. {@code watcherClass} is the
 * platform's DynamicLayout$ChangeWatcher when it could be loaded.
 */
public final class EditableFactory extends Editable.Factory {

    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
