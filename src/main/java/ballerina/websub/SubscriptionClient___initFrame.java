package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of SubscriptionClient.__init, kept on the strand while it is suspended.
public class SubscriptionClient___initFrame {
    public String _2;
    public Object _3;
    public ObjectValue _4;
    public int state;
}
