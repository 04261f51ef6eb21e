package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A canvas document's pages: the cached ones first, then the freshly analysed ones (PageSync case 1). */
class CanvasRepository(val api: CanvasApi, val pageDao: CanvasPageDao) {
    fun pages(documentId: String): Flow<Result<List<CanvasPage>>> {
        @Suppress("UNCHECKED_CAST")
        val body = PageSync(this, documentId, null) as suspend FlowCollector<Result<List<CanvasPage>>>.() -> Unit
        return flow(body)
    }
}
