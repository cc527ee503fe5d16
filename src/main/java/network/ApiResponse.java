/*
 * Wraps a Retrofit Response once, copying its status code, status message and body into final
 * fields, so the view models read them without touching Retrofit.
 */
package network;

import retrofit2.Response;

/**
 * A Retrofit response as the view models read it: isSuccessful, the parsed body, the raw HTTP
 * status under raw.code, and Retrofit's own text from toString.
 */
public final class ApiResponse<T> {
    public final Response<T> response;
    public final Raw raw;
    public final T body;

    public ApiResponse(Response<T> response) {
        this.response = response;
        this.raw = new Raw(response.raw());
        // Retrofit's body is null for a response outside the 2xx range, so body is null whenever
        // isSuccessful is false.
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public String toString() {
        return response.toString();
    }

    /** The HTTP status line of the response. */
    public static final class Raw {
        public final int code;
        public final String message;

        public Raw(okhttp3.Response raw) {
            this.code = raw.code();
            this.message = raw.message();
        }
    }
}
