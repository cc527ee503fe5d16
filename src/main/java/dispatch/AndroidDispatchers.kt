/*
 * Creates a coroutine dispatcher for the main looper, backed by an asynchronous Handler;
 * createHandler picks the factory by API level through reflection.
 */
package dispatch

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext

/**
 * Any Throwable during construction leaves the dispatcher null.
 */
private val main: HandlerDispatcher? = try {
    HandlerContext(createHandler(Looper.getMainLooper()))
} catch (e: Throwable) {
    null
}

@Volatile
private var choreographer: Choreographer? = null

@SuppressLint("DiscouragedPrivateApi", "PrivateApi")
internal fun createHandler(looper: Looper): Handler = when {
    // On API 28 and up, createAsync returns a Handler whose messages are not held back by sync
    // barriers.
    Build.VERSION.SDK_INT >= 28 -> Handler::class.java.getDeclaredMethod(
        "createAsync",
        Looper::class.java
    ).invoke(null, looper) as Handler

    else -> // hidden async constructor, a plain Handler where it is missing
        try {
            // The third argument, true, marks the Handler as asynchronous.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true) // explicit true
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }

}
