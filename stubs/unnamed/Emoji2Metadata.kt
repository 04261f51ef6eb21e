// Compile-level stand-ins for emoji2's flatbuffer MetadataList as its table fields were inlined
// (bb, bb_pos, vtable_start, vtable_size) and the outlined "Cannot read metadata." throw, which only
// DirectBootUtils' copy of MetadataListReader.read reaches; never run.
package unnamed

import java.nio.ByteBuffer

class MetadataList {
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var tablePosition = 0
    @JvmField var vtableStart = 0
    @JvmField var vtableSize = 0
}

object MetadataErrors {
    @JvmStatic fun fail(message: String): Unit = throw UnsupportedOperationException("compile-level stand-in")
}
