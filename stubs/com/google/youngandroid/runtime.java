// Stand-in for the block-language runtime module of the component library (not served by any
// registry): only the members that the screens call, written from those calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.DoubleBinaryOperator;
import java.util.function.LongBinaryOperator;

/**
 * Values of the block language: text is a String, numbers are IntNum (whole) or Double, lists are
 * java.util.List, truth values Boolean. Each call of a component or primitive first coerces its
 * arguments to the types that its type list names: text, number, boolean, list or any.
 */
public class runtime implements Runnable {
  /** Only the live-development REPL sets this; a packaged app runs with FALSE. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** The module's definitions are all static, so running the module has nothing left to do. */
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  private static Object lookupInCurrentFormEnvironment(Object name) {
    return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Makes the component in its container at once, as the REPL does, and sets its properties. */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      return initThunk instanceof Procedure ? ((Procedure) initThunk).apply0() : null;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
    return invoke(lookupInCurrentFormEnvironment(component), property.getName(), coerce(value, type, property.getName()));
  }

  public static Object getProperty(Symbol component, Symbol property) {
    return invoke(lookupInCurrentFormEnvironment(component), property.getName());
  }

  public static Object callComponentMethod(Symbol component, Symbol method, Object args, Object types) {
    return invoke(lookupInCurrentFormEnvironment(component), method.getName(), coerceAll(args, types, method.getName()));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) {
    try {
      return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    } catch (YailRuntimeError e) {
      throw e;
    } catch (RuntimeException e) {
      throw new YailRuntimeError(name + ": " + e.getMessage(), "Runtime Error");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** A value that a component hands over, as a value of the block language. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float) {
      return ((Float) data).doubleValue();
    }
    return data instanceof CharSequence ? data.toString() : data;
  }

