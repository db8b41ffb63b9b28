/*
 * Immutable pair of library name and version with value-based equality against any LibraryVersion.
 */
package app.libversion;

public final class LibraryVersionImpl extends LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersionImpl(String libraryName, String version) {
    // Both values are rejected when null, so equals, hashCode and toString can use them without
    // checks.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final String getVersion() {
    return version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any LibraryVersion with the same name and version is equal,
    // not only this class.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return libraryName.equals(that.getLibraryName()) && version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both string hashes with a multiply and XOR, so objects equal by name and version get
    // equal hashes, as equals requires.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=")
        .append(version).append("}").toString();
  }
}
