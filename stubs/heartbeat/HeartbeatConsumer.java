// Stands in for the Firebase heartbeat consumer marker.
package heartbeat;

public interface HeartbeatConsumer {
}
