package app.database;

/** An opened database, as the database holder keeps it. */
public class Database {
}
