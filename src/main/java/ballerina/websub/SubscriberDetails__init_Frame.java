package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of SubscriberDetails__init_, kept on the strand while it is suspended.
public class SubscriberDetails__init_Frame {
    public Object _1;
    public String _2;
    public MapValue _3;
    public String _4;
    public long _5;
    public MapValue _6;
    public String _7;
    public long _8;
    public MapValue _9;
    public String _10;
    public Object _11;
    public MapValue $_self;
    public int state;
}
