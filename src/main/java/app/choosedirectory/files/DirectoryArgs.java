/*
 * Parcelable type for the dialog's start arguments, implemented by PathList and StorageLocation.
 */
package app.choosedirectory.files;

import android.os.Parcelable;

public interface DirectoryArgs extends Parcelable {
}
