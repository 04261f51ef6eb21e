// Adapter: R8's merged holder Utils (okio's checkOffsetAndCount, Compose's mutableStateOf and
// derivedStateOf, Kotlin's ==); hands the work to okio, whose file class -SegmentedByteString Java
// can't name, so it is called through a method handle, and to Compose runtime and the Kotlin
// standard library.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Utils {
    private static final MethodHandle CHECK_OFFSET_AND_COUNT;

    static {
        try {
            CHECK_OFFSET_AND_COUNT = MethodHandles.publicLookup().findStatic(
                    Class.forName("okio.-SegmentedByteString"), "checkOffsetAndCount",
                    MethodType.methodType(void.class, long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Utils() {
    }

    /** okio's checkOffsetAndCount: throws ArrayIndexOutOfBoundsException when out of range. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        try {
            CHECK_OFFSET_AND_COUNT.invokeExact(size, offset, byteCount);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> derivedOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Kotlin's ==: both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
