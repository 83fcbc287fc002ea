package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of PendingSubscriptionChangeRequest___init, kept on the strand while it is suspended.
public class PendingSubscriptionChangeRequest___initFrame {
    public String _2;
    public String _3;
    public String _4;
    public String _5;
    public ObjectValue _6;
    public String _7;
    public String _8;
    public ObjectValue _9;
    public String _10;
    public String _11;
    public ObjectValue _12;
    public String _13;
    public Object _14;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public int state;
}
