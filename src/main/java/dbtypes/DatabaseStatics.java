package dbtypes;

/**
 * The transport store's fixed database settings under the name some callers read them by.
 */
public class DatabaseStatics extends dbconfig.DatabaseStatics {
}
