package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of Listener.__init, kept on the strand while it is suspended.
public class Listener___initFrame {
    public long _2;
    public MapValue _3;
    public int state;
}
