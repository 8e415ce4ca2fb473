// Stand-in for the Kawa runtime class of this name (not served in a fitting form): only the
// members that the screens call, written from those calls.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** Registry of the module instances that have been made, by class name. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new HashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }
}
