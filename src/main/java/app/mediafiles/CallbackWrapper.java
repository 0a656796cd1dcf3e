/*
 * Packs several unrelated one-argument callbacks into one Function1, choosing the behaviour from
 * kind and casting its three captured objects differently in each case. Kind 0 builds the
 * SessionFlow for a FlowCache key. Kind 1 forwards to a trash insert. Kind 2 fills a lazy column
 * with file rows. Kind 3 runs a converting_file status update on a SQLite connection. Any other
 * kind forwards to a profile fetch. Each kind must be paired with the argument types its case
 * expects, because a mismatch shows up only as a ClassCastException when invoke runs.
 */
package app.mediafiles;

import android.content.Context;

import app.callbacks.DispatchLambda;
import app.callbacks.SettingsLambdaDispatcher;
import app.convert.ConvertStatus;
import app.converting.ConvertingFileDao;
import kotlin.coroutines.Continuation;
import app.flow.session.SessionFlow;
import kotlin.jvm.functions.Function1;
import app.profile.ProfileRepository;
import app.trash.ui.State;
import app.trash3.TrashDao;
import app.trash3.TrashRecordEntity;
import app.ui2.FileItemContent;
import kotlin.Pair;
import kotlin.Unit;
import java.util.Collection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import jvm.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class CallbackWrapper implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls through to the profile fetch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackWrapper(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (Pair) obj);
                // The Pair key from computeIfAbsent is only null-checked; the flow is built from
                // the captured repository, type and sort, with TaskRunnable kind 0 as the factory
                // that creates each PagedSource.
                return new SessionFlow(new TaskRunnable((FlowCache) this.first, (MediaType2) this.second, (SortMode) this.third, 0));
            case 1:
                TrashDao trashDao = (TrashDao) this.first;
                TrashRecordEntity trashRecordEntity = (TrashRecordEntity) this.second;
                trashDao.getClass();
                // The invoke argument is passed on as the continuation, so whatever insert returns
                // becomes this callback's result.
                return TrashDao.insert(trashDao, trashRecordEntity, (SettingsLambdaDispatcher) ((Function1) this.third), (Continuation) obj);
            case 2:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                State state = (State) this.first;
                // The row count is read once from the state's items when the column content is
                // built; the key lambda and the row content capture the same state.
                int size = ((Collection) state.items).size();
                DispatchLambda dispatchLambda = new DispatchLambda(12, state);
                FileItemContent fileItemContent = new FileItemContent(state, (Context) this.second, (Function1) this.third);
                // The content-type lambda returns null for every index, so all rows share one
                // type; each row is rendered by FileItemContent wrapped in a composable lambda.
                lazyListScope.items(size, dispatchLambda, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1032147405, true, fileItemContent));
                return Unit.INSTANCE;
            case 3:
                ConvertStatus convertStatus = (ConvertStatus) this.second;
                SQLiteConnection transaction = (SQLiteConnection) obj;
                ((ConvertingFileDao) this.first).getClass();
                SQLiteStatement compileStatement = transaction.prepare("\n        UPDATE converting_file\n        SET status = ?\n        WHERE src = ?\n    ");
                try {
                    // Placeholder 1 takes the status name and placeholder 2 the source path,
                    // matching the order in the SQL text.
                    compileStatement.bindText(1, ConvertingFileDao.statusName(convertStatus));
                    String str = (String) this.third;
                    // A null source path is bound as SQL NULL rather than as text.
                    if (str == null) {
                        compileStatement.bindNull(2);
                    } else {
                        compileStatement.bindText(2, str);
                    }
                    compileStatement.step();
                } finally {
                    // The finally block closes the statement even when binding or step throws.
                    compileStatement.close();
                }
                return Unit.INSTANCE;
            default:
                ProfileRepository profileRepository = (ProfileRepository) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                profileRepository.getClass();
                // As in kind 1, the invoke argument becomes the continuation and the fetch result
                // is returned unchanged.
                return ProfileRepository.fetch(profileRepository, str2, str3, (Continuation) obj);
        }
    }
}
