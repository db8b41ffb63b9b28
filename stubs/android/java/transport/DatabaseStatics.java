package transport;

/**
 * The transport store's fixed database settings under another name the copied store code uses (see
 * dbconfig.DatabaseStatics).
 */
public class DatabaseStatics extends dbtypes.DatabaseStatics {
}
