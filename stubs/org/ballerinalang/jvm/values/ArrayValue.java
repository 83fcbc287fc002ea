// Stand-in for the runtime's array value (the module runtime is not served by any registry).
package org.ballerinalang.jvm.values;

public class ArrayValue {
}
