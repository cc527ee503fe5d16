/*
 * Sends one HTTP request through the chain's exchange and reads its response. It writes the
 * headers, may wait for a 100-continue reply before streaming the body, and then finishes the
 * request. It then reads the response headers, skips an interim 100 reply and attaches a body. A
 * send failure the exchange has recorded is held back so that a response the server already sent
 * can still be read; if that read also fails, the send error is rethrown with the read error
 * suppressed. Checked exceptions leave through rethrowUnchecked.
 */
package http;

import com.google.android.gms.internal.measurement.o5_2;

import calls.Exchange;
import calls.RealCall;
import calls.RequestBodySink;

import core.Exceptions;

import qe.Intrinsics;

import io.BufferedSink;
import io.Sink;

import java.io.IOException;
import java.net.ProtocolException;

import methods.HttpMethods;

import network.HuffmanTable;
import network.Interceptor;
import network.Request;
import network.RequestBody;
import network.Response;
import network.ResponseBody;
import network.ResponseBuilder;

import okhttp3.internal.http2.ConnectionShutdownException;

import text.Strings;

import util.Util;

public final class CallServerInterceptor implements Interceptor {
    /**
     * When true, a 101 response gets Util.EMPTY_RESPONSE as its body instead of a body opened from
     * the exchange.
     */
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        try {
            // The chain must carry an exchange before this interceptor runs; a null exchange fails
            // here before anything is written.
            Exchange exchange = chain.exchange;
            Intrinsics.checkNotNull(exchange);
            ExchangeCodec codec = exchange.codec;
            okhttp3.internal.connection.a_2 connection = exchange.connection;
            HuffmanTable listener = exchange.eventListener;
            RealCall call = exchange.call;
            Request request = chain.request;
            RequestBody requestBody = request.body;
            // Taken before the headers are written, so sentRequestAtMillis on the response marks
            // the start of the whole send.
            long sentRequestMillis = System.currentTimeMillis();
            // Stays true until response headers have been read once, so the read branch further
            // down does not repeat the step the 100-continue path already took.
            boolean invokeStartEvent = true;
            ResponseBuilder responseBuilder = null;
            IOException sendRequestException = null;
            try {
                try {
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    codec.writeRequestHeaders(request);
                } catch (IOException e) {
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    // The failure is recorded on the exchange before the rethrow; the outer
                    // handler defers an error only when exchange.hasFailure is set.
                    exchange.trackFailure(e);
                    throw e;
                }
                // A body is sent only when HttpMethods.permitsRequestBody accepts the method and a
                // body exists; for example, a GET with no body goes straight to messageDone.
                if (HttpMethods.permitsRequestBody(request.method) && requestBody != null) {
                    // With "Expect: 100-continue" the headers are flushed and the response headers
                    // are read at once. A null builder means the body should still be sent, while
                    // a non-null builder is the server's final answer and the body is skipped.
                    if (Strings.equalsIgnoreCase("100-continue", request.headers.get("Expect"))) {
                        try {
                            // the codec may throw an undeclared IOException
                            if (false) {
                                throw (IOException) null;
                            }
                            codec.flushRequest();
                        } catch (IOException e) {
                            listener.getClass();
                            Intrinsics.checkNotNullParameter(call, "call");
                            exchange.trackFailure(e);
                            throw e;
                        }
                        responseBuilder = exchange.readResponseHeaders(true);
                        listener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        invokeStartEvent = false;
                    }
                    // The body goes through a RequestBodySink that wraps the codec's sink with the
                    // declared length. Closing the buffered sink after writeTo ends the body on
                    // that sink.
                    if (responseBuilder == null) {
                        exchange.isDuplex = false;
                        RequestBody body = request.body;
                        Intrinsics.checkNotNull(body);
                        long contentLength = body.contentLength();
                        listener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        Sink sink = codec.createRequestBody(request, contentLength);
                        BufferedSink bufferedSink = o5_2.b(new RequestBodySink(exchange, sink, contentLength));
                        requestBody.writeTo(bufferedSink);
                        bufferedSink.close();
                    } else {
                        // The server answered before taking the body, so the request side is
                        // marked done without writing it.
                        call.messageDone(exchange, true, false, null);
                        if (connection.f == null) {
                            codec.getConnection().l();
                        }
                    }
                } else {
                    // There is no body to send, so the request side is done right after the
                    // headers.
                    call.messageDone(exchange, true, false, null);
                }
                try {
                    // the codec may throw an undeclared IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    // finishRequest runs on every path, whether or not a body was written.
                    codec.finishRequest();
                } catch (IOException e) {
                    exchange.trackFailure(e);
                    throw e;
                }
            } catch (IOException e) {
                // A ConnectionShutdownException always propagates at once. Other errors are
                // deferred only when the exchange has recorded a failure, leaving a chance to read
                // a response anyway.
                if (e instanceof ConnectionShutdownException) {
                    throw e;
                }
                if (!exchange.hasFailure) {
                    throw e;
                }
                sendRequestException = e;
            }
            try {
                // The builder is still null here unless the 100-continue path already read the
                // final headers.
                if (responseBuilder == null) {
                    responseBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(responseBuilder);
                    if (invokeStartEvent) {
                        listener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        invokeStartEvent = false;
                    }
                }
                // The request, handshake and both timestamps are set on the builder before build,
                // so the response carries its timing.
                responseBuilder.request = request;
                responseBuilder.handshake = connection.d;
                responseBuilder.sentRequestAtMillis = sentRequestMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                Response response = responseBuilder.build();
                int code = response.code;
                // A 100 status is an interim reply, and the next headers replace it. For example,
                // 100 then 200 yields the 200 response, with receivedResponseAtMillis taken again.
                if (code == 100) {
                    ResponseBuilder continueBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(continueBuilder);
                    if (invokeStartEvent) {
                        listener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                    }
                    continueBuilder.request = request;
                    continueBuilder.handshake = connection.d;
                    continueBuilder.sentRequestAtMillis = sentRequestMillis;
                    continueBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                    response = continueBuilder.build();
                    code = response.code;
                }
                listener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                Response result;
                // A WebSocket 101 gets an empty body; every other response gets the body the
                // exchange opens for it.
                if (this.forWebSocket && code == 101) {
                    ResponseBuilder builder = new ResponseBuilder(response);
                    builder.body = Util.EMPTY_RESPONSE;
                    result = builder.build();
                } else {
                    ResponseBuilder builder = new ResponseBuilder(response);
                    builder.body = exchange.openResponseBody(response);
                    result = builder.build();
                }
                // "Connection: close" on either the request or the response, in any letter case,
                // leads to codec.getConnection().l().
                if (Strings.equalsIgnoreCase("close", result.request.headers.get("Connection")) || Strings.equalsIgnoreCase("close", Response.header(result, "Connection"))) {
                    codec.getConnection().l();
                }
                // Statuses 204 and 205 may carry no body. A reported length of 0 or -1, or no body
                // at all, passes, but a 204 with length 12 throws "HTTP 204 had non-zero
                // Content-Length: 12".
                if (code != 204 && code != 205) {
                    return result;
                }
                ResponseBody responseBody = result.body;
                long contentLength = responseBody != null ? responseBody.contentLength() : -1L;
                if (contentLength <= 0L) {
                    return result;
                }
                Long reportedLength = responseBody != null ? Long.valueOf(responseBody.contentLength()) : null;
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + reportedLength);
            } catch (IOException e) {
                // When the send had already failed, that error wins, and the read error is
                // attached to it as suppressed.
                if (sendRequestException != null) {
                    Exceptions.addSuppressed(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown unchanged, checked or not.
     * The return type only lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
