package ballerina.websub;

import org.ballerinalang.jvm.values.ErrorValue;

// Saved locals of ballerina_websub__init_0, kept on the strand while it is suspended.
public class ballerina_websub__init_0Frame {
    public Object _0;
    public String _2;
    public boolean _3;
    public Object _4;
    public Object _5;
    public Object _8;
    public boolean _9;
    public Object _10;
    public boolean _13;
    public ErrorValue _15;
    public int state;
}
