/*
 * Sends reports through a Transport and tracks a backlog level from how long its bounded
 * single-thread queue stays full. The constructor sizes the queue from the configured token
 * maximum and takes the refill settings from the Snapshot. sendReport wraps each report's payload
 * in a highest-priority request and gives the transport a ResultCallback. That callback later
 * passes either the report or an exception to the caller's Callback.
 */
package reporting;

import android.os.SystemClock;

import com.google.android.datatransport.Priority;

import app.model.core.Snapshot;

import tasks.Callback;

import logging.Logger;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import records.Report;
import records.ReportStore;

import payloads.EventPayload;

import transport.TransportRequest;

import runtime.Transport;

public final class ReportSender {
    public final double maxTokens;
    public final double refillRate;
    public final long refillIntervalMillis;
    public final Transport transport;
    public final ReportStore store;
    public final long startTimeMillis;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int level;
    public long lastUpdateMillis;

    public ReportSender(Transport transport, Snapshot config, ReportStore store) {
        this.transport = transport;
        this.store = store;
        this.maxTokens = config.maxTokens;
        this.refillRate = config.refillRate;
        // The configured interval is in seconds, so it is converted to milliseconds for the
        // arithmetic in updateAndGetLevel.
        this.refillIntervalMillis = config.refillIntervalSeconds * 1000L;
        long nowMillis = SystemClock.elapsedRealtime();
        this.startTimeMillis = nowMillis;
        // The cast truncates toward zero, so a maxTokens of 4.7 gives a capacity of 4.
        // ArrayBlockingQueue throws IllegalArgumentException for any capacity below 1.
        this.queueCapacity = (int) maxTokens;
        this.queue = new ArrayBlockingQueue<Runnable>(queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.level = 0;
        this.lastUpdateMillis = 0L;
    }

    public final int updateAndGetLevel() {
        // The first call starts the clock, so on that call both the elapsed time and the token
        // count are 0.
        if (lastUpdateMillis == 0L) {
            lastUpdateMillis = System.currentTimeMillis();
        }
        long elapsed = System.currentTimeMillis() - lastUpdateMillis;
        // Counts whole refill intervals since the last level change. Example: 7,500 ms elapsed
        // with a 2,000 ms interval gives 3.
        int tokens = (int) (elapsed / refillIntervalMillis);
        boolean queueFull = queue.size() == queueCapacity;
        // A full queue raises the level by the token count, capped at 100; otherwise the level
        // drops by the same count, floored at 0. Example: level 98 with 3 tokens becomes 100 if
        // the queue is full and 95 if it is not.
        int newLevel = queueFull ? Math.min(100, level + tokens) : Math.max(0, level - tokens);
        // The timestamp moves only when the level changes. Elapsed time therefore keeps building
        // up across calls that leave the level unchanged.
        if (level != newLevel) {
            level = newLevel;
            lastUpdateMillis = System.currentTimeMillis();
        }
        return newLevel;
    }

    public final void sendReport(Report report, Callback callback) {
        Logger.DEFAULT.debug("Sending report through Google DataTransport: " + report.getName(), (Throwable)null);
        // Uses the monotonic elapsedRealtime clock, the same one the constructor used. When the
        // report is sent within two seconds of construction, ResultCallback waits up to two more
        // seconds before reporting success.
        boolean justStarted = SystemClock.elapsedRealtime() - this.startTimeMillis < 2000L;
        EventPayload eventPayload = report.getPayload();
        TransportRequest request = new TransportRequest(eventPayload, Priority.HIGHEST, null);
        ResultCallback resultCallback = new ResultCallback(this, callback, justStarted, report);
        this.transport.schedule(request, resultCallback);
    }
}
