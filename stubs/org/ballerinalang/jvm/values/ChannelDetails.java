// Stand-in for the runtime's worker channel details (the module runtime is not served by any registry).
package org.ballerinalang.jvm.values;

public class ChannelDetails {
}
