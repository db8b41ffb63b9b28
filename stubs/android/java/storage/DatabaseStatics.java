package storage;

/**
 * The transport store's fixed database settings under the name the copied store code uses (see
 * dbconfig.DatabaseStatics).
 */
public class DatabaseStatics extends transport.DatabaseStatics {
}
