package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of SubscriptionChangeResponse__init_, kept on the strand while it is suspended.
public class SubscriptionChangeResponse__init_Frame {
    public Object _1;
    public String _2;
    public MapValue _3;
    public String _4;
    public String _5;
    public MapValue _6;
    public String _7;
    public Object _8;
    public MapValue $_self;
    public int state;
}
