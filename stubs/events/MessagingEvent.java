// Stands in for the Firebase Cloud Messaging client event (a message's delivery record).
package events;

public final class MessagingEvent {
    public final String messageId;
    public final String event;
    public final String topic;

    public MessagingEvent(String messageId, String event, String topic) {
        this.messageId = messageId;
        this.event = event;
        this.topic = topic;
    }
}
