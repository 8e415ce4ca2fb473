/*
 * Displays stored soccer possession figures: a team picker filters the stored game numbers, a game
 * picker loads one stored record, and a table shows each half and the whole game as possession
 * counts, times and percentage shares. The form's globals, components, handlers and properties are
 * held as data tables, and run replays them. In the REPL each part is applied at once; otherwise
 * run queues them in lists, and $define replays those lists in a fixed order: globals, screen
 * properties, component creation, designer properties, then Initialize calls. At runtime the
 * procedures pass figures to one another mainly through form globals such as Record, HomeTime and
 * Total, so every Show step must come after the step that fills those globals.
 */
package valvadex.ai_ronkoskinen.SocceStats_V1;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Shows the stored games: Spinner2 picks a team (or "All Teams"), Spinner1 one of that team's
 * games, and the table that game's possessions, possession time and share of it for each half
 * and the whole game. Built like SetupScreen; every procedure, thunk and loop body is a
 * ModuleMethod that Results$frame runs by its selector.
 */
public class Results extends Form implements Runnable
{
  /** The static ModuleMethods by selector: thunks, procedures and loop bodies. */
  static final ModuleMethod[] lambdas = new ModuleMethod[193];
  /**
   * $define fills each component field through SlotSet, using the component name from its
   * COMPONENTS row, so a field name and its row's name must match exactly or creation fails.
   */
  public AdMob AdMob1;
  public AdMob AdMob2;
  public Label AwayCountHeader;
  public Label AwayNameLabel;
  public Label AwayShareHeader;
  public Label AwayTimeHeader;
  public VerticalArrangement Container;
  public Label FirstAwayCount;
  public Label FirstAwayShare;
  public Label FirstAwayTime;
  public Label FirstHalfLabel;
  public HorizontalArrangement FirstHalfRow;
  public Label FirstHomeCount;
  public Label FirstHomeShare;
  public Label FirstHomeTime;
  public Label FirstTotal;
  public Label GameAwayCount;
  public Label GameAwayShare;
  public Label GameAwayTime;
  public Button GameEntryButton;
  public Label GameHomeCount;
  public Label GameHomeShare;
  public Label GameHomeTime;
  public Label GameLabel;
  public HorizontalArrangement GameRow;
  public Label GameTotal;
  public HorizontalArrangement HeaderRow;
  public Label HomeCountHeader;
  public Label HomeNameLabel;
  public Label HomeShareHeader;
  public Label HomeTimeHeader;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement NamesArrangement;
  public Label PeriodHeader;
  public Label SecondAwayCount;
  public Label SecondAwayShare;
  public Label SecondAwayTime;
  public Label SecondHalfLabel;
  public HorizontalArrangement SecondHalfRow;
  public Label SecondHomeCount;
  public Label SecondHomeShare;
  public Label SecondHomeTime;
  public Label SecondTotal;
  public HorizontalArrangement SelectArrangement;
  public TinyDB SoccerPossessionTinyDB;
  public Label Spacer1;
  public Label Spacer2;
  public Spinner Spinner1;
  public Spinner Spinner2;
  public VerticalArrangement TableArrangement;
  public Label TotalHeader;
  public Label VersusLabel;
  /**
   * run sets this to null and $define sets it to this form once the description has been replayed.
   */
  public static Results Results;
  /**
   * run sets this flag to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Binds the form's own name, every component name and every handler name;
   * lookupInFormEnvironment, dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  /**
   * run names it after the form symbol plus "-global-vars", which gives "Results-global-vars";
   * addToGlobalVarEnvironment writes into it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * In the packaged app, run fills these four lists by prepending. $define reverses the global,
   * after-creation and component lists to restore definition order, but walks the events list as
   * it stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * run splits each handler's name at "$" into the component and event it registers, so these
   * names must keep the Component$Event form.
   */
  public final ModuleMethod Results$BackPressed;
  public final ModuleMethod Results$Initialize;
  public final ModuleMethod Spinner1$AfterSelecting;
  public final ModuleMethod GameEntryButton$Click;
  public final ModuleMethod Spinner2$AfterSelecting;

  /**
   * sym goes through string->symbol, so equal names give the same interned symbol wherever they
   * are made, and these constants match the symbols built later with sym.
   */
  static final SimpleSymbol resultsSym = sym("Results");
  static final SimpleSymbol textSym = sym("text");
  static final SimpleSymbol numberSym = sym("number");
  static final SimpleSymbol listSym = sym("list");
  static final SimpleSymbol anySym = sym("any");
  static final SimpleSymbol textPropSym = sym("Text");
  static final SimpleSymbol heightSym = sym("Height");
  static final SimpleSymbol widthSym = sym("Width");
  static final SimpleSymbol selectionSym = sym("Selection");
  static final SimpleSymbol tinyDbSym = sym("SoccerPossessionTinyDB");
  static final SimpleSymbol getValueSym = sym("GetValue");
  static final SimpleSymbol spinner1Sym = sym("Spinner1");
  static final SimpleSymbol spinner2Sym = sym("Spinner2");
  /**
   * $define binds this global last, from the thunk at selector 15.
   */
  static final SimpleSymbol nullValueSym = sym("*the-null-value*");
  static final SimpleSymbol getMessageSym = sym("getMessage");
  // Global variables.
  static final SimpleSymbol gameNumberSym = sym("g$GameNumber");
  /**
   * global and setGlobal read and write these names in the current form's global environment.
   */
  static final SimpleSymbol gameListSym = sym("g$GameList");
  static final SimpleSymbol teamListSym = sym("g$TeamList");
  static final SimpleSymbol recordSym = sym("g$Record");
  /**
   * These globals hold the figures of whichever period was worked out last: FirstHalf, SecondHalf
   * and FullGame overwrite them, Shares extends them, and each Show step reads them.
   */
  static final SimpleSymbol homeCountSym = sym("g$HomeCount");
  static final SimpleSymbol homeTimeSym = sym("g$HomeTime");
  static final SimpleSymbol awayCountSym = sym("g$AwayCount");
  static final SimpleSymbol awayTimeSym = sym("g$AwayTime");
  /**
   * Shares sets Total to HomeTime plus AwayTime; TotalClock formats it.
   */
  static final SimpleSymbol totalSym = sym("g$Total");
  static final SimpleSymbol homeShareSym = sym("g$HomeShare");
  static final SimpleSymbol awayShareSym = sym("g$AwayShare");
  // Procedures.
  static final SimpleSymbol showGameSym = sym("p$ShowGame");
  /**
   * call runs each procedure by looking up the procedure value bound under its name, so these
   * symbols must match the names in GLOBALS.
   */
  static final SimpleSymbol loadGameSym = sym("p$LoadGame");
  static final SimpleSymbol clearTableSym = sym("p$ClearTable");
  static final SimpleSymbol clearFirstHalfSym = sym("p$ClearFirstHalf");
  static final SimpleSymbol clearSecondHalfSym = sym("p$ClearSecondHalf");
  static final SimpleSymbol clearFullGameSym = sym("p$ClearFullGame");
  static final SimpleSymbol fillGameListSym = sym("p$FillGameList");
  static final SimpleSymbol showNamesSym = sym("p$ShowNames");
  static final SimpleSymbol firstHalfSym = sym("p$FirstHalf");
  static final SimpleSymbol secondHalfSym = sym("p$SecondHalf");
  static final SimpleSymbol fullGameSym = sym("p$FullGame");
  static final SimpleSymbol sharesSym = sym("p$Shares");
  static final SimpleSymbol showFirstHalfSym = sym("p$ShowFirstHalf");
  static final SimpleSymbol showSecondHalfSym = sym("p$ShowSecondHalf");
  static final SimpleSymbol showFullGameSym = sym("p$ShowFullGame");
  static final SimpleSymbol homeClockSym = sym("p$HomeClock");
  static final SimpleSymbol awayClockSym = sym("p$AwayClock");
  static final SimpleSymbol totalClockSym = sym("p$TotalClock");

