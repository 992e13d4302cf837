// Stand-in for Fabric API's Event: keeps its listeners in order for the host to call.
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> extends ArrayList<T> {
	public void register(T listener) { add(listener); }
}
