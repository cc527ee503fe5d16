/*
 * Operations one HTTP exchange needs from a codec: writing headers, streaming a body into a sink,
 * flushing and finishing the request, reading response headers, opening the response body source,
 * and cancelling.
 */
package http;

import io.Sink;
import io.Source;

import java.io.IOException;

import network.Request;
import network.Response;
import network.ResponseBuilder;

public interface ExchangeCodec {

    void cancel();

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest();

    void flushRequest();

    okhttp3.internal.connection.a_2 getConnection();

    Source openResponseBodySource(Response response);

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    void writeRequestHeaders(Request request) throws IOException;
}
