package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of SubscriberServiceConfiguration__init_, kept on the strand while it is suspended.
public class SubscriberServiceConfiguration__init_Frame {
    public Object _1;
    public boolean _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public String _7;
    public MapValue $_self;
    public int state;
}
