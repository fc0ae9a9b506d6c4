package app.remote;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    /**
     * Returns the extension, so concatenating a format gives ".json" or ".zip".
     */
    @Override
    public final String toString() {
        return extension;
    }
}
