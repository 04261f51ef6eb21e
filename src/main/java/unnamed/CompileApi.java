package unnamed;

public interface CompileApi {
    /**
     * The slug fills the path segment and the token goes in the auth header. The result arrives
     * through the continuation.
     */
    @HttpGet("api/v1/compile/{slug}")
    Object compile(
            @PathParam("slug") String slug,
            @HeaderParam("x-caldator-auth") String token,
            Continuation<? super CompileResponse> continuation
    );
}
