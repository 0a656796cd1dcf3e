package net.galvivik.helper.lib.convert.database;

import app.converting.ConvertingFileDao;

import m3.B_2;

/**
 * Declares the DAO accessor that ConvertDatabase_Impl supplies.
 */
public abstract class ConvertDatabase extends B_2 {
    public abstract ConvertingFileDao getConvertDao();
}
