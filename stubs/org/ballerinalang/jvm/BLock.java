// Stand-in for the runtime's lock (the module runtime is not served by any registry): a plain lock
// object that the module keeps beside each variable and field.
package org.ballerinalang.jvm;

public class BLock {
}
