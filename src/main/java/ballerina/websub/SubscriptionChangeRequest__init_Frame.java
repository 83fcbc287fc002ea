package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of SubscriptionChangeRequest__init_, kept on the strand while it is suspended.
public class SubscriptionChangeRequest__init_Frame {
    public Object _1;
    public String _2;
    public MapValue _3;
    public String _4;
    public String _5;
    public MapValue _6;
    public String _7;
    public long _8;
    public MapValue _9;
    public String _10;
    public String _11;
    public MapValue _12;
    public String _13;
    public Object _14;
    public MapValue $_self;
    public int state;
}
