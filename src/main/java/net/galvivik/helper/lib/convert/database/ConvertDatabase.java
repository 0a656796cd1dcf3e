/*
 * Room database whose only declared access point is the ConvertingFileDao returned by
 * getConvertDao.
 */
package net.galvivik.helper.lib.convert.database;

import app.converting.ConvertingFileDao;

import m3.B_2;
import androidx.room.RoomDatabase;

public abstract class ConvertDatabase extends RoomDatabase {
    public abstract ConvertingFileDao getConvertDao();
}
