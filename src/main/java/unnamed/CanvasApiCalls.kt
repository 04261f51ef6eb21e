package unnamed

import kotlin.coroutines.Continuation

/**
 * [CanvasApi.analyze] with an explicit continuation, as PageSync calls it: the response, or
 * COROUTINE_SUSPENDED and later [continuation] is resumed.
 */
fun CanvasApi.analyze(documentId: String, secret: String, continuation: Continuation<CanvasAnalysisResponse>): Any? =
    CanvasApi.analyze(this, documentId, secret, continuation)
