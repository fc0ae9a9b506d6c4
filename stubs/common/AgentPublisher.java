// Stands in for the Firebase user-agent publisher.
package common;

public interface AgentPublisher {
    String getUserAgent();
}
