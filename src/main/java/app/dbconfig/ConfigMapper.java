package app.dbconfig;

/** Makes what a database needs (its open helper) from its configuration. */
public interface ConfigMapper {
    Object map(Config config);
}
