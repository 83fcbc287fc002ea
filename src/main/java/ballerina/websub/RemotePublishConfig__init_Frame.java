package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of RemotePublishConfig__init_, kept on the strand while it is suspended.
public class RemotePublishConfig__init_Frame {
    public Object _1;
    public boolean _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public Object _6;
    public String _7;
    public MapValue _8;
    public String _9;
    public Object _10;
    public MapValue $_self;
    public int state;
}
