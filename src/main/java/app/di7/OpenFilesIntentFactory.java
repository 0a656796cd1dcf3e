/*
 * Resolves Context from the stored Koin scope on each call, so constructing the factory needs only
 * the scope.
 */
package app.di7;

import android.content.Context;
import android.content.Intent;

import ma.y_2;

import net.galvivik.helper.main.MainActivity;

/**
 * Creates an intent that opens MainActivity on the files screen
 * for the given file.
 */
public final class OpenFilesIntentFactory {
    public final org.koin.core.scope.Scope scope;

    public OpenFilesIntentFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    public final Intent createOpenFilesIntent(long dirKey, String filePath) {
        ma.l_2.e("path", filePath);
        Context context = (Context) scope.get(y_2.a(Context.class), null, null);
        // Receivers must read extra_open_files as a boolean, extra_open_file_id as a long and
        // extra_notification_file_path as a String.
        Intent putExtra = new Intent(context, MainActivity.class).putExtra("extra_open_files", true).putExtra("extra_open_file_id", dirKey).putExtra("extra_notification_file_path", filePath);
        ma.l_2.d("putExtra(...)", putExtra);
        return putExtra;
    }
}
