/*
 * Insert adapter for three unrelated tables, picked by kind: 0 for trash_records, 1 for download,
 * any other value for profile. g returns the INSERT text and c binds one entity's fields to its
 * placeholders. Both methods switch on the same kind, so callers must pass the matching entity
 * class. Each bind index must follow the column order in the SQL text; a swapped index would store
 * a value in the wrong column without any error.
 */
package app.trash3;

import app.profile.FrequentlyVisitedProfileEntity;
import app.task3.PersistedDownload;

public final class MixedEntityInsertAdapter extends e7.b_2 {
    public final int kind;

    public MixedEntityInsertAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final String g() {
        switch (this.kind) {
            case 0:
                // An id of 0 becomes NULL through nullif, so SQLite assigns the row id; any other
                // constraint conflict aborts the insert.
                return "INSERT OR ABORT INTO `trash_records` (`id`,`originalPath`,`trashPath`,`originalSize`,`mediaType`,`trashedAtMs`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                // OR REPLACE deletes any existing row that conflicts on a key and writes this one,
                // so reinserting a download with the same id overwrites it. The fifteen
                // placeholders map one to one to bind indexes 1 through 15 below.
                return "INSERT OR REPLACE INTO `download` (`id`,`state`,`failure_reason`,`method_type`,`source_url`,`audio_url`,`ydl_format`,`is_audio`,`name`,`extension`,`action_after`,`quality`,`domain`,`thumbnail_url`,`auto_retry_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR ABORT makes a conflicting profile row fail the statement rather than replace
                // the existing one.
                return "INSERT OR ABORT INTO `profile` (`username`,`avatar_url`,`visit_count`,`last_visited_at`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void c(androidx.sqlite.SQLiteStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0: {
                TrashRecordEntity trashRecordEntity = (TrashRecordEntity) obj;
                // An entityId of 0 lets the database generate the id through nullif.
                sqlStatement.bindLong(1, trashRecordEntity.entityId);
                String str = trashRecordEntity.originalPath;
                if (str == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, str);
                }
                String str2 = trashRecordEntity.trashPath;
                if (str2 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, str2);
                }
                // Size and trashedAtMs are bound as plain longs and cannot be null.
                sqlStatement.bindLong(4, trashRecordEntity.originalSize);
                String str3 = trashRecordEntity.mediaType;
                if (str3 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, str3);
                }
                sqlStatement.bindLong(6, trashRecordEntity.trashedAtMs);
                break;
            }
            case 1: {
                PersistedDownload persistedDownload = (PersistedDownload) obj;
                // The id is bound as given, with no nullif, so it directly decides which existing
                // row OR REPLACE overwrites.
                sqlStatement.bindLong(1, persistedDownload.id);
                String str4 = persistedDownload.state;
                if (str4 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, str4);
                }
                String str5 = persistedDownload.failureReason;
                if (str5 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, str5);
                }
                String str6 = persistedDownload.methodType;
                if (str6 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, str6);
                }
                String str7 = persistedDownload.sourceUrl;
                if (str7 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, str7);
                }
                String str8 = persistedDownload.audioUrl;
                if (str8 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str8);
                }
                String str9 = persistedDownload.ydlFormat;
                if (str9 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, str9);
                }
                // isAudio is stored as 1 for true and 0 for false.
                sqlStatement.bindLong(8, persistedDownload.isAudio ? 1L : 0L);
                String str10 = persistedDownload.name;
                if (str10 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, str10);
                }
                String str11 = persistedDownload.extension;
                if (str11 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, str11);
                }
                String str12 = persistedDownload.actionAfter;
                if (str12 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, str12);
                }
                String str13 = persistedDownload.quality;
                if (str13 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, str13);
                }
                String str14 = persistedDownload.domain;
                if (str14 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, str14);
                }
                String str15 = persistedDownload.thumbnailUrl;
                if (str15 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, str15);
                }
                // The retry count is the last column and can never be bound as null.
                sqlStatement.bindLong(15, persistedDownload.autoRetryCount);
                break;
            }
            default: {
                FrequentlyVisitedProfileEntity frequentlyVisitedProfileEntity = (FrequentlyVisitedProfileEntity) obj;
                String str16 = frequentlyVisitedProfileEntity.username;
                if (str16 == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, str16);
                }
                String str17 = frequentlyVisitedProfileEntity.avatarUrl;
                if (str17 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, str17);
                }
                // Visit count and last visit time are bound as longs and cannot be null.
                sqlStatement.bindLong(3, frequentlyVisitedProfileEntity.visitCount);
                sqlStatement.bindLong(4, frequentlyVisitedProfileEntity.lastVisitedAt);
                break;
            }
        }
    }
}
