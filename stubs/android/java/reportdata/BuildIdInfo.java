package reportdata;

/**
 * Stands in for Crashlytics' native library build id (kept internal by the served library) under
 * the name the copied code uses.
 */
public final class BuildIdInfo {

    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
