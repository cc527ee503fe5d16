/*
 * Room delete and update adapter whose SQL and binding are chosen by kind: 0 deletes a saved row
 * by id, 1 deletes a search row by title, 2 updates a whole saved row, and any other kind updates
 * a WorkManager WorkSpec row. createQuery supplies the statement text, and bind fills its
 * parameters from the entity passed to handle; for saved rows the three nested items are written
 * as Gson JSON. SavedTableTask and SearchTableTask use the kind 0 and kind 1 instances that
 * AppDatabase keeps.
 */
package app.data.room;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

import com.google.gson.Gson;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.roomDatabase.tables.SearchTable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

public final class TableWriteAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * Typed as Object; only the kind 2 path in bindSavedTable casts it to AppDatabase to read
     * converters, so it must be an AppDatabase for that kind.
     */
    public final Object binding;
    public final int kind;



    /**
     * kind fixes both the SQL text and the binding path for the adapter's lifetime.
     */
    public TableWriteAdapter(Object binding, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.binding = binding;
    }

    
    /**
     * Each kind has its own fixed SQL; Room compiles it when a statement is first acquired and
     * reuses it between release and the next acquire.
     */
    @Override
    public final String createQuery() {
        int kind = this.kind;
        return switch (kind) {
            case 0 -> "DELETE FROM `saved_table` WHERE `id` = ?";
            case 1 -> "DELETE FROM `search_table` WHERE `title` = ?";
            // UPDATE OR ABORT: a constraint violation aborts this statement and undoes its
            // changes; the final ? is the id again, so the row matched by that id is updated.
            case 2 -> "UPDATE OR ABORT `saved_table` SET `id` = ?,`timeStamp` = ?,`postType` = ?,`completeUrl` = ?,`wpItem` = ?,`youtubeItem` = ?,`youtubePlaylistItem` = ? WHERE `id` = ?";
            // Twenty-seven SET columns plus the id in the WHERE clause make 28 parameters in all,
            // matching the indexes bound in bind's default branch.
            default -> "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
        };
    }

    // Kind 0 binds only the id for a delete, other kinds bind every column plus the id for an update
    public final void bindSavedTable(SupportSQLiteStatement supportSQLiteStatement, SavedTable savedTable) {
        int i = kind;
        switch (i) {
            // A delete needs only the key; the id must be non-null because bindString rejects
            // null.
            case 0 -> supportSQLiteStatement.bindString(1, savedTable.getId());
            default -> {
                // Indexes 1 to 7 follow the SET column order of the kind 2 UPDATE; index 8 fills
                // its WHERE id.
                supportSQLiteStatement.bindString(1, savedTable.getId());
                supportSQLiteStatement.bindLong(2, savedTable.getTimeStamp());
                if (savedTable.getPostType() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, savedTable.getPostType());
                }
                if (savedTable.getCompleteUrl() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, savedTable.getCompleteUrl());
                }
                WPItem wpItem = savedTable.getWpItem();
                AppDatabase appDatabase = (AppDatabase) binding;
                Converters converters = appDatabase.converters;
                converters.getClass();
                // Gson writes a null item as the text null, which reads back as a null item.
                String from = new Gson().toJson(wpItem);
                if (from == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, from);
                }
                YoutubeVideoItem youtubeItem = savedTable.getYoutubeItem();
                converters.getClass();
                String from2 = new Gson().toJson(youtubeItem);
                if (from2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, from2);
                }
                YoutubePlaylistItem youtubePlaylistItem = savedTable.getYoutubePlaylistItem();
                converters.getClass();
                String from3 = new Gson().toJson(youtubePlaylistItem);
                if (from3 == null) {
                    supportSQLiteStatement.bindNull(7);
                    // The id is bound again at 8 on both paths, so the WHERE clause targets the
                    // row's own id.
                    supportSQLiteStatement.bindString(8, savedTable.getId());
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, from3);
                    supportSQLiteStatement.bindString(8, savedTable.getId());
                    return;
                }
            }
        }
    }

    
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int kind = this.kind;
        // Preset to 1 for the out-of-quota column; only ordinal 0 resets it to 0 below.
        int i = 1;
        switch (kind) {
            case 0:
                bindSavedTable(supportSQLiteStatement, (SavedTable) obj);
                return;
            case 1:
                // Deletes by title only; a null title is rejected by bindString.
                supportSQLiteStatement.bindString(1, ((SearchTable) obj).getTitle());
                return;
            case 2:
                bindSavedTable(supportSQLiteStatement, (SavedTable) obj);
                return;
            default:
                WorkSpec workSpec = (WorkSpec) obj;
                String str = workSpec.id;
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                // WorkManager's converter turns the state enum into the integer stored in the
                // state column.
                supportSQLiteStatement.bindLong(2, WorkTypeConverters.stateToInt(workSpec.state));
                String str2 = workSpec.workerClassName;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                String str3 = workSpec.inputMergerClassName;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str3);
                }
                // Input and output Data are stored as byte-array blobs; a null array becomes SQL
                // NULL.
                byte[] byteArrayFromData = Data.toByteArrayInternalV1(workSpec.input);
                if (byteArrayFromData == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindBlob(5, byteArrayFromData);
                }
                byte[] byteArrayFromData2 = Data.toByteArrayInternalV1(workSpec.output);
                if (byteArrayFromData2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindBlob(6, byteArrayFromData2);
                }
                supportSQLiteStatement.bindLong(7, workSpec.initialDelay);
                supportSQLiteStatement.bindLong(8, workSpec.intervalDuration);
                supportSQLiteStatement.bindLong(9, workSpec.flexDuration);
                supportSQLiteStatement.bindLong(10, workSpec.runAttemptCount);
                BackoffPolicy backoffPolicy = workSpec.backoffPolicy;
                Intrinsics.checkNotNullParameter(backoffPolicy, "backoffPolicy");
                // Ordinal 0 stores 0 and ordinal 1 stores 1; any other ordinal throws
                // NoWhenBranchMatchedException instead of writing an unknown code.
                int ordinal = backoffPolicy.ordinal();
                int i2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                supportSQLiteStatement.bindLong(11, i2);
                supportSQLiteStatement.bindLong(12, workSpec.backoffDelayDuration);
                supportSQLiteStatement.bindLong(13, workSpec.lastEnqueueTime);
                supportSQLiteStatement.bindLong(14, workSpec.minimumRetentionDuration);
                supportSQLiteStatement.bindLong(15, workSpec.scheduleRequestedAt);
                // Boolean flags are stored as 1 or 0; for example, an expedited spec writes 1 to
                // run_in_foreground.
                supportSQLiteStatement.bindLong(16, workSpec.expedited ? 1L : 0L);
                OutOfQuotaPolicy outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
                Intrinsics.checkNotNullParameter(outOfQuotaPolicy, "policy");
                // Ordinal 0 writes 0, ordinal 1 keeps the preset 1, and any other ordinal throws.
                int ordinal1 = outOfQuotaPolicy.ordinal();
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    i = 0;
                }
                supportSQLiteStatement.bindLong(17, i);
                // Period count and generation come from the WorkSpec getters and are stored as
                // plain integers.
                supportSQLiteStatement.bindLong(18, workSpec.getPeriodCount());
                supportSQLiteStatement.bindLong(19, workSpec.getGeneration());
                Constraints constraints = workSpec.constraints;
                // With constraints present, each one is written as an integer, a delay in
                // milliseconds or a trigger blob; without them, all eight constraint columns, 20
                // to 27, become NULL.
                if (constraints != null) {
                    supportSQLiteStatement.bindLong(20, WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
                    supportSQLiteStatement.bindLong(21, constraints.requiresCharging() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(22, constraints.requiresDeviceIdle() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(23, constraints.requiresBatteryNotLow() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(24, constraints.requiresStorageNotLow() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(25, constraints.getContentTriggerUpdateDelayMillis());
                    supportSQLiteStatement.bindLong(26, constraints.getContentTriggerMaxDelayMillis());
                    // WorkManager's converter serializes the content URI trigger set to a byte
                    // array.
                    supportSQLiteStatement.bindBlob(27, WorkTypeConverters.setOfTriggersToByteArray(constraints.getContentUriTriggers()));
                } else {
                    supportSQLiteStatement.bindNull(20);
                    supportSQLiteStatement.bindNull(21);
                    supportSQLiteStatement.bindNull(22);
                    supportSQLiteStatement.bindNull(23);
                    supportSQLiteStatement.bindNull(24);
                    supportSQLiteStatement.bindNull(25);
                    supportSQLiteStatement.bindNull(26);
                    supportSQLiteStatement.bindNull(27);
                }
                // Parameter 28 is the WHERE id; a null id binds NULL, which matches no row because
                // id = NULL is never true in SQL.
                String str4 = workSpec.id;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(28);
                    return;
                } else {
                    supportSQLiteStatement.bindString(28, str4);
                    return;
                }
        }
    }
}
