// Stands in for the WorkManager constraints of a work request.
package app.work;

public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(false, false);

    public final boolean requiresNetwork;
    public final boolean requiresCharging;

    public WorkConstraints(boolean requiresNetwork, boolean requiresCharging) {
        this.requiresNetwork = requiresNetwork;
        this.requiresCharging = requiresCharging;
    }
}
