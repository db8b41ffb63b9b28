package app.libversion;

/** The name and version of one library, as a component publishes it. */
public abstract class LibraryVersion {

  public abstract String getLibraryName();

  public abstract String getVersion();
}
