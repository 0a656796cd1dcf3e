package net.galvivik.helper.feature.newfiles.db;

import app.newfiles.NewFilesCleaner;

import persistence.BaseDatabase;

/**
 * Room-style database exposing one DAO, created in NewFilesDatabase_Impl.
 */
public abstract class NewFilesDatabase extends BaseDatabase {
    public abstract NewFilesCleaner newFilesDao();
}
