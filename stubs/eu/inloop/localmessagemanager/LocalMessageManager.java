// Stand-in for the LocalMessageManager library, which no registry serves: a working replacement
// with the members that the app calls.
package eu.inloop.localmessagemanager;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers each message on the main thread after the current work, to every listener registered
 * by then. A listener added twice is called once.
 */
public class LocalMessageManager {

    private static LocalMessageManager instance;
    private final List<LocalMessageCallback> listeners = new CopyOnWriteArrayList<>();

    public static synchronized LocalMessageManager getInstance() {
        if (instance == null) {
            instance = new LocalMessageManager();
        }
        return instance;
    }

    public void addListener(LocalMessageCallback callback) {
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    public void removeListener(LocalMessageCallback callback) {
        listeners.remove(callback);
    }

    public void send(int id) {
        post(new LocalMessage(id, 0, null));
    }

    public void send(int id, Object object) {
        post(new LocalMessage(id, 0, object));
    }

    public void send(int id, int arg1) {
        post(new LocalMessage(id, arg1, null));
    }

    private void post(final LocalMessage message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (LocalMessageCallback callback : listeners) {
                callback.handleMessage(message);
            }
        });
    }
}
