// A holder into which R8 merged unrelated statics: an adapter for Room's performSuspending, handing the
// work to androidx.room, and a compile-level stand-in for Compose foundation's selectionGestureInput,
// which the library keeps internal (never run).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DbAndSelectionInput {
    private DbAndSelectionInput() {
    }

    /** Runs [block] on a connection of [db], in a transaction when [inTransaction]. */
    public static <R> Object performSuspending(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block, Continuation<? super R> continuation) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    /** selectionGestureInput(mouseSelectionObserver, textDragObserver) on [scope]. */
    public static Object selectionGestureInput(PointerInputScope scope, Object mouseSelectionObserver, Object textDragObserver, Continuation<?> continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
