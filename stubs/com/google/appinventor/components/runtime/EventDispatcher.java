// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.*;

public class EventDispatcher {
	// event name -> component name -> the form that handles it
	private static final Map<String, Map<String, Form>> registry = new HashMap<>();

	public static void registerEventForDelegation(Form form, String componentName, String eventName) { registry.computeIfAbsent(eventName, k -> new LinkedHashMap<>()).put(componentName, form); }

	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		for (Map.Entry<String, Form> entry : registry.getOrDefault(eventName, Collections.emptyMap()).entrySet()) handled |= entry.getValue().dispatchEvent(component, entry.getKey(), eventName, args);
		return handled;
	}
}
