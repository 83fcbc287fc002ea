package ballerina.websub;

import org.ballerinalang.jvm.values.ErrorValue;

// Saved locals of ballerina_websub__init_4, kept on the strand while it is suspended.
public class ballerina_websub__init_4Frame {
    public Object _0;
    public Object _2;
    public Object _3;
    public Object _6;
    public boolean _7;
    public Object _8;
    public boolean _11;
    public ErrorValue _13;
    public int state;
}
