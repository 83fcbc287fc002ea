package ballerina.websub;

import org.ballerinalang.jvm.values.ErrorValue;

// Saved locals of ballerina_websub__init_3, kept on the strand while it is suspended.
public class ballerina_websub__init_3Frame {
    public Object _0;
    public Object _5;
    public Object _7;
    public Object _9;
    public Object _10;
    public Object _13;
    public boolean _14;
    public Object _15;
    public boolean _18;
    public ErrorValue _20;
    public int state;
}
