package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of SubscriptionDetails__init_, kept on the strand while it is suspended.
public class SubscriptionDetails__init_Frame {
    public Object _1;
    public String _2;
    public MapValue _3;
    public String _4;
    public String _5;
    public MapValue _6;
    public String _7;
    public String _8;
    public MapValue _9;
    public String _10;
    public long _11;
    public MapValue _12;
    public String _13;
    public long _14;
    public MapValue _15;
    public String _16;
    public Object _17;
    public MapValue $_self;
    public int state;
}
