/*
 * Routes the Kawa runtime's numbered procedure calls to methods of a SetupScreen, picking the
 * target by the ModuleMethod's selector and by how many arguments the call carries. Each arity has
 * a match method and an apply method. The match method checks argument types and stores the
 * arguments, the method and the argument count in the CallContext, returning 0 on success. The
 * apply method casts the arguments and invokes the screen method. Selectors not handled here go to
 * the ModuleBody superclass.
 */
package valvadex.ai_ronkoskinen.SocceStats_V1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class SetupScreen$frame extends ModuleBody {
  /**
   * Screen instance that receives every non-static call; it is read only inside apply methods, so
   * it must be assigned before any selector that uses it is applied.
   */
  SetupScreen $main;
  
  /**
   * Handles one-argument calls. Methods with no result return Values.empty, and boolean results
   * are boxed to the shared Boolean constants. Selector 3 is shared with apply2, so a one-argument
   * call reaches the single-argument lookupInFormEnvironment overload.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      switch (method.selector) {
        case 12:
          this.$main.processException(arg);
          return Values.empty;
        case 11:
          this.$main.sendError(arg);
          return Values.empty;
        case 10:
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 41:
          return this.$main.Notifier2$AfterChoosing(arg);
        case 40:
          return this.$main.Notifier1$AfterChoosing(arg);
        // A failed cast becomes a WrongType that names the procedure and the 1-based argument
        // position. A null arg casts without error here, although match1 rejects it through
        // instanceof.
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "is-bound-in-form-environment", 1, arg);
          }
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 1, arg);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 1:
          this.$main.androidLogForm(arg);
          return Values.empty;
      } 
      // Any selector not listed falls through to the superclass, which decides how an unknown
      // selector is handled.
      return super.apply1(method, arg);
    } catch (Throwable thrown) {
      // Wrapping the whole switch lets checked throwables from the screen methods leave this
      // method unchanged; no extra exception layer is added.
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Accepts or rejects a one-argument call before it is applied. Only selectors 12, 5 and 3 check
   * a type: 12 needs a Throwable, and 5 and 3 need a Symbol; every other case accepts any value,
   * including null. On success the argument goes in value1 and pc is set to 1, the argument count.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
      case 12:
        // A negative code is returned before the context is touched, so a rejected call leaves
        // value1 and proc as they were.
        if (!(arg instanceof Throwable)) return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 41:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 40:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        if (!(arg instanceof Symbol)) return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        if (!(arg instanceof Symbol)) return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 1:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    } 
    // The superclass answers for selectors this class does not define, so the same selector can be
    // valid at one arity and unknown at another.
    return super.match1(method, arg, context);
  }
  
  /**
   * Handles two-argument calls. Selectors 6, 3 and 2 require a Symbol first argument and accept
   * any second argument, while 14, 9 and 7 pass both values through uncast. Only selectors 14 and
   * 3 return a value.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
        case 14:
          return this.$main.lookupHandler(arg1, arg2);
        case 9:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 7:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        // Same selector as the one-argument lookup. The second argument makes Java choose the
        // two-parameter lookupInFormEnvironment overload.
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        case 2: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 1, arg1);
          }
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
      } 
      return super.apply2(method, arg1, arg2);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Mirrors the checks in apply2: only the first argument is tested, and only for selectors 6, 3
   * and 2. Both arguments are stored and pc is set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol)) return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 2:
        if (!(arg1 instanceof Symbol)) return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    } 
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Handles four-argument calls, either event dispatch or component registration.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
        // The arguments are cast in order, so the first bad one is the one reported. For example,
        // a String given as the first argument fails the Component cast and raises WrongType with
        // position 1 before the other arguments are checked.
        case 13: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 3, arg3);
          }
          Object[] eventArgs;
          try {
            // The event arguments must already be a Java Object array; a Scheme list or another
            // collection fails this cast.
            eventArgs = (Object[]) arg4;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 4, arg4);
          }
          // The boolean from dispatchEvent is boxed so that Scheme code receives a Boolean object.
          return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Registration passes all four values through with no type checks, which matches the
        // check-free case 8 in match4.
        case 8:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
      } 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Checks each argument of selector 13 in order and stores it just after its check passes. The
   * failure code rises by one for each position, so a bad third argument returns -786429 while
   * value1 and value2 are already filled.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      case 13:
        if (!(arg1 instanceof Component)) return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429; 
        context.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428; 
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // Registration accepts any four values, so it cannot fail here.
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    } 
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Handles calls with no arguments. Selectors 39, 36, 33, 20, 19 and 16 call the screen instance,
   * and the rest call static SetupScreen methods that do not touch $main. Unlike the other apply
   * methods, this one declares Throwable instead of wrapping the switch.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 39:
        return this.$main.ClearTeamNamesButton3$Click();
      case 38:
        return SetupScreen.clearTeamNamesProperties2();
      case 37:
        return SetupScreen.clearTeamNamesProperties();
      case 36:
        return this.$main.ClearDatabaseButton2$Click();
      case 35:
        return SetupScreen.clearDatabaseProperties2();
      case 34:
        return SetupScreen.clearDatabaseProperties();
      case 33:
        return this.$main.GameEntryButton1$Click();
      case 32:
        return SetupScreen.gameEntryProperties2();
      case 31:
        return SetupScreen.gameEntryProperties();
      case 30:
        return SetupScreen.imageProperties2();
      case 29:
        return SetupScreen.imageProperties();
      case 28:
        return SetupScreen.adMob2AdUnitId2();
      case 27:
        return SetupScreen.adMob2AdUnitId();
      case 26:
        return SetupScreen.adMob1AdUnitId2();
      case 25:
        return SetupScreen.adMob1AdUnitId();
      case 24:
        return SetupScreen.horizontalProperties2();
      case 23:
        return SetupScreen.horizontalProperties();
      case 22:
        return SetupScreen.containerProperties2();
      case 21:
        return SetupScreen.containerProperties();
      case 20:
        return this.$main.SetupScreen$Initialize();
      case 19:
        return this.$main.SetupScreen$BackPressed();
      case 18:
        return SetupScreen.formProperties();
      case 17:
        return SetupScreen.gameNumberValue();
      case 16:
        // $define returns nothing, so Values.empty is returned as its result.
        this.$main.$define();
        return Values.empty;
      case 15:
        return SetupScreen.nullValue();
    } 
    return super.apply0(method);
  }
  
  /**
   * Calls with no arguments have nothing to check, so every listed selector matches and sets pc to
   * 0.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
    // Any other selector is left to the superclass, as at the other arities.
    return super.match0(method, context);
  }
  
  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure the cast to T is not checked when the code runs, so the original
    // throwable is thrown as is. Declaring RuntimeException as the return type lets callers write
    // throw rethrow$(...), although the method never returns normally.
    throw (T) thrown;
  }
}
