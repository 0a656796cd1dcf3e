package app.roomdb;

import app.database.Database;

/** Keeps the database once it is opened. */
public class DatabaseHolder {
    public Database database;
}
