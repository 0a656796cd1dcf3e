package app.queries;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import app.query.QueryFlow;

import kotlin.jvm.functions.Function1;

/** Room's FlowUtil.createFlow (a query re-run on each change of the tables) under the name the downloads screen calls. */
public final class QueryFlows {
    private QueryFlows() {
    }

    public static QueryFlow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return new QueryFlow(FlowUtil.createFlow(db, inTransaction, tableNames, block));
    }
}
