// Stands in for a load balancer class holding the option key its subchannel lookups read (c).
package kd;

public final class m0_2 {
    public static final i c = new i("internal:health-check-consumer-listener");

    private m0_2() {
    }
}
