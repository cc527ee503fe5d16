/*
 * Note the argument order: argCount comes first here, but RoomSQLiteQuery.acquire takes sql first
 * and argCount second.
 */
package query;

import androidx.room.RoomSQLiteQuery;

/** Room's pooled query under its short name: acquire(argCount, sql) hands on to RoomSQLiteQuery.acquire. */
public final class SqlQuery {
    private SqlQuery() {
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
