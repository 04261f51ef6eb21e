// Adapter: R8's merged holder ve1 (Room's performSuspending); hands the work to androidx.room.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ve1 {
    private ve1() {
    }

    /** Runs [block] on a connection of [db], in a transaction when [inTransaction]. */
    public static <R> Object H(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block, Continuation<? super R> continuation) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }
}
