/*
 * Runs one of three fixed reads on the converting_file table, chosen by the variant given at
 * construction, when invoked with a connection or a continuation. Variant 0 prepares a SELECT over
 * every row and builds a list of ConvertingFileEntity. Any variant other than 0 or 1 fetches at
 * most one row whose status is New, or null when there is none. Variant 1 runs no SQL itself and
 * forwards its continuation to ConvertingFileDao.fetchAll with the stored dao. Both SQL branches
 * turn the status text into ConvertStatus and close their statement before returning.
 */
package app.converting;

import app.convert.ConvertStatus;

import kotlin.coroutines.Continuation;

import app.db.SqlUtil;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

public final class ConvertingFileQuery implements Function1 {
    /**
     * Fixed for the lifetime of the instance, so one object always takes the same branch; obj must
     * match it, a SQLiteConnection for the SQL branches and a Continuation for 1, or the cast
     * fails.
     */
    public final int variant;
    /**
     * Read only by the forwarding branch; the SQL branches take their connection from the
     * argument.
     */
    public final ConvertingFileDao dao;

    public ConvertingFileQuery(ConvertingFileDao dao, int variant) {
        this.variant = variant;
        this.dao = dao;
    }

    // 0: all rows, 1: suspending fetch, otherwise: the first row with status 'New'
    @Override
    public final Object invoke(Object obj) {
        ConvertingFileEntity convertingFileEntity;
        int variant = this.variant;
        ConvertingFileDao convertingFileDao = this.dao;
        switch (variant) {
            case 0:
                SQLiteConnection __db = (SQLiteConnection) obj;
                final String sql = "SELECT * FROM converting_file";
                SQLiteStatement _stmt = __db.prepare(sql);
                try {
                    // Indexes are resolved by column name once before stepping, so the result does
                    // not depend on the column order SELECT * returns.
                    int srcPath = SqlUtil.getColumnIndexOrThrow(_stmt, "src");
                    int destPath = SqlUtil.getColumnIndexOrThrow(_stmt, "dest");
                    int statusName = SqlUtil.getColumnIndexOrThrow(_stmt, "status");
                    final ArrayList result = new ArrayList();
                    while (_stmt.step()) {
                        String tmpSrcPath;
                        // Both path columns are read as null when the column holds NULL; the
                        // status column below gets no such check.
                        if (_stmt.isNull(srcPath)) {
                            tmpSrcPath = null;
                        } else {
                            tmpSrcPath = _stmt.getText(srcPath);
                        }
                        String tmpDestPath;
                        if (_stmt.isNull(destPath)) {
                            tmpDestPath = null;
                        } else {
                            tmpDestPath = _stmt.getText(destPath);
                        }
                        String _tmp2 = _stmt.getText(statusName);
                        ConvertStatus status;
                        // Matching is exact and case-sensitive: stored "Success" gives Success,
                        // while text such as "success" throws IllegalArgumentException and ends
                        // the read with no partial list.
                        switch (_tmp2) {
                            case "Converting":
                                status = ConvertStatus.Converting;
                                break;
                            case "Success":
                                status = ConvertStatus.Success;
                                break;
                            case "New":
                                status = ConvertStatus.New;
                                break;
                            case "Error":
                                status = ConvertStatus.Error;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp2));
                        }
                        result.add(new ConvertingFileEntity(tmpSrcPath, tmpDestPath, status));
                    }
                    // An empty table yields an empty list, never null.
                    return result;
                } finally {
                    // Runs on a normal return and on a thrown enum error alike, so the prepared
                    // statement is always released.
                    _stmt.close();
                }
            case 1:
                Continuation $completion = (Continuation) obj;
                // The value fetchAll returns is passed back unchanged.
                return ConvertingFileDao.fetchAll(convertingFileDao, $completion);
            default:
                SQLiteConnection __db2 = (SQLiteConnection) obj;
                // There is no ORDER BY, so when several rows are New, SQL leaves open which one
                // LIMIT 1 keeps.
                final String sql2 = "\n        SELECT *\n        FROM converting_file\n        WHERE status = 'New'\n        LIMIT 1\n    ";
                SQLiteStatement _stmt2 = __db2.prepare(sql2);
                try {
                    int srcPath2 = SqlUtil.getColumnIndexOrThrow(_stmt2, "src");
                    int destPath2 = SqlUtil.getColumnIndexOrThrow(_stmt2, "dest");
                    int statusName2 = SqlUtil.getColumnIndexOrThrow(_stmt2, "status");
                    // Steps only once; with no matching row the result is null rather than an
                    // exception.
                    if (_stmt2.step()) {
                        String tmpSrcPath2 = _stmt2.isNull(srcPath2) ? null : _stmt2.getText(srcPath2);
                        String tmpDestPath2 = _stmt2.isNull(destPath2) ? null : _stmt2.getText(destPath2);
                        String _tmp5 = _stmt2.getText(statusName2);
                        ConvertStatus status2;
                        switch (_tmp5) {
                            case "Converting":
                                status2 = ConvertStatus.Converting;
                                break;
                            case "Success":
                                status2 = ConvertStatus.Success;
                                break;
                            case "New":
                                status2 = ConvertStatus.New;
                                break;
                            case "Error":
                                status2 = ConvertStatus.Error;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp5));
                        }
                        convertingFileEntity = new ConvertingFileEntity(tmpSrcPath2, tmpDestPath2, status2);
                    } else {
                        convertingFileEntity = null;
                    }
                    return convertingFileEntity;
                } finally {
                    _stmt2.close();
                }
        }
    }
}
