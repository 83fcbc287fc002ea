package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of Notification.__init, kept on the strand while it is suspended.
public class Notification___initFrame {
    public ObjectValue _1;
    public int state;
}
