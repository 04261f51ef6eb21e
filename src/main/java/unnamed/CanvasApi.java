package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/** The backend's canvas analysis: a document's pages with their annotations, summary and quiz. */
public interface CanvasApi {
    @GET("api/v1/canvas/{documentId}/analysis")
    Object analyze(
            @Path("documentId") String documentId,
            @Header("x-canvas-secret") String secret,
            Continuation<? super CanvasAnalysisResponse> continuation
    );

    /**
     * {@link #analyze} for Kotlin code that passes its own continuation (PageSync): Kotlin sees the
     * method above as suspend and would not take one. Retrofit leaves static methods alone.
     */
    static Object analyze(
            CanvasApi api, String documentId, String secret,
            Continuation<? super CanvasAnalysisResponse> continuation
    ) {
        return api.analyze(documentId, secret, continuation);
    }
}
