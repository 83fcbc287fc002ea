package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of Caller___init, kept on the strand while it is suspended.
public class Caller___initFrame {
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public String _5;
    public Object _6;
    public boolean _syn0;
    public int state;
}