  /**
   * The globals in definition order: name, the selector whose procedure the REPL defines it from
   * (for a variable, the thunk of its initial value) and the selector of the thunk that the
   * packaged app defines it from.
   */
  static final Object[][] GLOBALS = {
    { showGameSym, 17, 19 }, { loadGameSym, 20, 22 }, { clearTableSym, 23, 25 }, { clearFirstHalfSym, 26, 28 },
    { clearSecondHalfSym, 29, 31 }, { clearFullGameSym, 32, 34 }, { fillGameListSym, 36, 39 },
    { showNamesSym, 40, 42 }, { firstHalfSym, 43, 45 }, { secondHalfSym, 46, 48 }, { fullGameSym, 49, 51 },
    { sharesSym, 52, 54 }, { showFirstHalfSym, 55, 57 }, { showSecondHalfSym, 58, 60 }, { showFullGameSym, 61, 63 },
    { gameNumberSym, 64, 64 }, { homeClockSym, 65, 67 }, { gameListSym, 68, 68 }, { awayClockSym, 69, 71 },
    { totalClockSym, 72, 74 }, { teamListSym, 75, 75 }, { recordSym, 76, 76 }, { homeCountSym, 77, 77 },
    { homeTimeSym, 78, 78 }, { awayCountSym, 79, 79 }, { awayTimeSym, 80, 80 }, { totalSym, 81, 81 },
    { homeShareSym, 82, 82 }, { awayShareSym, 83, 83 },
  };

  /**
   * The components in creation order, each container before its children: the selector of its
   * designer-properties thunk (the packaged twin is the next one; 0: no designer properties),
   * name, type, container, then each designer property and its value.
   */
  static final Object[][] COMPONENTS = {
    { 88, "Container", "VerticalArrangement", "Results", "BackgroundColor", 16777215, "Width", -2, "Height", -2 },
    { 90, "HorizontalArrangement1", "HorizontalArrangement", "Container", "AlignHorizontal", 3, "BackgroundColor", 16777215, "Width", -2 },
    { 92, "AdMob1", "AdMob", "HorizontalArrangement1", "AdUnitID", "ca-app-pub-0000000000000000~0000000000" },
    { 94, "AdMob2", "AdMob", "HorizontalArrangement1", "AdUnitID", "ca-app-pub-0000000000000000~0000000000" },
    { 96, "NamesArrangement", "HorizontalArrangement", "Container", "AlignHorizontal", 3, "Width", -2 },
    { 98, "HomeNameLabel", "Label", "NamesArrangement", "FontSize", 30, "Text", "Home" },
    { 100, "VersusLabel", "Label", "NamesArrangement", "FontSize", 30, "Text", " vs " },
    { 102, "AwayNameLabel", "Label", "NamesArrangement", "FontSize", 30, "Text", "Away" },
    { 104, "SelectArrangement", "HorizontalArrangement", "Container", "AlignHorizontal", 3, "Width", -2 },
    { 106, "Spinner1", "Spinner", "SelectArrangement", "Prompt", "Choose a game" },
    { 109, "Spacer1", "Label", "SelectArrangement", "Width", 40 },
    { 111, "GameEntryButton", "Button", "SelectArrangement", "FontSize", 40, "Text", "Home" },
    { 114, "Spacer2", "Label", "SelectArrangement", "Width", 40 },
    { 116, "Spinner2", "Spinner", "SelectArrangement", "ElementsFromString", "All Teams", "Prompt", "Choose a team", "Selection", "All Teams" },
    { 119, "TableArrangement", "VerticalArrangement", "Container", "Width", -2 },
    { 121, "HeaderRow", "HorizontalArrangement", "TableArrangement", "Width", -2 },
    { 123, "PeriodHeader", "Label", "HeaderRow", "FontSize", 20, "Width", 90, "Text", "Period" },
    { 125, "HomeCountHeader", "Label", "HeaderRow", "FontSize", 20, "Width", 90, "Text", "Poss." },
    { 127, "HomeTimeHeader", "Label", "HeaderRow", "FontSize", 20, "Width", 90, "Text", "Time" },
    { 129, "HomeShareHeader", "Label", "HeaderRow", "FontSize", 20, "Width", 90, "Text", "%" },
    { 131, "AwayCountHeader", "Label", "HeaderRow", "FontSize", 20, "Width", 90, "Text", "Poss." },
    { 133, "AwayTimeHeader", "Label", "HeaderRow", "FontSize", 20, "Width", 90, "Text", "Time" },
    { 135, "AwayShareHeader", "Label", "HeaderRow", "FontSize", 20, "Width", 90, "Text", "%" },
    { 137, "TotalHeader", "Label", "HeaderRow", "FontSize", 20, "Width", 90, "Text", "Total" },
    { 139, "FirstHalfRow", "HorizontalArrangement", "TableArrangement", "Width", -2 },
    { 141, "FirstHalfLabel", "Label", "FirstHalfRow", "FontSize", 20, "Width", 90, "Text", "1st Half" },
    { 143, "FirstHomeCount", "Label", "FirstHalfRow", "FontSize", 20, "Width", 90 },
    { 145, "FirstHomeTime", "Label", "FirstHalfRow", "FontSize", 20, "Width", 90 },
    { 147, "FirstHomeShare", "Label", "FirstHalfRow", "FontSize", 20, "Width", 90 },
    { 149, "FirstAwayCount", "Label", "FirstHalfRow", "FontSize", 20, "Width", 90 },
    { 151, "FirstAwayTime", "Label", "FirstHalfRow", "FontSize", 20, "Width", 90 },
    { 153, "FirstAwayShare", "Label", "FirstHalfRow", "FontSize", 20, "Width", 90 },
    { 155, "FirstTotal", "Label", "FirstHalfRow", "FontSize", 20, "Width", 90 },
    { 157, "SecondHalfRow", "HorizontalArrangement", "TableArrangement", "Width", -2 },
    { 159, "SecondHalfLabel", "Label", "SecondHalfRow", "FontSize", 20, "Width", 90, "Text", "2nd Half" },
    { 161, "SecondHomeCount", "Label", "SecondHalfRow", "FontSize", 20, "Width", 90 },
    { 163, "SecondHomeTime", "Label", "SecondHalfRow", "FontSize", 20, "Width", 90 },
    { 165, "SecondHomeShare", "Label", "SecondHalfRow", "FontSize", 20, "Width", 90 },
    { 167, "SecondAwayCount", "Label", "SecondHalfRow", "FontSize", 20, "Width", 90 },
    { 169, "SecondAwayTime", "Label", "SecondHalfRow", "FontSize", 20, "Width", 90 },
    { 171, "SecondAwayShare", "Label", "SecondHalfRow", "FontSize", 20, "Width", 90 },
    { 173, "SecondTotal", "Label", "SecondHalfRow", "FontSize", 20, "Width", 90 },
    { 175, "GameRow", "HorizontalArrangement", "TableArrangement", "Width", -2 },
    { 177, "GameLabel", "Label", "GameRow", "FontSize", 20, "Width", 90, "Text", "Game" },
    { 179, "GameHomeCount", "Label", "GameRow", "FontSize", 20, "Width", 90 },
    { 181, "GameHomeTime", "Label", "GameRow", "FontSize", 20, "Width", 90 },
    { 183, "GameHomeShare", "Label", "GameRow", "FontSize", 20, "Width", 90 },
    { 185, "GameAwayCount", "Label", "GameRow", "FontSize", 20, "Width", 90 },
    { 187, "GameAwayTime", "Label", "GameRow", "FontSize", 20, "Width", 90 },
    { 189, "GameAwayShare", "Label", "GameRow", "FontSize", 20, "Width", 90 },
    { 191, "GameTotal", "Label", "GameRow", "FontSize", 20, "Width", 90 },
    { 0, "SoccerPossessionTinyDB", "TinyDB", "Results" },
  };

