package app.ui2;

import android.content.Context;

import androidx.room.Room;
import androidx.work.WorkManager;

import app.cookies.CookieStore;
import app.lifecycle.LifecycleCallbacks;
import app.ytdlp.update.YdlUpdateApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import net.galvivik.helper.feature.newfiles.db.NewFilesDatabase;
import net.galvivik.helper.lib.convert.database.ConvertDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Koin definitions behind an int selector. Kind 7 (DiModule's factory) builds the lifecycle
 * callbacks; every kind of LifecycleCallbacks behaves the same, so it takes kind 0. Kinds 13 to 19
 * are ModuleLambda's: the convert module (13 to 15), the yt-dlp module (16, 17) and the new-files
 * module (18, 19).
 */
public final class QualityOption implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public QualityOption(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 7:
                return new LifecycleCallbacks(0);
            case 13:
                // One database for the conversion queue, on the file convert.db.
                return Room.databaseBuilder(context(scope), ConvertDatabase.class, "convert.db").build();
            case 14:
                // The DAO comes from the single database, so every resolution shares it.
                return ((ConvertDatabase) scope.get(Reflection.getOrCreateKotlinClass(ConvertDatabase.class), null, null)).getConvertDao();
            case 15:
                // The instance App's start set up with the Koin worker factory.
                return WorkManager.getInstance(context(scope));
            case 16:
                return new CookieStore(context(scope));
            case 17:
                // Its URLs are absolute, so the shared Retrofit's base URL is not used.
                return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(YdlUpdateApi.class);
            case 18:
                return Room.databaseBuilder(context(scope), NewFilesDatabase.class, "new_files.db").build();
            case 19:
                return ((NewFilesDatabase) scope.get(Reflection.getOrCreateKotlinClass(NewFilesDatabase.class), null, null)).newFilesDao();
            default:
                throw new IllegalArgumentException("QualityOption kind " + kind);
        }
    }

    private static Context context(Scope scope) {
        return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