  /** Calls the component's public method of that name and arity, converting to its parameter types. */
  private static Object invoke(Object target, String name, Object... args) {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (method.getName().equals(name) && types.length == args.length) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          Class<?> t = types[i];
          Object a = args[i];
          converted[i] = t == int.class ? (Object) ((Number) a).intValue() : t == float.class ? (Object) ((Number) a).floatValue()
              : t == String.class ? text(a) : a;
        }
        try {
          return method.getReturnType() == void.class ? invokeVoid(method, target, converted) : sanitizeComponentData(method.invoke(target, converted));
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError(target + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
  }

  private static Object invokeVoid(Method method, Object target, Object[] args) throws InvocationTargetException, IllegalAccessException {
    method.invoke(target, args);
    return Values.empty;
  }

  private static Object[] coerceAll(Object args, Object types, String what) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], i < typeNames.length ? typeNames[i] : null, what);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, String what) {
    String typeName = String.valueOf(type);
    value = sanitizeComponentData(value);
    Object coerced = "text".equals(typeName) ? text(value)
        : "number".equals(typeName) ? number(value)
        : "boolean".equals(typeName) ? (value instanceof Boolean ? value : null)
        : "list".equals(typeName) ? (value instanceof List ? value : null)
        : value;
    if (coerced == null && value != null) {
      throw new YailRuntimeError(what + " needs a " + typeName + " but was given " + value, "Bad Argument");
    }
    return coerced;
  }

  private static Object number(Object value) {
    if (value instanceof Number) {
      return value;
    }
    String text = String.valueOf(value).trim();
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notWhole) {
      try {
        double d = Double.parseDouble(text);
        return Double.isNaN(d) || Double.isInfinite(d) ? null : d;
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  /** Text of a value; whole numbers show without a decimal part. */
  private static String text(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && Math.abs((Double) value) < 1e15) {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  public static final Procedure close$Mnscreen = Procedure.of("close-screen", args -> {
    ((Form) $Stthis$Mnform$St).finish();
    return Values.empty;
  });

  // Number primitives: whole in, whole out, except a division that leaves a fraction.
  private static Object arithmetic(Object[] args, LongBinaryOperator whole, DoubleBinaryOperator real) {
    Object result = args[0];
    for (int i = 1; i < args.length; i++) {
      result = result instanceof IntNum && args[i] instanceof IntNum
          ? IntNum.make(whole.applyAsLong(((IntNum) result).longValue(), ((IntNum) args[i]).longValue()))
          : (Object) real.applyAsDouble(((Number) result).doubleValue(), ((Number) args[i]).doubleValue());
    }
    return result;
  }

  private static double real(Object number) {
    return ((Number) number).doubleValue();
  }

  /**
   * Math.addExact here, and subtractExact and multiplyExact on the next two lines, throw
   * ArithmeticException when a whole result leaves the long range, and callYailPrimitive reports
   * that as a Runtime Error; Kawa's own arithmetic would instead give a larger IntNum, since its
   * whole numbers have no fixed size.
   */
  public static final Procedure $Pl = Procedure.of("+", args -> arithmetic(args, Math::addExact, Double::sum));
  public static final Procedure $Mn = Procedure.of("-", args -> arithmetic(args, Math::subtractExact, (a, b) -> a - b));
  public static final Procedure $St = Procedure.of("*", args -> arithmetic(args, Math::multiplyExact, (a, b) -> a * b));
  public static final Procedure $Sl = Procedure.of("/", args -> args[0] instanceof IntNum && args[1] instanceof IntNum
      && real(args[1]) != 0 && ((IntNum) args[0]).longValue() % ((IntNum) args[1]).longValue() == 0
      ? arithmetic(args, (a, b) -> a / b, null) : (Object) (real(args[0]) / real(args[1])));
  public static final Procedure round = Procedure.of("round", args -> IntNum.make((long) Math.rint(real(args[0]))));
  public static final Procedure quotient = Procedure.of("quotient", args -> arithmetic(args, (a, b) -> a / b, (a, b) -> (double) (long) (a / b)));
  public static final Procedure remainder = Procedure.of("remainder", args -> arithmetic(args, (a, b) -> a % b, (a, b) -> a % b));
  public static final Procedure $Eq = Procedure.of("=", args -> real(args[0]) == real(args[1]));
  public static final Procedure $Ls = Procedure.of("<", args -> real(args[0]) < real(args[1]));

  // List primitives.
  public static final Procedure make$Mnlist = Procedure.of("make-list", args -> new ArrayList<>(Arrays.asList(args)));
  /**
   * An index outside 1 to the list's size fails here as an IndexOutOfBoundsException from the
   * list, which callYailPrimitive wraps as a Runtime Error; App Inventor checks the index itself
   * and reports its own error.
   */
  public static final Procedure select$Mnlist$Mnitem = Procedure.of("select-list-item", args ->
      ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1));
  public static final Procedure length$Mnof$Mnlist = Procedure.of("length-of-list", args -> IntNum.make(((List<?>) args[0]).size()));
  public static final Procedure add$Mnitems$Mnto$Mnlist$Ex = Procedure.of("add-items-to-list!", args -> {
    ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
    return Values.empty;
  });
  public static final Procedure is$Mnlist$Mnempty$Qu = Procedure.of("is-list-empty?", args -> ((List<?>) args[0]).isEmpty());

  /** Runs the procedure on each item of the list. */
  public static Object yailForEach(Object procedure, Object list) {
    try {
      for (Object item : new ArrayList<>((List<?>) coerce(list, "list", "for each item"))) {
        ((Procedure) procedure).apply1(item);
      }
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** Runs the procedure on each number from start to end (inclusive) by step. */
  public static Object yailForRange(Object procedure, Object start, Object end, Object step) {
    try {
      Object[] range = { number(start), number(end), number(step) };
      for (Object i = range[0]; real(range[2]) > 0 ? real(i) <= real(range[1]) : real(i) >= real(range[1]);
           i = arithmetic(new Object[] { i, range[2] }, Math::addExact, Double::sum)) {
        ((Procedure) procedure).apply1(i);
      }
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
}
