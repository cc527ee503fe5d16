/*
 * Service side of the video controller interface. asInterface turns a binder into an AdInfo,
 * preferring an in-process implementation and otherwise wrapping the binder in
 * VideoControllerProxy. u4 dispatches codes 1 through 13 to the matching AdInfo methods. Each
 * handled case calls its method, writes the no-exception marker and then writes any result. Codes
 * outside that range return false without touching the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.hf_2;
import com.google.android.gms.internal.ads.if__2;

public abstract class VideoControllerStub extends hf_2 implements AdInfo {
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static AdInfo asInterface(final IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof AdInfo) {
            return (AdInfo)queryLocalInterface;
        }
        return new VideoControllerProxy(binder);
    }

    @Override
    public final boolean u4(final int n, final Parcel parcel, final Parcel parcel2) {
        // All three booleans start false; cases 3, 4, 10 and 12 overwrite them from the call or
        // from the request.
        final boolean initialFlag = false;
        final boolean initialMuted = false;
        boolean flag = false;
        switch (n) {
            default: {
                // Unknown codes leave both parcels as they are and report false.
                return false;
            }
            case 13: {
                this.stop();
                parcel2.writeNoException();
                break;
            }
            case 12: {
                flag = this.isClickToExpandEnabled();
                parcel2.writeNoException();
                ClassLoader classLoader = if__2.a;
                // Booleans are written as ints: 1 for true and 0 for false.
                parcel2.writeInt((int)(flag ? 1 : 0));
                break;
            }
            case 11: {
                // The callbacks object is written into the reply through if__2.e after the
                // no-exception marker.
                final VideoLifecycleCallbacks callbacks = this.getVideoLifecycleCallbacks();
                parcel2.writeNoException();
                if__2.e(parcel2, callbacks);
                break;
            }
            case 10: {
                // Same encoding as case 12: a true result from isCustomControlsEnabled is written
                // as 1.
                flag = this.isCustomControlsEnabled();
                parcel2.writeNoException();
                ClassLoader classLoader = if__2.a;
                parcel2.writeInt((int)(flag ? 1 : 0));
                break;
            }
            case 9: {
                // Float results (aspect ratio, current time and duration in cases 9, 7 and 6) are
                // written with writeFloat.
                final float aspectRatio = this.getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(aspectRatio);
                break;
            }
            case 8: {
                // The request may carry a null binder; in that case null is passed on to
                // setVideoLifecycleCallbacks.
                final IBinder callbackBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks callbacks;
                if (callbackBinder == null) {
                    callbacks = null;
                } else {
                    // use the local implementation when the binder lives in this process
                    final IInterface localInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // A binder from another process gets wrapped in VideoLifecycleCallbacksProxy,
                    // so calls on it go back across the binder.
                    callbacks = localInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) localInterface : new VideoLifecycleCallbacksProxy(callbackBinder);
                }
                if__2.b(parcel);
                this.setVideoLifecycleCallbacks(callbacks);
                parcel2.writeNoException();
                break;
            }
            case 7: {
                final float currentTime = this.getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                break;
            }
            case 6: {
                final float duration = this.getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                break;
            }
            case 5: {
                // The playback state is written as the raw int returned by getPlaybackState,
                // without any mapping.
                final int playbackState = this.getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                break;
            }
            case 4: {
                // flag starts false and becomes true only when isMuted returns true, so the value
                // written is exactly the isMuted result.
                flag = initialFlag;
                if (this.isMuted()) {
                    flag = true;
                }
                parcel2.writeNoException();
                final ClassLoader classLoader = if__2.a;
                parcel2.writeInt((int)(flag ? 1 : 0));
                break;
            }
            case 3: {
                final ClassLoader classLoader = if__2.a;
                boolean muted = initialMuted;
                // Any nonzero int counts as muted. For example, 2 gives true, and only 0 gives
                // false.
                if (parcel.readInt() != 0) {
                    muted = true;
                }
                if__2.b(parcel);
                this.mute(muted);
                parcel2.writeNoException();
                break;
            }
            case 2: {
                this.pause();
                parcel2.writeNoException();
                break;
            }
            case 1: {
                this.play();
                parcel2.writeNoException();
                break;
            }
        }
        return true;
    }
}
