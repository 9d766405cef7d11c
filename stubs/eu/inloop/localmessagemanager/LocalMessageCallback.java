// Stand-in for the LocalMessageManager library, which no registry serves: a message listener.
package eu.inloop.localmessagemanager;

public interface LocalMessageCallback {
    void handleMessage(LocalMessage localMessage);
}
