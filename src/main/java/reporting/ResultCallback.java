/*
 * Serves two unrelated listener roles through one set of untyped fields, and the constructor used
 * decides which role the object can play. In the ad role, onNativeAdLoaded binds the loaded ad
 * into the container and applies a bottom margin chosen by the flag. In the report role, created
 * by ReportSender, onFailure forwards a non-null exception to the Callback. On a null exception it
 * may first start a ReportTask and wait for it, then passes the report to onSuccess. Calling the
 * other role's method casts the fields to the wrong types and throws ClassCastException.
 */
package reporting;

import android.widget.FrameLayout;

import binding.NativeAdBinding;

import com.google.android.gms.ads.nativead.NativeAd;

import com.ellevo.urdu.helper.ads.natives.NativeAdsManager2;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import listeners.FailureListener;

import records.Report;
import records.ReportExecutors;

import runnables.ReportTask;

import tasks.Callback;

import transport.NativeAdListener;

public final class ResultCallback implements NativeAdListener, FailureListener {
    /**
     * Holds a NativeAdsManager2 in the ad role and a ReportSender in the report role. The next two
     * fields likewise hold a container or a Callback, and a binding or a Report.
     */
    public final Object owner;
    public final Object secondary;
    public final Object payload;
    /**
     * In the ad role this says whether to add the bottom margin; in the report role it says
     * whether the sender had only just started.
     */
    public final boolean waitForLatch;

    public ResultCallback(NativeAdsManager2 nativeAdsManager2, FrameLayout flAdContainer,
                                                NativeAdBinding binding, boolean shouldAddBottomMargin) {
        this.owner = nativeAdsManager2;
        this.secondary = flAdContainer;
        this.payload = binding;
        this.waitForLatch = shouldAddBottomMargin;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdsManager2 manager = (NativeAdsManager2) this.owner;
        FrameLayout flAdContainer = (FrameLayout) this.secondary;
        NativeAdBinding binding = (NativeAdBinding) this.payload;
        ArrayList pendingAds = NativeAdsManager2.pendingAds;
        // The casts above have already run, so these checks only catch null values given to the
        // constructor.
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(flAdContainer, "$flAdContainer");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        NativeAdsManager2.bindNativeAd(flAdContainer, binding, nativeAd);
        NativeAdsManager2.applyBottomMargin(flAdContainer, this.waitForLatch);
    }

    @Override
    public final void onFailure(Exception exception) {
        ReportSender sender = (ReportSender) this.owner;
        Callback callback = (Callback) this.secondary;
        boolean hasPendingReports = this.waitForLatch;
        Report report = (Report) this.payload;
        // Dereferencing the sender makes a null owner fail here with NullPointerException.
        sender.getClass();
        // A non-null exception means the send failed. The callback gets the exception, and the
        // report is not passed to onSuccess.
        if (exception != null) {
            callback.onFailure(exception);
            return;
        }
        // Only reports sent within two seconds of the sender's creation wait here.
        if (hasPendingReports) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // Apart from this method, only the ReportTask receives the latch, so only that task
            // can release the wait early. The number passed to it is not explained by the code
            // here.
            new Thread(new ReportTask(sender, 21, countDownLatch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = ReportExecutors.defaultExecutor;
            // Waits up to two seconds for the task, keeping on through interrupts
            boolean interrupted = false;
            try {
                long remainingNanos = unit.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // Returns when the latch reaches zero or the remaining time runs out. The
                        // boolean result is ignored, so a timeout is treated the same as
                        // completion.
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ignored) {
                        // After an interrupt, the wait resumes with only the time left before the
                        // fixed deadline, so interrupts never stretch it past two seconds in
                        // total. A negative remainder makes await return at once.
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    // Restores the interrupt status that the loop swallowed, so code further up
                    // the thread can still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached on every null-exception path, whether no wait was needed, the latch opened or
        // the timeout passed.
        callback.onSuccess(report);
    }

    /**
     * The report-role constructor, used by ReportSender.sendReport. Its argument order differs
     * from the field order of the ad-role constructor.
     */
    public ResultCallback(ReportSender reportSender, Callback callback, boolean waitForLatch, Report report) {
        this.owner = reportSender;
        this.secondary = callback;
        this.waitForLatch = waitForLatch;
        this.payload = report;
    }
}
