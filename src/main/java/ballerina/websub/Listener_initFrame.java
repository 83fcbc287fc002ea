package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of Listener.init, kept on the strand while it is suspended.
public class Listener_initFrame {
    public long _2;
    public MapValue _3;
    public MapValue _4;
    public ObjectValue _5;
    public int state;
}
