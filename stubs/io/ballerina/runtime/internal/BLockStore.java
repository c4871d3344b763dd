// Stand-in for the runtime's store of the locks of a module's lock statements; this module has none.
package io.ballerina.runtime.internal;

public class BLockStore {
}
