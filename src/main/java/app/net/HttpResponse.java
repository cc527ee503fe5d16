/*
 * Immutable result of an HTTP call, holding the status code, the response text and any error
 * thrown.
 */
package app.net;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HttpResponse {
    private final int statusCode;
    private final String payload;
    private final Throwable throwable;

    public HttpResponse(final int statusCode, final String payload, final Throwable throwable) {
        super();
        this.statusCode = statusCode;
        this.payload = payload;
        this.throwable = throwable;
    }

    /**
     * Kotlin default-argument form. Bit 4 of the mask replaces throwable with null, so a mask of 4
     * with any throwable gives null; other bits change nothing here.
     */
    public HttpResponse(final int statusCode, final String payload, final Throwable throwable, final int defaultsMask, final DefaultConstructorMarker marker) {
        this(statusCode, payload, (defaultsMask & 0x4) != 0x0 ? null : throwable);
    }

    public final String getPayload() {
        return this.payload;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    /**
     * Success only for 200, 201, 202 and 304. Any other code, such as 204 or 0, counts as failure
     * even when a payload is present.
     */
    public final boolean isSuccess() {
        final int statusCode = this.statusCode;
        boolean success = true;
        if (statusCode != 200 && statusCode != 202 && statusCode != 304 && statusCode != 201) {
            success = false;
        }
        return success;
    }
}
