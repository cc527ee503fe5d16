/*
 * e_2 is RoomDatabase itself, not a subclass, and d_2.b suspends until the callable's result is
 * ready.
 */
package androidx.room

import java.util.concurrent.Callable

/** RoomDatabase under its short name. */
typealias e_2 = RoomDatabase

/** Room's coroutine runner under its short name: b runs a callable on Room's query executor. */
object d_2 {
    /**
     * false means no transaction wraps the callable.
     */
    @JvmStatic
    suspend fun <R> b(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, callable)
}
