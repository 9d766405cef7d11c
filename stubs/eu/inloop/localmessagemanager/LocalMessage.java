// Stand-in for the LocalMessageManager library, which no registry serves: one message.
package eu.inloop.localmessagemanager;

public class LocalMessage {

    private final int id;
    private final int arg1;
    private final Object object;

    LocalMessage(int id, int arg1, Object object) {
        this.id = id;
        this.arg1 = arg1;
        this.object = object;
    }

    public int getId() {
        return id;
    }

    public int getArg1() {
        return arg1;
    }

    public Object getObject() {
        return object;
    }
}
