/*
 * Routes calls to the Results screen's procedures by selector number. Each matchN method checks
 * that a call with N arguments fits the selected procedure. It then stores the arguments in the
 * CallContext and sets proc and pc, and the matching applyN runs the body for that selector.
 * Bodies are either static lambdaNN methods on Results or instance methods on the Results object
 * held in $main, which do form-environment lookups, event and component registration, error
 * handling, event dispatch and the screen's handlers. Selectors no branch lists go to ModuleBody,
 * and checked exceptions leave apply1, apply2 and apply4 unchecked through rethrow$.
 */
package valvadex.ai_ronkoskinen.SocceStats_V1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * ModuleMethod objects whose module is this frame call back into the match and apply methods
 * below, with their selector field choosing the branch.
 */
public class Results$frame extends ModuleBody
{
  /**
   * The Results instance used by the branches that call instance methods, such as selectors 16,
   * 85, 87 and 113 in apply0 and all of apply2 and apply4. It must be assigned before any of those
   * run, or they throw NullPointerException; the static lambda branches do not read it.
   */
  Results $main;
  
  /**
   * Accepts zero-argument calls for every selector from 15 to 192 except 35, 37, 86, 108 and 118,
   * which take one argument and are accepted by match1 instead. A match stores no values, only
   * proc and a pc of 0, and returns 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      // Selectors below 15 and any other unlisted number go to ModuleBody, so a zero-argument call
      // on selector 1 is decided there, not here.
      return super.match0(moduleMethod, paramCallContext);
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 36: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
      // pc records how many arguments were stored: 0 here, while the matches that take arguments
      // set it to 1, 2 or 4.
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    // Does the same as the group above; apply0 sends 85 to Results$BackPressed on $main.
    case 85: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    // Selector 86 is skipped here because its lambda takes one argument, and apply0 sends 87 to
    // Results$Initialize on $main.
    case 87: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    // The branches split apart here still make the same three assignments, so the grouping has no
    // effect on behavior.
    case 96: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 97: 
    case 98: 
    case 99: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 100: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    // 108 is left out because Spinner1$AfterSelecting takes one argument and is matched in match1.
    case 109: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 110: 
    case 111: 
    case 112: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    // apply0 sends 113 to GameEntryButton$Click on $main rather than to a lambda.
    case 113: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 114: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 115: 
    case 116: 
    case 117: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    // 118 is left out for the same reason as 108, since Spinner2$AfterSelecting takes one
    // argument.
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs the body chosen in match0. Unlike apply1, apply2 and apply4 it declares throws Throwable,
   * so exceptions from its bodies pass straight out without rethrow$.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    // Selector and lambda numbers do not advance together below 88: 17 calls lambda3, 18 calls
    // lambda5 and 19 calls lambda4. Check each case before editing rather than working out the
    // target from the number.
    case 15: 
      return Results.lambda2();
    case 16: 
      // $define returns nothing, so the branch reports Values.empty, the result every void body in
      // this class gives.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Results.lambda3();
    case 18: 
      return Results.lambda5();
    case 19: 
      return Results.lambda4();
    case 20: 
      return Results.lambda6();
    case 21: 
      return Results.lambda8();
    case 22: 
      return Results.lambda7();
    case 23: 
      return Results.lambda9();
    case 24: 
      return Results.lambda11();
    case 25: 
      return Results.lambda10();
    case 26: 
      return Results.lambda12();
    case 27: 
      return Results.lambda14();
    case 28: 
      return Results.lambda13();
    case 29: 
      return Results.lambda15();
    case 30: 
      return Results.lambda17();
    case 31: 
      return Results.lambda16();
    case 32: 
      return Results.lambda18();
    case 33: 
      return Results.lambda20();
    case 34: 
      return Results.lambda19();
    // Selectors 35 and 37 have no branch here; their lambdas take an argument and run from apply1.
    case 36: 
      return Results.lambda21();
    case 38: 
      return Results.lambda24();
    case 39: 
      return Results.lambda23();
    case 40: 
      return Results.lambda26();
    case 41: 
      return Results.lambda28();
    case 42: 
      return Results.lambda27();
    case 43: 
      return Results.lambda29();
    case 44: 
      return Results.lambda31();
    case 45: 
      return Results.lambda30();
    case 46: 
      return Results.lambda32();
    case 47: 
      return Results.lambda34();
    case 48: 
      return Results.lambda33();
    case 49: 
      return Results.lambda35();
    case 50: 
      return Results.lambda37();
    case 51: 
      return Results.lambda36();
    case 52: 
      return Results.lambda38();
    case 53: 
      return Results.lambda40();
    case 54: 
      return Results.lambda39();
    case 55: 
      return Results.lambda41();
    case 56: 
      return Results.lambda43();
    case 57: 
      return Results.lambda42();
    case 58: 
      return Results.lambda44();
    case 59: 
      return Results.lambda46();
    case 60: 
      return Results.lambda45();
    case 61: 
      return Results.lambda47();
    case 62: 
      return Results.lambda49();
    case 63: 
      return Results.lambda48();
    case 64: 
      return Results.lambda50();
    case 65: 
      return Results.lambda51();
    case 66: 
      return Results.lambda53();
    case 67: 
      return Results.lambda52();
    case 68: 
      return Results.lambda54();
    case 69: 
      return Results.lambda55();
    case 70: 
      return Results.lambda57();
    case 71: 
      return Results.lambda56();
    case 72: 
      return Results.lambda58();
    case 73: 
      return Results.lambda60();
    case 74: 
      return Results.lambda59();
    case 75: 
      return Results.lambda61();
    case 76: 
      return Results.lambda62();
    case 77: 
      return Results.lambda63();
    case 78: 
      return Results.lambda64();
    case 79: 
      return Results.lambda65();
    case 80: 
      return Results.lambda66();
    case 81: 
      return Results.lambda67();
    case 82: 
      return Results.lambda68();
    case 83: 
      return Results.lambda69();
    case 84: 
      return Results.lambda70();
    // The value the handler on $main returns is passed back as the call's result.
    case 85: 
      return this.$main.Results$BackPressed();
    case 87: 
      return this.$main.Results$Initialize();
    // From 88 to 107 each selector N calls lambda(N-16), for example 96 calls lambda80 and 107
    // calls lambda91.
    case 88: 
      return Results.lambda72();
    case 89: 
      return Results.lambda73();
    case 90: 
      return Results.lambda74();
    case 91: 
      return Results.lambda75();
    case 92: 
      return Results.lambda76();
    case 93: 
      return Results.lambda77();
    case 94: 
      return Results.lambda78();
    case 95: 
      return Results.lambda79();
    case 96: 
      return Results.lambda80();
    case 97: 
      return Results.lambda81();
    case 98: 
      return Results.lambda82();
    case 99: 
      return Results.lambda83();
    case 100: 
      return Results.lambda84();
    case 101: 
      return Results.lambda85();
    case 102: 
      return Results.lambda86();
    case 103: 
      return Results.lambda87();
    case 104: 
      return Results.lambda88();
    case 105: 
      return Results.lambda89();
    case 106: 
      return Results.lambda90();
    case 107: 
      return Results.lambda91();
    // Between 109 and 117 the offset grows because 108 is skipped: 109 to 112 call lambda(N-17),
    // and 114 to 117 call lambda(N-18), for example 115 calls lambda97.
    case 109: 
      return Results.lambda92();
    case 110: 
      return Results.lambda93();
    case 111: 
      return Results.lambda94();
    case 112: 
      return Results.lambda95();
    case 113: 
      return this.$main.GameEntryButton$Click();
    case 114: 
      return Results.lambda96();
    case 115: 
      return Results.lambda97();
    case 116: 
      return Results.lambda98();
    case 117: 
      return Results.lambda99();
    // From 119 to 192 each selector N calls lambda(N-19), for example 150 calls lambda131 and 192
    // calls lambda173.
    case 119: 
      return Results.lambda100();
    case 120: 
      return Results.lambda101();
    case 121: 
      return Results.lambda102();
    case 122: 
      return Results.lambda103();
    case 123: 
      return Results.lambda104();
    case 124: 
      return Results.lambda105();
    case 125: 
      return Results.lambda106();
    case 126: 
      return Results.lambda107();
    case 127: 
      return Results.lambda108();
    case 128: 
      return Results.lambda109();
    case 129: 
      return Results.lambda110();
    case 130: 
      return Results.lambda111();
    case 131: 
      return Results.lambda112();
    case 132: 
      return Results.lambda113();
    case 133: 
      return Results.lambda114();
    case 134: 
      return Results.lambda115();
    case 135: 
      return Results.lambda116();
    case 136: 
      return Results.lambda117();
    case 137: 
      return Results.lambda118();
    case 138: 
      return Results.lambda119();
    case 139: 
      return Results.lambda120();
    case 140: 
      return Results.lambda121();
    case 141: 
      return Results.lambda122();
    case 142: 
      return Results.lambda123();
    case 143: 
      return Results.lambda124();
    case 144: 
      return Results.lambda125();
    case 145: 
      return Results.lambda126();
    case 146: 
      return Results.lambda127();
    case 147: 
      return Results.lambda128();
    case 148: 
      return Results.lambda129();
    case 149: 
      return Results.lambda130();
    case 150: 
      return Results.lambda131();
    case 151: 
      return Results.lambda132();
    case 152: 
      return Results.lambda133();
    case 153: 
      return Results.lambda134();
    case 154: 
      return Results.lambda135();
    case 155: 
      return Results.lambda136();
    case 156: 
      return Results.lambda137();
    case 157: 
      return Results.lambda138();
    case 158: 
      return Results.lambda139();
    case 159: 
      return Results.lambda140();
    case 160: 
      return Results.lambda141();
    case 161: 
      return Results.lambda142();
    case 162: 
      return Results.lambda143();
    case 163: 
      return Results.lambda144();
    case 164: 
      return Results.lambda145();
    case 165: 
      return Results.lambda146();
    case 166: 
      return Results.lambda147();
    case 167: 
      return Results.lambda148();
    case 168: 
      return Results.lambda149();
    case 169: 
      return Results.lambda150();
    case 170: 
      return Results.lambda151();
    case 171: 
      return Results.lambda152();
    case 172: 
      return Results.lambda153();
    case 173: 
      return Results.lambda154();
    case 174: 
      return Results.lambda155();
    case 175: 
      return Results.lambda156();
    case 176: 
      return Results.lambda157();
    case 177: 
      return Results.lambda158();
    case 178: 
      return Results.lambda159();
    case 179: 
      return Results.lambda160();
    case 180: 
      return Results.lambda161();
    case 181: 
      return Results.lambda162();
    case 182: 
      return Results.lambda163();
    case 183: 
      return Results.lambda164();
    case 184: 
      return Results.lambda165();
    case 185: 
      return Results.lambda166();
    case 186: 
      return Results.lambda167();
    case 187: 
      return Results.lambda168();
    case 188: 
      return Results.lambda169();
    case 189: 
      return Results.lambda170();
    case 190: 
      return Results.lambda171();
    case 191: 
      return Results.lambda172();
    // 192 is the highest selector handled here, matching the top of the range accepted in match0.
    case 192: 
      return Results.lambda173();
    }
  }
  
  /**
   * Accepts one-argument selectors. Selectors 3 and 5 require a Symbol, and selector 12 requires a
   * Throwable. The check happens here, so a wrong type is rejected before apply1 runs.
   */
  public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match1(moduleMethod, paramObject, paramCallContext);
    case 1: 
      // value1 holds the single argument that apply1 later receives, and pc 1 records the count.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 3: 
      // On a failed check nothing is stored and a negative code comes back instead of 0. All three
      // checks in this method return the same code, -786431, and null fails each of them because
      // instanceof is false for null.
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 5: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 10: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 11: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 12: 
      if (!(paramObject instanceof Throwable)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 35: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 37: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 86: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 108: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 118: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs the body chosen in match1. Selector 3 also appears in apply2, where
   * lookupInFormEnvironment gets a second argument.
   */
  public Object apply1(ModuleMethod moduleMethod, Object paramObject)
  {
    try
    {
      switch (moduleMethod.selector)
      {
      default: 
        return super.apply1(moduleMethod, paramObject);
      case 1: 
        this.$main.androidLogForm(paramObject);
        return Values.empty;
      case 3: 
      {
        Symbol symbol;
        try {
          // The cast is repeated because apply1 is public and can be called without match1. A
          // failure becomes a WrongType naming lookup-in-form-environment and argument position 1.
          symbol = (Symbol)paramObject;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
        }
        // The primitive boolean is boxed as one of the shared Boolean constants so the procedure
        // returns an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: 
        // Selectors 1, 10, 11 and 12 call void methods on $main and return Values.empty.
        this.$main.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 11: 
        this.$main.sendError(paramObject);
        return Values.empty;
      case 12: 
        this.$main.processException(paramObject);
        return Values.empty;
      case 35: 
        // 35, 37 and 86 pass the argument to static lambdas, while 108 and 118 pass it to the
        // spinner handlers on $main.
        return Results.lambda22(paramObject);
      case 37: 
        return Results.lambda25(paramObject);
      case 86: 
        return Results.lambda71(paramObject);
      case 108: 
        return this.$main.Spinner1$AfterSelecting(paramObject);
      case 118: 
        return this.$main.Spinner2$AfterSelecting(paramObject);
      }
    }
    catch (Throwable undeclared$)
    {
      // Any Throwable, checked or not, leaves through rethrow$, so apply1 needs no throws clause.
      // The throw keyword is there because rethrow$ never returns normally, which tells the
      // compiler this path ends.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Accepts two-argument selectors 2, 3, 6, 7, 9 and 14. Only the first argument is type checked,
   * and only for 2, 3 and 6, which need a Symbol; the second argument is stored as given for all
   * six.
   */
  public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match2(moduleMethod, paramObject1, paramObject2, paramCallContext);
    case 2: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    // Selector 3 is matched with either one or two arguments; with two, the second goes to
    // lookupInFormEnvironment as its second argument.
    case 3: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 6: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    // 7, 9 and 14 accept any two objects, including null.
    case 7: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 14: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs the body chosen in match2. Selectors 2, 6, 7 and 9 call void methods and return
   * Values.empty, while 3 and 14 return the looked-up value.
   */
  public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2)
  {
    try
    {
      switch (moduleMethod.selector)
      {
      default: 
        return super.apply2(moduleMethod, paramObject1, paramObject2);
      case 2: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException e) {
          // WrongType names the procedure and argument position 1, since only the first argument
          // is cast.
          throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
        }
        this.$main.addToFormEnvironment(symbol, paramObject2);
        return Values.empty;
      }
      case 3: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
        }
        return this.$main.lookupInFormEnvironment(symbol, paramObject2);
      }
      case 6: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
        return Values.empty;
      }
      // Neither argument is cast for 7 and 9; both go to $main as plain objects.
      case 7: 
        this.$main.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 9: 
        this.$main.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 14: 
        return this.$main.lookupHandler(paramObject1, paramObject2);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Accepts four-argument selectors 8 and 13. Selector 8 takes any four values. Selector 13 checks
   * a Component, two Strings and an Object[] in that order and stops at the first failure, with
   * the code rising by one per position, from -786431 to -786428.
   */
  public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 13: 
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      // value1 is written before the second check, so a rejected call can leave value1 to value3
      // partly filled while proc and pc stay unset. Example: a Component, "B1" and the Integer 5
      // in third place stores value1 and value2 and returns -786429.
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      // An empty Object[] passes this check, but a List or null does not.
      if (!(paramObject4 instanceof Object[])) {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs selector 8 or 13 after match4, or when called directly.
   */
  public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try
    {
      switch (moduleMethod.selector)
      {
      default: 
        return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      case 8: 
        this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 13: 
      {
        Component component;
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException e) {
          // Each cast reports its own position, 1 to 4, in the WrongType, so a message shows which
          // of the four arguments was wrong.
          throw new WrongType(e, "dispatchEvent", 1, paramObject1);
        }
        String componentName;
        try {
          componentName = (String)paramObject2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, paramObject2);
        }
        String eventName;
        try {
          eventName = (String)paramObject3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, paramObject3);
        }
        Object[] args;
        try {
          args = (Object[])paramObject4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, paramObject4);
        }
        // Component, name, event name and argument array go to dispatchEvent on $main in the order
        // match4 checked them, and the boolean result is boxed as a shared Boolean constant.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so it cannot fail, and the original throwable object
    // is thrown unchanged.
    throw (T)thrown;
  }
}
