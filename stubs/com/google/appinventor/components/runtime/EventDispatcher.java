// Stand-in for the component runtime's EventDispatcher: hands a component's event to the forms that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<Form, List<String[]>> REGISTERED = new WeakHashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    REGISTERED.computeIfAbsent(form, f -> new ArrayList<>()).add(new String[] {componentName, eventName});
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every registered form gets the event here; App Inventor sends it only to the component's own
    // dispatch delegate.
    for (Map.Entry<Form, List<String[]>> entry : new ArrayList<>(REGISTERED.entrySet())) {
      Form form = entry.getKey();
      for (String[] pair : entry.getValue()) {
        if (pair[1].equals(eventName) && form.dispatchEvent(component, pair[0], eventName, args)) {
          handled = true;
        }
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
