package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of SubscriberListenerConfiguration__init_, kept on the strand while it is suspended.
public class SubscriberListenerConfiguration__init_Frame {
    public Object _1;
    public String _2;
    public String _4;
    public Object _5;
    public Object _6;
    public String _8;
    public Object _9;
    public Object _10;
    public String _12;
    public MapValue $_self;
    public int state;
}