  /** The value labels of the table's rows, in column order. */
  static final SimpleSymbol[] FIRST_HALF_CELLS = cells("First");
  /**
   * Each array holds seven symbols. For example, cells("Second") yields SecondHomeCount,
   * SecondHomeTime, SecondHomeShare, SecondAwayCount, SecondAwayTime, SecondAwayShare and
   * SecondTotal, which are the label names in COMPONENTS.
   */
  static final SimpleSymbol[] SECOND_HALF_CELLS = cells("Second");
  static final SimpleSymbol[] GAME_CELLS = cells("Game");

  static SimpleSymbol sym(String name) {
    // string->symbol interns, so two calls with the same text return the same symbol.
    return misc.string$To$Symbol(name);
  }

  static SimpleSymbol[] cells(String row) {
    // This order must match the HeaderRow columns and the order in which showValues passes its
    // values, because showRow pairs cells with values by index.
    String[] columns = { "HomeCount", "HomeTime", "HomeShare", "AwayCount", "AwayTime", "AwayShare", "Total" };
    SimpleSymbol[] cells = new SimpleSymbol[columns.length];
    for (int i = 0; i < columns.length; i++) {
      cells[i] = sym(row + columns[i]);
    }
    return cells;
  }

  /**
   * Builds the form description, as SetupScreen's run does: in the REPL every global, property,
   * handler and component is applied to the live form at once; otherwise each is queued for
   * $define.
   */
  public final void run(CallContext $ctx) {
    // The catch passes any Throwable, checked or not, through rethrow$ unchanged.
    try {
      Consumer $result = $ctx.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environment is named after the form symbol, "Results".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Results.resultsSym));
      FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Results.resultsSym), "-global-vars" });
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
      Results.Results = null;
      this.form$Mnname$Mnsymbol = Results.resultsSym;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      // As in YAIL generally, any value other than Boolean.FALSE counts as true.
      boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
      for (Object[] global : Results.GLOBALS) {
        // For a procedure, the REPL binds the ModuleMethod itself. For a variable, whose two
        // selectors are equal, it binds the value the thunk returns, so GameNumber is bound to a
        // number, not to a thunk.
        ModuleMethod defined = Results.lambdas[(Integer) global[1]];
        if (repl) {
          Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment((Symbol) global[0], global[1].equals(global[2]) ? defined.apply0() : defined), $result);
        }
        else {
          // In the packaged app only the thunk is queued. $define applies it after reversing the
          // list, so globals are created in GLOBALS order.
          this.addToGlobalVars(global[0], Results.lambdas[(Integer) global[2]]);
        }
      }
      if (repl) {
        // In the REPL the screen properties are set at once. In the packaged app they are wrapped
        // in a Promise that $define forces only after every global exists.
        Values.writeValues(Results.lambda70(), $result);
      }
      else {
        this.addToFormDoAfterCreation(new Promise(Results.lambdas[84]));
      }
      // The handler list is the same in both paths; only the time of registration differs.
      ModuleMethod[] handlers = { this.Results$BackPressed, this.Results$Initialize, this.Spinner1$AfterSelecting, this.GameEntryButton$Click, this.Spinner2$AfterSelecting };
      for (ModuleMethod handler : handlers) {
        // split takes a regular expression, so the dollar sign is escaped. "GameEntryButton$Click"
        // gives "GameEntryButton" and "Click".
        String[] componentAndEvent = handler.getName().split("\\$");
        if (repl) {
          // In the REPL each handler is bound in the current form's environment and its event is
          // registered for delegation at once.
          runtime.addToCurrentFormEnvironment(Results.sym(handler.getName()), handler);
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, componentAndEvent[0], componentAndEvent[1]);
        }
        else {
          // In the packaged app the handler is bound now, but its event is registered only when
          // $define walks the events list.
          this.addToFormEnvironment(Results.sym(handler.getName()), handler);
          this.addToEvents(Results.sym(componentAndEvent[0]), Results.sym(componentAndEvent[1]));
        }
      }
      for (Object[] component : Results.COMPONENTS) {
        int selector = (Integer) component[0];
        // Builds the full class name, for example "Label" becomes
        // com.google.appinventor.components.runtime.Label; $define later passes it to Invoke.make.
        FString type = new FString("com.google.appinventor.components.runtime." + component[2]);
        if (repl) {
          // The REPL uses the row's selector and the packaged path uses selector + 1. A selector
          // of 0 becomes FALSE, which $define reads as no designer-properties thunk.
          Values.writeValues(runtime.addComponentWithinRepl(Results.sym((String) component[3]), type, Results.sym((String) component[1]), selector == 0 ? Boolean.FALSE : Results.lambdas[selector]), $result);
        }
        else {
          this.addToComponents(Results.sym((String) component[3]), type, Results.sym((String) component[1]), selector == 0 ? Boolean.FALSE : Results.lambdas[selector + 1]);
        }
      }
      runtime.initRuntime();
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /** Sets the designer properties of the component whose thunk has this selector. */
  static Object designerProperties(int selector) {
    // Stays Values.empty when no row matches or the matching row has no properties. The TinyDB
    // row's selector 0 is never passed here.
    Object value = Values.empty;
    for (Object[] component : Results.COMPONENTS) {
      if ((Integer) component[0] == selector) {
        // Properties sit in name/value pairs from index 4. The PeriodHeader row, for example, sets
        // FontSize 20, then Width 90, then Text "Period", in three calls.
        for (int i = 4; i < component.length; i += 2) {
          Object property = component[i + 1];
          // An Integer value becomes an IntNum and is coerced as a number; any other value, such
          // as the "All Teams" string, is coerced as text.
          boolean number = property instanceof Integer;
          value = runtime.setAndCoerceProperty$Ex(Results.sym((String) component[1]), Results.sym((String) component[i]), number ? IntNum.make((Integer) property) : property, number ? Results.numberSym : Results.textSym);
        }
      }
    }
    return value;
  }

  // Helpers for what the blocks do again and again.

  static Object global(SimpleSymbol name) {
    // Returns FALSE when the name is unbound rather than failing.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, Boolean.FALSE);
  }

  static Object setGlobal(SimpleSymbol name, Object value) {
    // The same call both creates a global and overwrites an existing one.
    return runtime.addGlobalVarToCurrentFormEnvironment(name, value);
  }

  /** Calls the procedure that the global of this name holds. */
  static Object call(SimpleSymbol procedure) {
    try {
      // Looks up the procedure value bound under the name and applies it with no arguments, so any
      // procedure run this way must take none.
      return Scheme.applyToArgs.apply1(Results.global(procedure));
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static Object setText(SimpleSymbol label, Object text) {
    // The value is coerced to text before it is set, so numbers such as counts can be passed
    // directly.
    return runtime.setAndCoerceProperty$Ex(label, Results.textPropSym, text, Results.textSym);
  }

  static Object join(Object first, Object second) {
    // Both arguments are coerced to text, so a game number 3 joins with "Game" to give "Game3".
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(first, second), LList.list2(Results.textSym, Results.textSym), "join");
  }

  static Object isTextEqual(Object text1, Object text2) {
    // Returns a Boolean; callers compare it with Boolean.FALSE.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(text1, text2), LList.list2(Results.textSym, Results.textSym), "text=");
  }

  static Object number(Object procedure, Object number1, Object number2, String name) {
    // Coerces both arguments to numbers before applying the procedure; name is the operation's
    // label that is passed to callYailPrimitive.
    return runtime.callYailPrimitive(procedure, LList.list2(number1, number2), LList.list2(Results.numberSym, Results.numberSym), name);
  }

  static Object emptyList() {
    return runtime.callYailPrimitive(runtime.make$Mnlist, LList.Empty, LList.Empty, "create empty list");
  }

  static Object listLength(Object list) {
    return runtime.callYailPrimitive(runtime.length$Mnof$Mnlist, LList.list1(list), LList.list1(Results.listSym), "length of list");
  }

  static Object selectItem(Object list, int index) {
    // YAIL list indexes start at 1, so index 1 of a Record is the home team's name.
    return runtime.callYailPrimitive(runtime.select$Mnlist$Mnitem, LList.list2(list, IntNum.make(index)), LList.list2(Results.listSym, Results.numberSym), "select list item");
  }

  static Object addItem(Object list, Object item) {
    // The list is changed in place, which is how GameList and TeamList grow without a setGlobal
    // call.
    return runtime.callYailPrimitive(runtime.add$Mnitems$Mnto$Mnlist$Ex, LList.list2(list, item), LList.list2(Results.listSym, Results.anySym), "add items to list");
  }

  /** The stored value of the tag, or valueIfTagNotThere. */
  static Object storedValue(Object tag, Object valueIfTagNotThere) {
    // Reads the tag from SoccerPossessionTinyDB; the default is coerced as any type, so it may be
    // a number or a list.
    return runtime.callComponentMethod(Results.tinyDbSym, Results.getValueSym, LList.list2(tag, valueIfTagNotThere), LList.list2(Results.textSym, Results.anySym));
  }

  /** Sets a component's Height and Width from the stored tags, 64 where none is stored. */
  static Object storedSize(SimpleSymbol component, String heightTag, String widthTag) {
    // Height is set before Width, each from its own tag, with 64 used when a tag is missing.
    runtime.setAndCoerceProperty$Ex(component, Results.heightSym, Results.storedValue(heightTag, IntNum.make(64)), Results.numberSym);
    return runtime.setAndCoerceProperty$Ex(component, Results.widthSym, Results.storedValue(widthTag, IntNum.make(64)), Results.numberSym);
  }

  static Object nullValue() {
    // Returns Java null; lambda2 passes it on unchanged.
    return null;
  }

  static Object lambda2() {
    return Results.nullValue();
  }

  // ShowGame: the chosen game's names and table, or an empty table when its record is short.
  static Object lambda3() {
    // lambda3 runs the body directly, while lambda4 returns the ModuleMethod at a fixed selector;
    // the procedures below repeat this pairing.
    return Results.lambda5();
  }

  static Object lambda4() {
    return Results.lambdas[18];
  }

  static Object lambda5() {
    Results.call(Results.loadGameSym);
    // A record with fewer than ten items cannot fill both halves, so the table is cleared instead.
    // A game number with nothing stored loads an empty list, whose length 0 lands here too.
    if (Results.number(runtime.$Ls, Results.listLength(Results.global(Results.recordSym)), IntNum.make(10), "<") != Boolean.FALSE) {
      return Results.call(Results.clearTableSym);
    }
    // Each Show step reads the globals that the step before it set, so every calculation and Show
    // pair must stay together and in this order.
    Results.call(Results.showNamesSym);
    Results.call(Results.firstHalfSym);
    Results.call(Results.showFirstHalfSym);
    Results.call(Results.secondHalfSym);
    Results.call(Results.showSecondHalfSym);
    Results.call(Results.fullGameSym);
    return Results.call(Results.showFullGameSym);
  }

  // LoadGame: Record is the stored game that Spinner1 shows.
  static Object lambda6() {
    return Results.lambda8();
  }

  static Object lambda7() {
    return Results.lambdas[21];
  }

  static Object lambda8() {
    // The tag is "Game" plus Spinner1's selection, so selection 4 reads tag "Game4".
    Object tag = Results.join("Game", runtime.getProperty(Results.spinner1Sym, Results.selectionSym));
    // With no stored value, Record becomes an empty list, which ShowGame then treats as a short
    // record.
    return Results.setGlobal(Results.recordSym, Results.storedValue(tag, Results.emptyList()));
  }

  // ClearTable.
  static Object lambda9() {
    return Results.lambda11();
  }

  static Object lambda10() {
    return Results.lambdas[24];
  }

  static Object lambda11() {
    // Puts back the names the labels start with, so a cleared table shows no previous game's
    // teams.
    Results.setText(Results.sym("HomeNameLabel"), "Home");
    Results.setText(Results.sym("AwayNameLabel"), "Away");
    Results.call(Results.clearFirstHalfSym);
    Results.call(Results.clearSecondHalfSym);
    return Results.call(Results.clearFullGameSym);
  }

  /** Sets the row's value labels to the values, in column order. */
  static Object showRow(SimpleSymbol[] cells, Object... values) {
    // Returns the result of the last setText call, or Values.empty when there are no cells.
    Object value = Values.empty;
    for (int i = 0; i < cells.length; i++) {
      // With no values every cell is set to empty text. With values, cell i gets values[i], so
      // callers pass exactly seven values.
      value = Results.setText(cells[i], values.length == 0 ? "" : values[i]);
    }
    return value;
  }

  // ClearFirstHalf, ClearSecondHalf, ClearFullGame.
  static Object lambda12() {
    return Results.lambda14();
  }

  static Object lambda13() {
    return Results.lambdas[27];
  }

  static Object lambda14() {
    return Results.showRow(Results.FIRST_HALF_CELLS);
  }

  static Object lambda15() {
    return Results.lambda17();
  }

  static Object lambda16() {
    return Results.lambdas[30];
  }

  static Object lambda17() {
    return Results.showRow(Results.SECOND_HALF_CELLS);
  }

  static Object lambda18() {
    return Results.lambda20();
  }

  static Object lambda19() {
    return Results.lambdas[33];
  }

  static Object lambda20() {
    return Results.showRow(Results.GAME_CELLS);
  }

  /**
   * FillGameList: GameList is each stored game number that the team in Spinner2 played (home or
   * away), or all of them for "All Teams"; Spinner1 lists them and shows the latest.
   */
  static Object fillGameList(ModuleMethod body) {
    // GameList is rebuilt from empty on every call, so switching teams keeps none of the previous
    // team's games.
    Results.setGlobal(Results.gameListSym, Results.emptyList());
    // Visits 1 to GameNumber inclusive in steps of 1. With GameNumber 0 the body never runs and
    // the list stays empty.
    runtime.yailForRange(body, IntNum.make(1), Results.global(Results.gameNumberSym), IntNum.make(1));
    runtime.setAndCoerceProperty$Ex(Results.spinner1Sym, Results.sym("Elements"), Results.global(Results.gameListSym), Results.listSym);
    // With no games the table is cleared and ShowGame is not called.
    if (runtime.callYailPrimitive(runtime.is$Mnlist$Mnempty$Qu, LList.list1(Results.global(Results.gameListSym)), LList.list1(Results.listSym), "is list empty?") != Boolean.FALSE) {
      return Results.call(Results.clearTableSym);
    }
    // SelectionIndex counts from 1, so the list's length picks the last entry: GameList [2, 5]
    // selects 5, the highest game number kept.
    runtime.setAndCoerceProperty$Ex(Results.spinner1Sym, Results.sym("SelectionIndex"), Results.listLength(Results.global(Results.gameListSym)), Results.numberSym);
    return Results.call(Results.showGameSym);
  }

  static Object lambda21() {
    // The two FillGameList entries differ only in which loop body selector they pass; both bodies
    // run lambda25.
    return Results.fillGameList(Results.lambdas[35]);
  }

  static Object lambda22(Object gameNumber) {
    return Results.lambda25(gameNumber);
  }

  static Object lambda23() {
    return Results.lambdas[38];
  }

  static Object lambda24() {
    return Results.fillGameList(Results.lambdas[37]);
  }

  static Object lambda25(Object gameNumber) {
    // Spinner2's selection is read again for each game number the loop visits.
    Object team = runtime.getProperty(Results.spinner2Sym, Results.selectionSym);
    // "All Teams" adds every number from 1 to GameNumber without reading the stored games.
    if (Results.isTextEqual(team, "All Teams") == Boolean.FALSE) {
      // With a team chosen, the game is kept when item 1 or item 2 equals that team. For team
      // "Lions", a Game2 stored as ["Lions", "Tigers", …] keeps 2, and a game in which neither
      // name is "Lions" is skipped.
      Object game = Results.storedValue(Results.join("Game", gameNumber), Results.emptyList());
      if (Results.isTextEqual(Results.selectItem(game, 1), team) == Boolean.FALSE && Results.isTextEqual(Results.selectItem(game, 2), team) == Boolean.FALSE) {
        return Values.empty;
      }
    }
    // The number is added to GameList in place.
    return Results.addItem(Results.global(Results.gameListSym), gameNumber);
  }

  // ShowNames.
  static Object lambda26() {
    return Results.lambda28();
  }

  static Object lambda27() {
    return Results.lambdas[41];
  }

  static Object lambda28() {
    // Items 1 and 2 of the record are the home and away names.
    Results.setText(Results.sym("HomeNameLabel"), Results.selectItem(Results.global(Results.recordSym), 1));
    return Results.setText(Results.sym("AwayNameLabel"), Results.selectItem(Results.global(Results.recordSym), 2));
  }

  /** FirstHalf and SecondHalf: the four values of the half from Record items first..first+3. */
  static Object half(int first) {
    // Record is read once, and the four values come from it.
    Object record = Results.global(Results.recordSym);
    // Each half uses four consecutive items: home count, home time, away count, away time. first
    // is 3 for the first half and 7 for the second, so the halves cover items 3–6 and 7–10.
    Results.setGlobal(Results.homeCountSym, Results.selectItem(record, first));
    Results.setGlobal(Results.homeTimeSym, Results.selectItem(record, first + 1));
    Results.setGlobal(Results.awayCountSym, Results.selectItem(record, first + 2));
    Results.setGlobal(Results.awayTimeSym, Results.selectItem(record, first + 3));
    // Shares must run after the times are set, because it reads HomeTime and AwayTime.
    return Results.call(Results.sharesSym);
  }

  static Object lambda29() {
    return Results.lambda31();
  }

  static Object lambda30() {
    return Results.lambdas[44];
  }

  static Object lambda31() {
    return Results.half(3);
  }

  static Object lambda32() {
    return Results.lambda34();
  }

  static Object lambda33() {
    return Results.lambdas[47];
  }

  static Object lambda34() {
    return Results.half(7);
  }

  // FullGame: each value is the sum of both halves.
  static Object lambda35() {
    return Results.lambda37();
  }

  static Object lambda36() {
    return Results.lambdas[50];
  }

  static Object lambda37() {
    // For example, home times of 1500 and 1200 seconds in items 4 and 8 give a HomeTime of 2700
    // for the game.
    Object record = Results.global(Results.recordSym);
    SimpleSymbol[] values = { Results.homeCountSym, Results.homeTimeSym, Results.awayCountSym, Results.awayTimeSym };
    for (int i = 0; i < values.length; i++) {
      // Index i pairs item 3 + i of the first half with item 7 + i of the second, following the
      // half layout used in half.
      Results.setGlobal(values[i], Results.number(runtime.$Pl, Results.selectItem(record, 3 + i), Results.selectItem(record, 7 + i), "+"));
    }
    return Results.call(Results.sharesSym);
  }

  // Shares: each team's share of the possession time, in whole percent.
  static Object lambda38() {
    return Results.lambda40();
  }

  static Object lambda39() {
    return Results.lambdas[53];
  }

  static Object lambda40() {
    // Total is the possession time of both teams; counts play no part in the shares.
    Results.setGlobal(Results.totalSym, Results.number(runtime.$Pl, Results.global(Results.homeTimeSym), Results.global(Results.awayTimeSym), "+"));
    // A period with no recorded time gets 0 % for both teams instead of a division by zero.
    if (Results.number(runtime.$Eq, Results.global(Results.totalSym), IntNum.make(0), "=") != Boolean.FALSE) {
      Results.setGlobal(Results.homeShareSym, IntNum.make(0));
      return Results.setGlobal(Results.awayShareSym, IntNum.make(0));
    }
    // For example, HomeTime 95 and AwayTime 65 give Total 160, and 9500 / 160 = 59.375, which
    // rounds to 59, so AwayShare is 41. Working out the away share by subtraction keeps the two
    // shares summing to 100.
    Object share = Results.number(runtime.$Sl, Results.number(runtime.$St, Results.global(Results.homeTimeSym), IntNum.make(100), "*"), Results.global(Results.totalSym), "/");
    Results.setGlobal(Results.homeShareSym, runtime.callYailPrimitive(runtime.round, LList.list1(share), LList.list1(Results.numberSym), "round"));
    return Results.setGlobal(Results.awayShareSym, Results.number(runtime.$Mn, IntNum.make(100), Results.global(Results.homeShareSym), "-"));
  }

  /** ShowFirstHalf, ShowSecondHalf, ShowFullGame: the row from the values last worked out. */
  static Object showValues(SimpleSymbol[] cells) {
    // The values follow the column order of cells(). The three time columns come from the clock
    // procedures, which format HomeTime, AwayTime and Total as Shares last left them.
    return Results.showRow(cells, Results.global(Results.homeCountSym), Results.call(Results.homeClockSym), Results.global(Results.homeShareSym),
        Results.global(Results.awayCountSym), Results.call(Results.awayClockSym), Results.global(Results.awayShareSym), Results.call(Results.totalClockSym));
  }

  static Object lambda41() {
    return Results.lambda43();
  }

  static Object lambda42() {
    return Results.lambdas[56];
  }

  static Object lambda43() {
    return Results.showValues(Results.FIRST_HALF_CELLS);
  }

  static Object lambda44() {
    return Results.lambda46();
  }

  static Object lambda45() {
    return Results.lambdas[59];
  }

  static Object lambda46() {
    return Results.showValues(Results.SECOND_HALF_CELLS);
  }

  static Object lambda47() {
    return Results.lambda49();
  }

  static Object lambda48() {
    return Results.lambdas[62];
  }

  static Object lambda49() {
    return Results.showValues(Results.GAME_CELLS);
  }

  // GameNumber's initial value.
  static Object lambda50() {
    // The value stays 0 until Initialize reads the stored GameNumber.
    return IntNum.make(0);
  }

  /** HomeClock, AwayClock, TotalClock: the seconds as minutes:seconds, seconds in two digits. */
  static Object clock(Object seconds) {
    // For example, 125 seconds gives quotient 2 and remainder 5. Since 5 is below 10 it becomes
    // "05", so the result is "2:05"; 600 seconds gives "10:00".
    Object minutes = Results.number(runtime.quotient, seconds, IntNum.make(60), "quotient");
    Object rest = Results.number(runtime.remainder, seconds, IntNum.make(60), "remainder");
    if (Results.number(runtime.$Ls, rest, IntNum.make(10), "<") != Boolean.FALSE) {
      rest = Results.join("0", rest);
    }
    return Results.join(Results.join(minutes, ":"), rest);
  }

  static Object lambda51() {
    return Results.lambda53();
  }

  static Object lambda52() {
    return Results.lambdas[66];
  }

  static Object lambda53() {
    // Uses HomeTime as the last half or full-game calculation left it.
    return Results.clock(Results.global(Results.homeTimeSym));
  }

  // GameList's initial value.
  static Object lambda54() {
    return Results.emptyList();
  }

  static Object lambda55() {
    return Results.lambda57();
  }

  static Object lambda56() {
    return Results.lambdas[70];
  }

  static Object lambda57() {
    return Results.clock(Results.global(Results.awayTimeSym));
  }

  static Object lambda58() {
    return Results.lambda60();
  }

  static Object lambda59() {
    return Results.lambdas[73];
  }

  static Object lambda60() {
    return Results.clock(Results.global(Results.totalSym));
  }

  // Initial values of TeamList, Record, HomeCount, HomeTime, AwayCount, AwayTime, Total, HomeShare, AwayShare.
  static Object lambda61() {
    // TeamList starts as ["All Teams"], and Initialize appends the stored names after it, so "All
    // Teams" is always the first choice in Spinner2.
    return runtime.callYailPrimitive(runtime.make$Mnlist, LList.list1("All Teams"), LList.list1(Results.anySym), "make a list");
  }

  static Object lambda62() {
    return Results.emptyList();
  }

  static Object lambda63() { return IntNum.make(0); }
  static Object lambda64() { return IntNum.make(0); }
  static Object lambda65() { return IntNum.make(0); }
  static Object lambda66() { return IntNum.make(0); }
  static Object lambda67() { return IntNum.make(0); }
  static Object lambda68() { return IntNum.make(0); }
  static Object lambda69() { return IntNum.make(0); }

  static Object lambda70() {
    // Sets the screen to landscape, makes it scrollable and sets the title "Results".
    runtime.setAndCoerceProperty$Ex(Results.resultsSym, Results.sym("ScreenOrientation"), "landscape", Results.textSym);
    runtime.setAndCoerceProperty$Ex(Results.resultsSym, Results.sym("Scrollable"), Boolean.TRUE, Results.sym("boolean"));
    return runtime.setAndCoerceProperty$Ex(Results.resultsSym, Results.sym("Title"), "Results", Results.textSym);
  }

  public Object Results$BackPressed() {
    // Makes this form current so that the runtime calls that follow act on it.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /** Reads GameNumber, applies the stored sizes, lists the stored teams and fills the game list. */
  public Object Results$Initialize() {
    runtime.setThisForm();
    // GameNumber comes from the tag "GameNumber". With nothing stored it is 0, and FillGameList
    // then leaves the list empty and clears the table.
    Results.setGlobal(Results.gameNumberSym, Results.storedValue("GameNumber", IntNum.make(0)));
    // Both ad components take their size from the same two tags.
    Results.storedSize(Results.sym("AdMob1"), "AdHeight", "AdWidth");
    Results.storedSize(Results.sym("AdMob2"), "AdHeight", "AdWidth");
    Results.storedSize(Results.sym("GameEntryButton"), "ButtonHeight", "ButtonWidth");
    // The loop body at selector 86 takes one argument and appends each stored team name to
    // TeamList.
    runtime.yailForEach(Results.lambdas[86], Results.storedValue("TeamNames", Results.emptyList()));
    // Spinner2 lists "All Teams" followed by the stored team names.
    runtime.setAndCoerceProperty$Ex(Results.spinner2Sym, Results.sym("Elements"), Results.global(Results.teamListSym), Results.listSym);
    // Fills Spinner1 for the current team and shows its latest game, or clears the table when
    // there is none.
    return Results.call(Results.fillGameListSym);
  }

  // Adds a stored team name to TeamList.
  static Object lambda71(Object teamName) {
    // TeamList is extended in place, so no setGlobal call is needed.
    return Results.addItem(Results.global(Results.teamListSym), teamName);
  }

  public Object Spinner1$AfterSelecting(Object selection) {
    selection = runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    // ShowGame reads Spinner1's Selection itself to load and draw the game.
    return Results.call(Results.showGameSym);
  }

  public Object GameEntryButton$Click() {
    runtime.setThisForm();
    // Closes the screen, as BackPressed does.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Spinner2$AfterSelecting(Object selection) {
    selection = runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    // A new team rebuilds the game list and shows that team's latest game, or clears the table
    // when the team has none.
    return Results.call(Results.fillGameListSym);
  }

  // The designer-properties thunks of the components and their packaged twins.
  static Object lambda72() { return designerProperties(88); }
  /**
   * Each twin only runs its partner, so the REPL and packaged paths set the same properties.
   */
  static Object lambda73() { return lambda72(); }
  static Object lambda74() { return designerProperties(90); }
  static Object lambda75() { return lambda74(); }
  static Object lambda76() { return designerProperties(92); }
  static Object lambda77() { return lambda76(); }
  static Object lambda78() { return designerProperties(94); }
  static Object lambda79() { return lambda78(); }
  static Object lambda80() { return designerProperties(96); }
  static Object lambda81() { return lambda80(); }
  static Object lambda82() { return designerProperties(98); }
  static Object lambda83() { return lambda82(); }
  static Object lambda84() { return designerProperties(100); }
  static Object lambda85() { return lambda84(); }
  static Object lambda86() { return designerProperties(102); }
  static Object lambda87() { return lambda86(); }
  static Object lambda88() { return designerProperties(104); }
  static Object lambda89() { return lambda88(); }
  static Object lambda90() { return designerProperties(106); }
  static Object lambda91() { return lambda90(); }
  static Object lambda92() { return designerProperties(109); }
  static Object lambda93() { return lambda92(); }
  static Object lambda94() { return designerProperties(111); }
  static Object lambda95() { return lambda94(); }
  static Object lambda96() { return designerProperties(114); }
  static Object lambda97() { return lambda96(); }
  static Object lambda98() { return designerProperties(116); }
  static Object lambda99() { return lambda98(); }
  static Object lambda100() { return designerProperties(119); }
  static Object lambda101() { return lambda100(); }
  static Object lambda102() { return designerProperties(121); }
  static Object lambda103() { return lambda102(); }
  static Object lambda104() { return designerProperties(123); }
  static Object lambda105() { return lambda104(); }
  static Object lambda106() { return designerProperties(125); }
  static Object lambda107() { return lambda106(); }
  static Object lambda108() { return designerProperties(127); }
  static Object lambda109() { return lambda108(); }
  static Object lambda110() { return designerProperties(129); }
  static Object lambda111() { return lambda110(); }
  static Object lambda112() { return designerProperties(131); }
  static Object lambda113() { return lambda112(); }
  static Object lambda114() { return designerProperties(133); }
  static Object lambda115() { return lambda114(); }
  static Object lambda116() { return designerProperties(135); }
  static Object lambda117() { return lambda116(); }
  static Object lambda118() { return designerProperties(137); }
  static Object lambda119() { return lambda118(); }
  static Object lambda120() { return designerProperties(139); }
  static Object lambda121() { return lambda120(); }
  static Object lambda122() { return designerProperties(141); }
  static Object lambda123() { return lambda122(); }
  static Object lambda124() { return designerProperties(143); }
  static Object lambda125() { return lambda124(); }
  static Object lambda126() { return designerProperties(145); }
  static Object lambda127() { return lambda126(); }
  static Object lambda128() { return designerProperties(147); }
  static Object lambda129() { return lambda128(); }
  static Object lambda130() { return designerProperties(149); }
  static Object lambda131() { return lambda130(); }
  static Object lambda132() { return designerProperties(151); }
  static Object lambda133() { return lambda132(); }
  static Object lambda134() { return designerProperties(153); }
  static Object lambda135() { return lambda134(); }
  static Object lambda136() { return designerProperties(155); }
  static Object lambda137() { return lambda136(); }
  static Object lambda138() { return designerProperties(157); }
  static Object lambda139() { return lambda138(); }
  static Object lambda140() { return designerProperties(159); }
  static Object lambda141() { return lambda140(); }
  static Object lambda142() { return designerProperties(161); }
  static Object lambda143() { return lambda142(); }
  static Object lambda144() { return designerProperties(163); }
  static Object lambda145() { return lambda144(); }
  static Object lambda146() { return designerProperties(165); }
  static Object lambda147() { return lambda146(); }
  static Object lambda148() { return designerProperties(167); }
  static Object lambda149() { return lambda148(); }
  static Object lambda150() { return designerProperties(169); }
  static Object lambda151() { return lambda150(); }
  static Object lambda152() { return designerProperties(171); }
  static Object lambda153() { return lambda152(); }
  static Object lambda154() { return designerProperties(173); }
  static Object lambda155() { return lambda154(); }
  static Object lambda156() { return designerProperties(175); }
  static Object lambda157() { return lambda156(); }
  static Object lambda158() { return designerProperties(177); }
  static Object lambda159() { return lambda158(); }
  static Object lambda160() { return designerProperties(179); }
  static Object lambda161() { return lambda160(); }
  static Object lambda162() { return designerProperties(181); }
  static Object lambda163() { return lambda162(); }
  static Object lambda164() { return designerProperties(183); }
  static Object lambda165() { return lambda164(); }
  static Object lambda166() { return designerProperties(185); }
  static Object lambda167() { return lambda166(); }
  static Object lambda168() { return designerProperties(187); }
  static Object lambda169() { return lambda168(); }
  static Object lambda170() { return designerProperties(189); }
  static Object lambda171() { return lambda170(); }
  static Object lambda172() { return designerProperties(191); }
  static Object lambda173() { return lambda172(); }

  // The form members, as SetupScreen has them.

  public void androidLogForm(final Object message) {
  }
  
  public void addToFormEnvironment(final Symbol name, final Object value) {
    // The message is logged before the binding is made; the binding replaces any earlier value
    // under that name.
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    // Returns the default when the environment does not exist yet or the name is unbound.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public Object lookupInFormEnvironment(final Symbol name) {
    // FALSE is the default, which dispatchEvent never compares equal to a component.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(final Symbol name) {
    // Needs the environment to exist; run creates it before anything is bound.
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public void addToEvents(final Object componentName, final Object eventName) {
    // Prepends a (component . event) pair; $define reads its car and cdr as the two names.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // Items go in the order container, type, name, thunk; $define reads them back with car, cadr,
    // caddr and cadddr, so this order must not change.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(final Object name, final Object thunk) {
    // Each entry is a two-item list of name and thunk; $define reads them with car and cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(final Object thunk) {
    // The thunk must be something misc.force accepts, such as the Promise that run queues.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(final Object error) {
    // A null error is passed on as a null message.
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(final Object ex) {
    try {
      // The error is reported first, then the message is read to build the alert.
      ReplApplication.reportError((Throwable)ex);
      // The message is fetched by calling the exception's getMessage by name.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Results.getMessageSym));
      // A YailRuntimeError supplies its own error type as the alert title; any other failure is
      // shown as "Runtime Error", with "End Application" as the button text.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    final SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean result = false;
    // The name must be bound, and bound to this very component. An event from a different object
    // under a bound name returns false; a name never bound is unregistered from delegation.
    if (this.isBoundInFormEnvironment(registeredSymbol)) {
      if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, and the handler is applied to it, so
          // its arity must match the event's argument count.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        }
        catch (Throwable ex) {
          this.androidLogForm(ex.getMessage());
          ex.printStackTrace();
          this.processException(ex);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return result;
  }
  
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Builds the full event name that run bound the handler under, such as
    // "Spinner1$AfterSelecting". A null component or event name is passed through as null.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run executes the description.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run discards output. Outside the REPL it queues everything in the lists below instead of
        // applying it.
        this.run();
      }
      catch (Exception ex) {
        // A failure in run is logged and reported, and creation continues with whatever was
        // queued.
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Results.Results = this;
      // Binding the form under "Results" lets the rows whose container is "Results", namely
      // Container and the TinyDB, find their parent.
      this.addToFormEnvironment(Results.resultsSym, this);
      Pair pair;
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
        pair = (Pair)o;
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Appended after run's globals, so after the list is reversed this null-value global is
        // created last.
        this.addToGlobalVars(Results.nullValueSym, Results.lambdas[15]);
        for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = pair.getCdr()) {
          pair = (Pair)o;
          final Object varval = pair.getCar();
          final Object var = lists.car.apply1(varval);
          final Object thunk = lists.cadr.apply1(varval);
          // Each thunk runs now, and its value, either a procedure or an initial value, is bound
          // under the global's name.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(thunk));
        }
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair.getCdr()) {
          pair = (Pair)o;
          // Forcing runs the queued screen-property thunk, after every global exists.
          misc.force(pair.getCar());
        }
        // Reversed once and reused by the three passes below, all in COMPONENTS order.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object o = componentDescriptors; o != LList.Empty; o = pair.getCdr()) {
          pair = (Pair)o;
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound. COMPONENTS lists each container before its
          // children, and the form is bound above.
          final Object container = this.lookupInFormEnvironment((Symbol)containerName);
          // Constructs the component class with its container as the constructor argument.
          final Object component = Invoke.make.apply2(componentType, container);
          // Stores the component in the field of the same name, such as Spinner1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          this.addToFormEnvironment((Symbol)componentName, component);
        }
        // Designer properties are applied only after every component exists, in a second pass.
        for (Object o = componentDescriptors; o != LList.Empty; o = pair.getCdr()) {
          pair = (Pair)o;
          final Object componentInfo = pair.getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component without designer properties, such as the TinyDB.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize is called on each component last, once all properties are set.
        for (Object o = componentDescriptors; o != LList.Empty; o = pair.getCdr()) {
          pair = (Pair)o;
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError e) {
        // A YailRuntimeError raised while globals or components are being created is reported
        // instead of propagating.
        this.processException(e);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Each ModuleMethod carries the selector number that Results$frame uses to pick the body to run.
   * The thunks, procedures and loop bodies are static, so a new instance rebinds them to its own
   * frame.
   */
  public Results() {
    // Registers this form as the instance of its module.
    ModuleInfo.register(this);
    final Results$frame $instance = new Results$frame();
    // The frame keeps a back reference to this form, which lets it reach the instance members.
    $instance.$main = this;
    // The final numbers give the arity: the minimum in the low bits and the maximum shifted left
    // by 12. So 4097 is exactly one argument, 8194 two, 8193 one or two, 16388 four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, Results.sym("android-log-form"), 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, Results.sym("add-to-form-environment"), 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, Results.sym("lookup-in-form-environment"), 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, Results.sym("is-bound-in-form-environment"), 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, Results.sym("add-to-global-var-environment"), 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, Results.sym("add-to-events"), 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, Results.sym("add-to-components"), 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, Results.sym("add-to-global-vars"), 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, Results.sym("add-to-form-do-after-creation"), 4097);
    this.send$Mnerror = new ModuleMethod($instance, 11, Results.sym("send-error"), 4097);
    this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 13, Results.sym("dispatchEvent"), 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 14, Results.sym("lookup-handler"), 8194);
    this.$define = new ModuleMethod($instance, 16, "$define", 0);
    this.Results$BackPressed = new ModuleMethod($instance, 85, Results.sym("Results$BackPressed"), 0);
    this.Results$Initialize = new ModuleMethod($instance, 87, Results.sym("Results$Initialize"), 0);
    this.Spinner1$AfterSelecting = new ModuleMethod($instance, 108, Results.sym("Spinner1$AfterSelecting"), 4097);
    this.GameEntryButton$Click = new ModuleMethod($instance, 113, Results.sym("GameEntryButton$Click"), 0);
    this.Spinner2$AfterSelecting = new ModuleMethod($instance, 118, Results.sym("Spinner2$AfterSelecting"), 4097);
    for (int selector = 15; selector < Results.lambdas.length; selector++) {
      // Selectors 16, 85, 87, 108, 113 and 118 belong to $define and the five handlers, which are
      // instance fields rather than lambdas entries; this is also why the COMPONENTS selectors
      // skip 108, 113 and 118.
      if (selector != 16 && selector != 85 && selector != 87 && selector != 108 && selector != 113 && selector != 118) {
        // Only the two FillGameList loop bodies and the TeamNames loop body take one argument;
        // every other entry takes none.
        boolean oneArgument = selector == 35 || selector == 37 || selector == 86;
        Results.lambdas[selector] = new ModuleMethod($instance, selector, null, oneArgument ? 4097 : 0);
      }
    }
  }
  
  /**
   * Runs the body with a consumer that discards every value the writeValues calls produce.
   * runCleanup receives the saved consumer and any failure thrown by the body.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    // run(CallContext) writes REPL results to this consumer, so any values it writes are discarded
    // here.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(instance);
      failure = null;
    }
    catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  /**
   * The unchecked generic cast lets any Throwable, checked or not, pass through undeclared. It
   * never returns normally; callers write "throw rethrow$(...)" only so the compiler sees the
   * branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

