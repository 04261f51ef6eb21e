/*
 * Retrofit endpoint that requests the CompileResponse for a slug and sends the token in a request
 * header; the Continuation parameter makes it a Kotlin suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface CompileApi {
    @GET("api/v1/compile/{slug}")
    Object compile(
            @Path("slug") String slug,
            @Header("x-caldator-auth") String token,
            Continuation<? super CompileResponse> continuation
    );
}
