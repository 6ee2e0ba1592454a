/*
 * Holds a request, client info and metadata, each read from a builder and cast to its type; a
 * mismatched builder field throws ClassCastException.
 */
package app.permissions;

public final class EventPayload {

    public final RequestInfo request;
    public final ClientInfo clientInfo;
    public final EventMetadata metadata;

    public EventPayload(PayloadBuilder payloadBuilder) {
        this.request = (RequestInfo) payloadBuilder.request;
        this.clientInfo = (ClientInfo) payloadBuilder.clientInfo;
        this.metadata = (EventMetadata) payloadBuilder.metadata;
    }
}
