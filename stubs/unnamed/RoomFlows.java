// Adapter: a holder into which R8 merged statics (Room's createFlow, its inTransaction argument dropped);
// hands the work to androidx.room.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class RoomFlows {
    private RoomFlows() {
    }

    /** A flow of [block]'s result, run again whenever one of [tables] changes. */
    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tables, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tables, block);
    }
}
