package app.dbconfig;

/** A database's configuration, from which its open helper is made. */
public class Config {
}
