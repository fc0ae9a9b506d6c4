// Stands in for WorkManager's WorkTag entity: a tag of one work spec.
package app.bridge;

public final class TagEntry {
    public final String tag;
    public final String workSpecId;

    public TagEntry(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
