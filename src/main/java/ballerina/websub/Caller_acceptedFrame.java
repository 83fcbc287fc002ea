package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of Caller_accepted, kept on the strand while it is suspended.
public class Caller_acceptedFrame {
    public Object _2;
    public Object _3;
    public Object _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public String _7;
    public Object _8;
    public Object _9;
    public boolean _syn0;
    public int state;
}
