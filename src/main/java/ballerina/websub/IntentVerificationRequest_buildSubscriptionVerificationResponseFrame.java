package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of IntentVerificationRequest_buildSubscriptionVerificationResponse, kept on the strand while it is suspended.
public class IntentVerificationRequest_buildSubscriptionVerificationResponseFrame {
    public String _2;
    public ObjectValue _3;
    public String _4;
    public String _5;
    public ObjectValue _6;
    public boolean _syn0;
    public int state;
}
