package holders;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Holds the wrapped database of one framework.OpenHelper, so that every callback of that helper
 * gets the same wrapper; kind tags the holder's owner (FeatureProvider kind 22 passes 20).
 */
public final class RefHolder {
    public final int kind;
    public FrameworkSQLiteDatabase db;

    public RefHolder(int kind) {
        this.kind = kind;
    }
}
