// Adapter: Compose UI's NestedScrollConnection as R8's copies implement it, with onPostFling and onPostScroll
// as consumePostFling and consumePostScroll, the scroll form taking the source's int and packed offsets;
// hands the real interface's calls to them.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

interface PackedNestedScrollConnection : NestedScrollConnection {
    /** onPostFling: the velocity this connection consumes of [available] after the child's fling. */
    suspend fun consumePostFling(consumed: Velocity, available: Velocity): Velocity

    /** onPostScroll with the source's int value and packed offsets; returns the consumed offset, packed. */
    fun consumePostScroll(source: Int, consumed: Long, available: Long): Long

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = consumePostFling(consumed, available)

    // The source's int value is its hash code: the value class keeps the value itself internal.
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(consumePostScroll(source.hashCode(), consumed.packedValue, available.packedValue))
}
