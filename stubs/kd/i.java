// Stands in for a load balancer's option key: compared by identity, printed by name.
package kd;

public final class i {
    public final String name;

    public i(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
