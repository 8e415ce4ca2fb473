/*
 * Builds a settings screen on the component runtime: a form holding a layout of two ad banners, an
 * image and three buttons, plus a TinyDB store and two confirmation notifiers. run() declares the
 * screen's global variable, form properties, components and event handlers in a fixed order. When
 * the runtime's REPL flag is set, each declaration takes effect at once; otherwise it is queued
 * into one of four lists. $define then runs run(), replays those lists in declaration order,
 * creates components parent first, applies their properties and calls callInitialize on each.
 * Events reach handlers through dispatchEvent, which looks up a Component$Event symbol in the form
 * environment; the two clear buttons ask for confirmation before wiping the whole store or only
 * its TeamNames tag.
 */
package valvadex.ai_ronkoskinen.SocceStats_V1;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime Form and implements Runnable so that run() can execute the screen's
 * declarations inside a Kawa CallContext. The instance fields hold the live components, the form
 * and global-variable environments, and the queues that run() fills and $define consumes.
 */
public class SetupScreen extends Form implements Runnable 
{
  /**
   * Zero-argument method handles that run() passes to the runtime as deferred initialisers: the
   * ...InitThunk handles in the REPL branch and the ...AddThunk handles in the queued branch. They
   * are static but assigned in the constructor, so each new SetupScreen replaces the previous set.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod gameNumberThunk;
  static ModuleMethod formSetupThunk;
  static ModuleMethod containerInitThunk;
  static ModuleMethod containerAddThunk;
  static ModuleMethod horizontalInitThunk;
  static ModuleMethod horizontalAddThunk;
  static ModuleMethod adMob1InitThunk;
  static ModuleMethod adMob1AddThunk;
  static ModuleMethod adMob2InitThunk;
  static ModuleMethod adMob2AddThunk;
  static ModuleMethod imageInitThunk;
  static ModuleMethod imageAddThunk;
  static ModuleMethod gameEntryInitThunk;
  static ModuleMethod gameEntryAddThunk;
  static ModuleMethod clearDatabaseInitThunk;
  static ModuleMethod clearDatabaseAddThunk;
  static ModuleMethod clearTeamNamesInitThunk;
  static ModuleMethod clearTeamNamesAddThunk;
  /**
   * These fields stay null until the first creation pass in $define builds each component and
   * stores it by reflection. The pass finds the field whose name equals the component's symbol, so
   * a field must keep exactly the same name as its symbol, for example Container and
   * containerSym's "Container".
   */
  public AdMob AdMob1;
  public AdMob AdMob2;
  public Button ClearDatabaseButton2;
  public Button ClearTeamNamesButton3;
  public VerticalArrangement Container;
  public Button GameEntryButton1;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image2;
  public Notifier Notifier1;
  public Notifier Notifier2;
  /**
   * Holds the live form only after $define has finished run(); run() resets it to null at its
   * start.
   */
  public static SetupScreen SetupScreen;
  public TinyDB SoccerPossessionTinyDB;
  public VerticalArrangement VerticalArrangement1;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps component names and Component$Event handler names to objects. run() creates it and
   * dispatchEvent reads it, so no event can be handled before run() has built this environment.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds each global variable together with the value its thunk produced in $define. It is kept
   * separate from the form environment, which holds components and handlers.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queues filled by run() outside the REPL. Every add prepends, so each list holds the newest
   * entry first, and $define reverses them to recover declaration order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Kawa method handles built in the constructor. Each is tied to the frame object and has its own
   * selector number.
   */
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
   * Event handler handles. run() binds each one in the form environment under its Component$Event
   * symbol, and that binding is how dispatchEvent finds it.
   */
  public final ModuleMethod SetupScreen$BackPressed;
  public final ModuleMethod SetupScreen$Initialize;
  public final ModuleMethod GameEntryButton1$Click;
  public final ModuleMethod ClearDatabaseButton2$Click;
  public final ModuleMethod ClearTeamNamesButton3$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Notifier2$AfterChoosing;
  
  /**
   * Symbols and constants built once in the static block. The ...Loc pairs are argument-type lists
   * passed alongside component calls. The FString values are class names that the runtime
   * instantiates, and the pairs of type-name FStrings with the same text are separate objects.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvSym;
  static final SimpleSymbol isBoundInFormEnvSym;
  static final SimpleSymbol lookupInFormEnvSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  
  static final SimpleSymbol notifier2AfterChoosingSym;
  static final SimpleSymbol textSym;
  static final PairWithPosition clearTagLoc;
  static final SimpleSymbol clearTagSym;
  static final PairWithPosition notifier2TextEqLoc;
  static final FString notifierTypeName2;
  static final SimpleSymbol notifier2Sym;
  static final FString notifierTypeName4;
  static final SimpleSymbol afterChoosingSym;
  static final SimpleSymbol notifier1AfterChoosingSym;
  static final SimpleSymbol clearAllSym;
  static final PairWithPosition notifier1TextEqLoc;
  static final FString notifierTypeName1;
  static final FString notifierTypeName3;
  static final FString tinyDbTypeName2;
  static final FString tinyDbTypeName1;
  static final SimpleSymbol clearTeamClickSym;
  static final SimpleSymbol booleanSym;
  static final PairWithPosition clearTeamChooseLoc;
  static final FString buttonTypeName6;
  static final FString buttonTypeName5;
  static final SimpleSymbol clearDatabaseHandlerSym;
  static final PairWithPosition clearDbChooseLoc;
  static final SimpleSymbol showChooseDialogSym;
  static final SimpleSymbol notifier1Sym;
  static final FString buttonTypeName4;
  static final FString buttonTypeName3;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol gameEntryClickSym;
  static final FString buttonTypeName2;
  static final SimpleSymbol textPropSym;
  static final IntNum fontSizeInt;
  static final SimpleSymbol fontSizeSym;
  static final FString buttonTypeName1;
  static final FString imageTypeName2;
  static final SimpleSymbol pictureSym;
  static final SimpleSymbol image2Sym;
  static final FString imageTypeName;
  static final FString verticalTypeName4;
  static final SimpleSymbol verticalArrangement1Sym;
  static final FString verticalTypeName3;
  static final FString adMobTypeName4;
  static final FString adMobTypeName2;
  static final FString adMobTypeName3;
  static final SimpleSymbol adUnitIdSym;
  static final FString adMobTypeName1;
  static final FString horizontalTypeName2;
  static final IntNum transparentColorInt2;
  static final IntNum alignCenterInt;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalTypeName;
  static final FString verticalTypeName2;
  static final IntNum fillParentInt;
  static final IntNum transparentColorInt;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol containerSym;
  static final FString verticalTypeName;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol initializeHandlerSym;
  static final PairWithPosition initializeGameEntryWidthLoc;
  static final PairWithPosition initializeClearDbWidthLoc;
  static final PairWithPosition initializeClearTeamWidthLoc;
  static final PairWithPosition initializeClearTeamHeightLoc;
  static final SimpleSymbol clearTeamNamesButton3Sym;
  static final PairWithPosition initializeClearDbHeightLoc;
  static final SimpleSymbol clearDatabaseButton2Sym;
  static final PairWithPosition initializeGameEntryHeightLoc;
  static final SimpleSymbol gameEntryButton1Sym;
  static final PairWithPosition initializeAdMob2WidthLoc;
  static final PairWithPosition initializeAdMob2HeightLoc;
  static final SimpleSymbol adMob2Sym;
  static final PairWithPosition initializeAdMob1WidthLoc;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol numberSym;
  static final PairWithPosition initializeAdMob1HeightLoc;
  static final IntNum defaultSizeInt;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol adMob1Sym;
  static final PairWithPosition initializeGameNumberLoc;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol soccerPossessionTinyDbSym;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol backPressedHandlerSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol screenOrientationSym;
  static final IntNum zeroInt;
  static final SimpleSymbol gameNumberSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol setupScreenSym;
  
  static {
    // A failure while building any constant is rethrown unchanged through rethrow$, so class
    // initialisation fails instead of leaving a field null.
    try {
      // readResolve returns the interned symbol for the name. Symbols made here are therefore the
      // same objects the runtime uses for equal names, which matters because environments look
      // names up by symbol.
      anySym = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      notifier2AfterChoosingSym = (SimpleSymbol)new SimpleSymbol("Notifier2$AfterChoosing").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // This is the argument-type list (text) for ClearTag's single tag argument; the file name
      // and number only record a source position.
      clearTagLoc = PairWithPosition.make(textSym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 487636);
      clearTagSym = (SimpleSymbol)new SimpleSymbol("ClearTag").readResolve();
      // This is the type list (text text) for the text= comparison of the chosen answer with "Yes"
      // in Notifier2$AfterChoosing.
      notifier2TextEqLoc = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 487521), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 487515);
      notifierTypeName2 = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier2Sym = (SimpleSymbol)new SimpleSymbol("Notifier2").readResolve();
      notifierTypeName4 = new FString("com.google.appinventor.components.runtime.Notifier");
      afterChoosingSym = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      notifier1AfterChoosingSym = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      clearAllSym = (SimpleSymbol)new SimpleSymbol("ClearAll").readResolve();
      notifier1TextEqLoc = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 458849), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 458843);
      notifierTypeName1 = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeName3 = new FString("com.google.appinventor.components.runtime.Notifier");
      tinyDbTypeName2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbTypeName1 = new FString("com.google.appinventor.components.runtime.TinyDB");
      clearTeamClickSym = (SimpleSymbol)new SimpleSymbol("ClearTeamNamesButton3$Click").readResolve();
      booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // This is the type list (text text text text boolean) for ShowChooseDialog's five arguments:
      // message, title, two button labels and the cancelable flag.
      clearTeamChooseLoc = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 409818), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 409813), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 409808), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 409803), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 409797);
      buttonTypeName6 = new FString("com.google.appinventor.components.runtime.Button");
      buttonTypeName5 = new FString("com.google.appinventor.components.runtime.Button");
      clearDatabaseHandlerSym = (SimpleSymbol)new SimpleSymbol("ClearDatabaseButton2$Click").readResolve();
      clearDbChooseLoc = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 364744), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 364739), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 364734), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 364729), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 364723);
      showChooseDialogSym = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Sym = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      buttonTypeName4 = new FString("com.google.appinventor.components.runtime.Button");
      buttonTypeName3 = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      gameEntryClickSym = (SimpleSymbol)new SimpleSymbol("GameEntryButton1$Click").readResolve();
      buttonTypeName2 = new FString("com.google.appinventor.components.runtime.Button");
      textPropSym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      // Font size 40, shared by the labels of all three buttons.
      fontSizeInt = IntNum.make(40);
      fontSizeSym = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      buttonTypeName1 = new FString("com.google.appinventor.components.runtime.Button");
      imageTypeName2 = new FString("com.google.appinventor.components.runtime.Image");
      pictureSym = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      image2Sym = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
      verticalTypeName4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Sym = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalTypeName3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      adMobTypeName4 = new FString("com.google.appinventor.components.runtime.AdMob");
      adMobTypeName2 = new FString("com.google.appinventor.components.runtime.AdMob");
      adMobTypeName3 = new FString("com.google.appinventor.components.runtime.AdMob");
      adUnitIdSym = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobTypeName1 = new FString("com.google.appinventor.components.runtime.AdMob");
      horizontalTypeName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      transparentColorInt2 = IntNum.make(16777215);
      alignCenterInt = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement1Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalTypeName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      fillParentInt = IntNum.make(-2);
      transparentColorInt = IntNum.make(16777215);
      backgroundColorSym = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      containerSym = (SimpleSymbol)new SimpleSymbol("Container").readResolve();
      verticalTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSym = (SimpleSymbol)new SimpleSymbol("SetupScreen$Initialize").readResolve();
      // Each GetValue call in Initialize gets its own (text any) list: text for the tag and any
      // for the fallback value.
      initializeGameEntryWidthLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 79597), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 79591);
      initializeClearDbWidthLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 79429), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 79423);
      initializeClearTeamWidthLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 79257), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 79251);
      initializeClearTeamHeightLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 79084), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 79078);
      clearTeamNamesButton3Sym = (SimpleSymbol)new SimpleSymbol("ClearTeamNamesButton3").readResolve();
      initializeClearDbHeightLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78909), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78903);
      clearDatabaseButton2Sym = (SimpleSymbol)new SimpleSymbol("ClearDatabaseButton2").readResolve();
      initializeGameEntryHeightLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78735), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78729);
      gameEntryButton1Sym = (SimpleSymbol)new SimpleSymbol("GameEntryButton1").readResolve();
      initializeAdMob2WidthLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78565), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78559);
      initializeAdMob2HeightLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78411), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78405);
      adMob2Sym = (SimpleSymbol)new SimpleSymbol("AdMob2").readResolve();
      initializeAdMob1WidthLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78255), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78249);
      widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      initializeAdMob1HeightLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78101), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 78095);
      // The fallback for every size tag read in Initialize. One IntNum object is shared by all
      // eight reads.
      defaultSizeInt = IntNum.make(64);
      heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      adMob1Sym = (SimpleSymbol)new SimpleSymbol("AdMob1").readResolve();
      initializeGameNumberLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 77953), "/tmp/1523052924867_0.6716460480567624-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocceStats_V1/SetupScreen.yail", 77947);
      getValueSym = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      soccerPossessionTinyDbSym = (SimpleSymbol)new SimpleSymbol("SoccerPossessionTinyDB").readResolve();
      backPressedSym = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSym = (SimpleSymbol)new SimpleSymbol("SetupScreen$BackPressed").readResolve();
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      scrollableSym = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSym = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      // Zero serves as the GetValue fallback for GameNumber and as the value the REPL branch binds
      // to g$GameNumber.
      zeroInt = IntNum.make(0);
      // The global-variable symbol that run() declares and Initialize rebinds with the stored
      // GameNumber.
      gameNumberSym = (SimpleSymbol)new SimpleSymbol("g$GameNumber").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      setupScreenSym = (SimpleSymbol)new SimpleSymbol("SetupScreen").readResolve();
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Declares everything the screen needs in a fixed order. First comes the global variable, then
   * the form properties and form event handlers, then components from the outermost container
   * inward, each followed by its handlers. In the REPL every step takes effect immediately.
   * Otherwise each step is only queued, and nothing is created until $define replays the queues. A
   * parent must be declared before its children, because $define looks up a child's container by
   * name when creating it.
   */
  public final void run(CallContext $ctx) {
    // Results of REPL-branch steps are written to this consumer. When the call comes through
    // run(), it is a VoidConsumer, so those results are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, giving "SetupScreen".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SetupScreen.setupScreenSym));
    // The name is built by appending to the form name, for example "SetupScreen" plus
    // "-global-vars" gives "SetupScreen-global-vars".
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SetupScreen.setupScreenSym), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    SetupScreen.SetupScreen = null;
    this.form$Mnname$Mnsymbol = SetupScreen.setupScreenSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE counts as true here, so this branch runs whenever the
    // runtime's REPL flag is set. The same test recurs before every declaration below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, g$GameNumber is bound straight to 0 in the current form's environment.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SetupScreen.gameNumberSym, SetupScreen.zeroInt), $result);
    }
    else {
      // Outside the REPL, the name and its thunk are queued. $define calls the thunk and stores
      // the result in the global-variable environment.
      this.addToGlobalVars(SetupScreen.gameNumberSym, SetupScreen.gameNumberThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SetupScreen.setupScreenSym, SetupScreen.screenOrientationSym, "landscape", SetupScreen.textSym);
      runtime.setAndCoerceProperty$Ex(SetupScreen.setupScreenSym, SetupScreen.scrollableSym, Boolean.TRUE, SetupScreen.booleanSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SetupScreen.setupScreenSym, SetupScreen.titleSym, "SetupScreen", SetupScreen.textSym), $result);
    }
    else {
      // Wrapped in a Promise so that $define can force it once, after the globals are set and
      // before any component exists.
      this.addToFormDoAfterCreation(new Promise(SetupScreen.formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler under SetupScreen$BackPressed is what lets lookupHandler find it.
      // Registering the event alone would deliver it to dispatchEvent with no handler to call.
      runtime.addToCurrentFormEnvironment(SetupScreen.backPressedHandlerSym, this.SetupScreen$BackPressed);
    }
    else {
      this.addToFormEnvironment(SetupScreen.backPressedHandlerSym, this.SetupScreen$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SetupScreen", "BackPressed");
    }
    else {
      // The event is queued as the pair (SetupScreen . BackPressed); $define later registers it
      // for delegation with this form.
      this.addToEvents(SetupScreen.setupScreenSym, SetupScreen.backPressedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SetupScreen.initializeHandlerSym, this.SetupScreen$Initialize);
    }
    else {
      this.addToFormEnvironment(SetupScreen.initializeHandlerSym, this.SetupScreen$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SetupScreen", "Initialize");
    }
    else {
      this.addToEvents(SetupScreen.setupScreenSym, SetupScreen.initializeSym);
    }
    // Cleared here and filled in by $define. The REPL branch passes an Init thunk and the queued
    // branch an Add thunk, and in both cases that thunk becomes the component's property
    // initialiser.
    this.Container = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.setupScreenSym, SetupScreen.verticalTypeName, SetupScreen.containerSym, SetupScreen.containerInitThunk), $result);
    }
    else {
      // Container sits directly on the form. $define binds the form's own symbol before creating
      // components so that this lookup succeeds.
      this.addToComponents(SetupScreen.setupScreenSym, SetupScreen.verticalTypeName2, SetupScreen.containerSym, SetupScreen.containerAddThunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.containerSym, SetupScreen.horizontalTypeName, SetupScreen.horizontalArrangement1Sym, SetupScreen.horizontalInitThunk), $result);
    }
    else {
      // HorizontalArrangement1 lives inside Container and holds both ad banners, so it must be
      // declared after Container and before AdMob1 and AdMob2.
      this.addToComponents(SetupScreen.containerSym, SetupScreen.horizontalTypeName2, SetupScreen.horizontalArrangement1Sym, SetupScreen.horizontalAddThunk);
    }
    this.AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.horizontalArrangement1Sym, SetupScreen.adMobTypeName1, SetupScreen.adMob1Sym, SetupScreen.adMob1InitThunk), $result);
    }
    else {
      this.addToComponents(SetupScreen.horizontalArrangement1Sym, SetupScreen.adMobTypeName3, SetupScreen.adMob1Sym, SetupScreen.adMob1AddThunk);
    }
    this.AdMob2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.horizontalArrangement1Sym, SetupScreen.adMobTypeName2, SetupScreen.adMob2Sym, SetupScreen.adMob2InitThunk), $result);
    }
    else {
      this.addToComponents(SetupScreen.horizontalArrangement1Sym, SetupScreen.adMobTypeName4, SetupScreen.adMob2Sym, SetupScreen.adMob2AddThunk);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of a thunk means VerticalArrangement1 has no property initialiser, and the
      // second pass in $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.containerSym, SetupScreen.verticalTypeName3, SetupScreen.verticalArrangement1Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(SetupScreen.containerSym, SetupScreen.verticalTypeName4, SetupScreen.verticalArrangement1Sym, Boolean.FALSE);
    }
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.verticalArrangement1Sym, SetupScreen.imageTypeName, SetupScreen.image2Sym, SetupScreen.imageInitThunk), $result);
    }
    else {
      this.addToComponents(SetupScreen.verticalArrangement1Sym, SetupScreen.imageTypeName2, SetupScreen.image2Sym, SetupScreen.imageAddThunk);
    }
    this.GameEntryButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.verticalArrangement1Sym, SetupScreen.buttonTypeName1, SetupScreen.gameEntryButton1Sym, SetupScreen.gameEntryInitThunk), $result);
    }
    else {
      this.addToComponents(SetupScreen.verticalArrangement1Sym, SetupScreen.buttonTypeName2, SetupScreen.gameEntryButton1Sym, SetupScreen.gameEntryAddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each button's Click handler is bound right after the button is declared, under the
      // Component$Event symbol that lookupHandler builds.
      runtime.addToCurrentFormEnvironment(SetupScreen.gameEntryClickSym, this.GameEntryButton1$Click);
    }
    else {
      this.addToFormEnvironment(SetupScreen.gameEntryClickSym, this.GameEntryButton1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GameEntryButton1", "Click");
    }
    else {
      this.addToEvents(SetupScreen.gameEntryButton1Sym, SetupScreen.clickSym);
    }
    this.ClearDatabaseButton2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.verticalArrangement1Sym, SetupScreen.buttonTypeName3, SetupScreen.clearDatabaseButton2Sym, SetupScreen.clearDatabaseInitThunk), $result);
    }
    else {
      this.addToComponents(SetupScreen.verticalArrangement1Sym, SetupScreen.buttonTypeName4, SetupScreen.clearDatabaseButton2Sym, SetupScreen.clearDatabaseAddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SetupScreen.clearDatabaseHandlerSym, this.ClearDatabaseButton2$Click);
    }
    else {
      this.addToFormEnvironment(SetupScreen.clearDatabaseHandlerSym, this.ClearDatabaseButton2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ClearDatabaseButton2", "Click");
    }
    else {
      this.addToEvents(SetupScreen.clearDatabaseButton2Sym, SetupScreen.clickSym);
    }
    this.ClearTeamNamesButton3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.verticalArrangement1Sym, SetupScreen.buttonTypeName5, SetupScreen.clearTeamNamesButton3Sym, SetupScreen.clearTeamNamesInitThunk), $result);
    }
    else {
      this.addToComponents(SetupScreen.verticalArrangement1Sym, SetupScreen.buttonTypeName6, SetupScreen.clearTeamNamesButton3Sym, SetupScreen.clearTeamNamesAddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SetupScreen.clearTeamClickSym, this.ClearTeamNamesButton3$Click);
    }
    else {
      this.addToFormEnvironment(SetupScreen.clearTeamClickSym, this.ClearTeamNamesButton3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ClearTeamNamesButton3", "Click");
    }
    else {
      this.addToEvents(SetupScreen.clearTeamNamesButton3Sym, SetupScreen.clickSym);
    }
    this.SoccerPossessionTinyDB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.setupScreenSym, SetupScreen.tinyDbTypeName1, SetupScreen.soccerPossessionTinyDbSym, Boolean.FALSE), $result);
    }
    else {
      // The TinyDB and both notifiers are parented directly to the form and, like
      // VerticalArrangement1, get no property initialiser.
      this.addToComponents(SetupScreen.setupScreenSym, SetupScreen.tinyDbTypeName2, SetupScreen.soccerPossessionTinyDbSym, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.setupScreenSym, SetupScreen.notifierTypeName3, SetupScreen.notifier1Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(SetupScreen.setupScreenSym, SetupScreen.notifierTypeName1, SetupScreen.notifier1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SetupScreen.notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
    }
    else {
      // Binding the AfterChoosing handlers is what routes dialog answers from ShowChooseDialog
      // back into this class.
      this.addToFormEnvironment(SetupScreen.notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    }
    else {
      this.addToEvents(SetupScreen.notifier1Sym, SetupScreen.afterChoosingSym);
    }
    this.Notifier2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SetupScreen.setupScreenSym, SetupScreen.notifierTypeName4, SetupScreen.notifier2Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(SetupScreen.setupScreenSym, SetupScreen.notifierTypeName2, SetupScreen.notifier2Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SetupScreen.notifier2AfterChoosingSym, this.Notifier2$AfterChoosing);
    }
    else {
      this.addToFormEnvironment(SetupScreen.notifier2AfterChoosingSym, this.Notifier2$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier2", "AfterChoosing");
    }
    else {
      this.addToEvents(SetupScreen.notifier2Sym, SetupScreen.afterChoosingSym);
    }
    // Runs only after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Returns the shared zero IntNum, the same value the REPL branch of run() binds to g$GameNumber.
   */
  static IntNum gameNumberValue() {
    return SetupScreen.zeroInt;
  }
  
  /**
   * Applies the same three form settings as the REPL branch of run(): landscape orientation,
   * scrolling on, and the title "SetupScreen". The result of the title set is returned.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.setupScreenSym, SetupScreen.screenOrientationSym, "landscape", SetupScreen.textSym);
    runtime.setAndCoerceProperty$Ex(SetupScreen.setupScreenSym, SetupScreen.scrollableSym, Boolean.TRUE, SetupScreen.booleanSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.setupScreenSym, SetupScreen.titleSym, "SetupScreen", SetupScreen.textSym);
  }
  
  /**
   * Closes this screen. setThisForm runs first so the runtime acts on this form.
   */
  public Object SetupScreen$BackPressed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Reads layout sizes from the TinyDB and applies them to the ads and buttons. A missing tag
   * falls back to the default in each call: 0 for GameNumber and 64 for every size. For example,
   * with no stored "ButtonHeight" all three buttons get Height 64. The last argument of each call
   * is only an argument-type list.
   */
  public Object SetupScreen$Initialize() {
    runtime.setThisForm();
    // GetValue takes the tag and the value to return when that tag is absent from the store.
    Object value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("GameNumber", SetupScreen.zeroInt), SetupScreen.initializeGameNumberLoc);
    // Rebinding g$GameNumber here replaces the 0 given at declaration with the stored game number.
    runtime.addGlobalVarToCurrentFormEnvironment(SetupScreen.gameNumberSym, value);
    // Both banners read the same AdHeight and AdWidth tags, so they always get equal sizes.
    value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("AdHeight", SetupScreen.defaultSizeInt), SetupScreen.initializeAdMob1HeightLoc);
    value = runtime.setAndCoerceProperty$Ex(SetupScreen.adMob1Sym, SetupScreen.heightSym, value, SetupScreen.numberSym);
    value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("AdWidth", SetupScreen.defaultSizeInt), SetupScreen.initializeAdMob1WidthLoc);
    value = runtime.setAndCoerceProperty$Ex(SetupScreen.adMob1Sym, SetupScreen.widthSym, value, SetupScreen.numberSym);
    value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("AdHeight", SetupScreen.defaultSizeInt), SetupScreen.initializeAdMob2HeightLoc);
    value = runtime.setAndCoerceProperty$Ex(SetupScreen.adMob2Sym, SetupScreen.heightSym, value, SetupScreen.numberSym);
    value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("AdWidth", SetupScreen.defaultSizeInt), SetupScreen.initializeAdMob2WidthLoc);
    value = runtime.setAndCoerceProperty$Ex(SetupScreen.adMob2Sym, SetupScreen.widthSym, value, SetupScreen.numberSym);
    // All three buttons read the shared ButtonHeight and ButtonWidth tags, so changing one tag
    // resizes all three buttons together.
    value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("ButtonHeight", SetupScreen.defaultSizeInt), SetupScreen.initializeGameEntryHeightLoc);
    value = runtime.setAndCoerceProperty$Ex(SetupScreen.gameEntryButton1Sym, SetupScreen.heightSym, value, SetupScreen.numberSym);
    value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("ButtonHeight", SetupScreen.defaultSizeInt), SetupScreen.initializeClearDbHeightLoc);
    value = runtime.setAndCoerceProperty$Ex(SetupScreen.clearDatabaseButton2Sym, SetupScreen.heightSym, value, SetupScreen.numberSym);
    value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("ButtonHeight", SetupScreen.defaultSizeInt), SetupScreen.initializeClearTeamHeightLoc);
    value = runtime.setAndCoerceProperty$Ex(SetupScreen.clearTeamNamesButton3Sym, SetupScreen.heightSym, value, SetupScreen.numberSym);
    value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("ButtonWidth", SetupScreen.defaultSizeInt), SetupScreen.initializeClearTeamWidthLoc);
    value = runtime.setAndCoerceProperty$Ex(SetupScreen.clearTeamNamesButton3Sym, SetupScreen.widthSym, value, SetupScreen.numberSym);
    value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("ButtonWidth", SetupScreen.defaultSizeInt), SetupScreen.initializeClearDbWidthLoc);
    value = runtime.setAndCoerceProperty$Ex(SetupScreen.clearDatabaseButton2Sym, SetupScreen.widthSym, value, SetupScreen.numberSym);
    value = runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.getValueSym, LList.list2("ButtonWidth", SetupScreen.defaultSizeInt), SetupScreen.initializeGameEntryWidthLoc);
    value = runtime.setAndCoerceProperty$Ex(SetupScreen.gameEntryButton1Sym, SetupScreen.widthSym, value, SetupScreen.numberSym);
    // Returns the result of the last property set, the one for GameEntryButton1's width.
    return value;
  }
  
  /**
   * Sets Container's background to transparentColorInt and both its Width and Height to
   * fillParentInt; containerProperties2 applies the same values.
   */
  static Object containerProperties() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.containerSym, SetupScreen.backgroundColorSym, SetupScreen.transparentColorInt, SetupScreen.numberSym);
    runtime.setAndCoerceProperty$Ex(SetupScreen.containerSym, SetupScreen.widthSym, SetupScreen.fillParentInt, SetupScreen.numberSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.containerSym, SetupScreen.heightSym, SetupScreen.fillParentInt, SetupScreen.numberSym);
  }
  
  static Object containerProperties2() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.containerSym, SetupScreen.backgroundColorSym, SetupScreen.transparentColorInt, SetupScreen.numberSym);
    runtime.setAndCoerceProperty$Ex(SetupScreen.containerSym, SetupScreen.widthSym, SetupScreen.fillParentInt, SetupScreen.numberSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.containerSym, SetupScreen.heightSym, SetupScreen.fillParentInt, SetupScreen.numberSym);
  }
  
  /**
   * Sets HorizontalArrangement1's AlignHorizontal, background and Width. Its Height is left unset
   * here. horizontalProperties2 applies the same values.
   */
  static Object horizontalProperties() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.horizontalArrangement1Sym, SetupScreen.alignHorizontalSym, SetupScreen.alignCenterInt, SetupScreen.numberSym);
    runtime.setAndCoerceProperty$Ex(SetupScreen.horizontalArrangement1Sym, SetupScreen.backgroundColorSym, SetupScreen.transparentColorInt2, SetupScreen.numberSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.horizontalArrangement1Sym, SetupScreen.widthSym, SetupScreen.fillParentInt, SetupScreen.numberSym);
  }
  
  static Object horizontalProperties2() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.horizontalArrangement1Sym, SetupScreen.alignHorizontalSym, SetupScreen.alignCenterInt, SetupScreen.numberSym);
    runtime.setAndCoerceProperty$Ex(SetupScreen.horizontalArrangement1Sym, SetupScreen.backgroundColorSym, SetupScreen.transparentColorInt2, SetupScreen.numberSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.horizontalArrangement1Sym, SetupScreen.widthSym, SetupScreen.fillParentInt, SetupScreen.numberSym);
  }
  
  /**
   * Sets AdMob1's AdUnitID from a text literal; the ...2 variant and the AdMob2 pair use the same
   * literal.
   */
  static Object adMob1AdUnitId() {
    return runtime.setAndCoerceProperty$Ex(SetupScreen.adMob1Sym, SetupScreen.adUnitIdSym, "ca-app-pub-0000000000000000~0000000000", SetupScreen.textSym);
  }
  
  static Object adMob1AdUnitId2() {
    return runtime.setAndCoerceProperty$Ex(SetupScreen.adMob1Sym, SetupScreen.adUnitIdSym, "ca-app-pub-0000000000000000~0000000000", SetupScreen.textSym);
  }
  
  static Object adMob2AdUnitId() {
    return runtime.setAndCoerceProperty$Ex(SetupScreen.adMob2Sym, SetupScreen.adUnitIdSym, "ca-app-pub-0000000000000000~0000000000", SetupScreen.textSym);
  }
  
  static Object adMob2AdUnitId2() {
    return runtime.setAndCoerceProperty$Ex(SetupScreen.adMob2Sym, SetupScreen.adUnitIdSym, "ca-app-pub-0000000000000000~0000000000", SetupScreen.textSym);
  }
  
  /**
   * Points Image2 at a packaged image asset by file name.
   */
  static Object imageProperties() {
    return runtime.setAndCoerceProperty$Ex(SetupScreen.image2Sym, SetupScreen.pictureSym, "blank64x64.png", SetupScreen.textSym);
  }
  
  static Object imageProperties2() {
    return runtime.setAndCoerceProperty$Ex(SetupScreen.image2Sym, SetupScreen.pictureSym, "blank64x64.png", SetupScreen.textSym);
  }
  
  /**
   * Labels GameEntryButton1 "Home" at font size 40; its Click handler closes the screen.
   */
  static Object gameEntryProperties() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.gameEntryButton1Sym, SetupScreen.fontSizeSym, SetupScreen.fontSizeInt, SetupScreen.numberSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.gameEntryButton1Sym, SetupScreen.textPropSym, "Home", SetupScreen.textSym);
  }
  
  static Object gameEntryProperties2() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.gameEntryButton1Sym, SetupScreen.fontSizeSym, SetupScreen.fontSizeInt, SetupScreen.numberSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.gameEntryButton1Sym, SetupScreen.textPropSym, "Home", SetupScreen.textSym);
  }
  
  /**
   * Labels ClearDatabaseButton2 "Clear Database" at font size 40.
   */
  static Object clearDatabaseProperties() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.clearDatabaseButton2Sym, SetupScreen.fontSizeSym, SetupScreen.fontSizeInt, SetupScreen.numberSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.clearDatabaseButton2Sym, SetupScreen.textPropSym, "Clear Database", SetupScreen.textSym);
  }
  
  static Object clearDatabaseProperties2() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.clearDatabaseButton2Sym, SetupScreen.fontSizeSym, SetupScreen.fontSizeInt, SetupScreen.numberSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.clearDatabaseButton2Sym, SetupScreen.textPropSym, "Clear Database", SetupScreen.textSym);
  }
  
  /**
   * Does exactly what BackPressed does, closing this screen.
   */
  public Object GameEntryButton1$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Asks for confirmation through Notifier1 and returns at once. Clearing happens later, in
   * Notifier1$AfterChoosing, and only if the user picks Yes.
   */
  public Object ClearDatabaseButton2$Click() {
    runtime.setThisForm();
    Pair dialogArgs = LList.list1("Clearing the database will remove all data.  Do you want to continue?");
    // chain4 appends four items after the message, giving (message "Warning" "Yes" "No" #t). These
    // fill ShowChooseDialog's message, title, two button labels and cancelable flag.
    LList.chain4(dialogArgs, "Warning", "Yes", "No", Boolean.TRUE);
    return runtime.callComponentMethod(SetupScreen.notifier1Sym, SetupScreen.showChooseDialogSym, dialogArgs, SetupScreen.clearDbChooseLoc);
  }
  
  /**
   * Labels ClearTeamNamesButton3 "Clear Team Names" at font size 40.
   */
  static Object clearTeamNamesProperties() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.clearTeamNamesButton3Sym, SetupScreen.fontSizeSym, SetupScreen.fontSizeInt, SetupScreen.numberSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.clearTeamNamesButton3Sym, SetupScreen.textPropSym, "Clear Team Names", SetupScreen.textSym);
  }
  
  static Object clearTeamNamesProperties2() {
    runtime.setAndCoerceProperty$Ex(SetupScreen.clearTeamNamesButton3Sym, SetupScreen.fontSizeSym, SetupScreen.fontSizeInt, SetupScreen.numberSym);
    return runtime.setAndCoerceProperty$Ex(SetupScreen.clearTeamNamesButton3Sym, SetupScreen.textPropSym, "Clear Team Names", SetupScreen.textSym);
  }
  
  /**
   * Follows the same confirmation flow as the database button, but through Notifier2, so the
   * answer reaches a different handler.
   */
  public Object ClearTeamNamesButton3$Click() {
    runtime.setThisForm();
    Pair dialogArgs = LList.list1("Clearing team names will remove all previously entered names.  Do you want to continue?");
    LList.chain4(dialogArgs, "Warning", "Yes", "No", Boolean.TRUE);
    // Notifier2's AfterChoosing handler clears only the team names
    return runtime.callComponentMethod(SetupScreen.notifier2Sym, SetupScreen.showChooseDialogSym, dialogArgs, SetupScreen.clearTeamChooseLoc);
  }
  
  /**
   * Receives the chosen button's text. Only an exact, case-sensitive match with "Yes", the first
   * label given in ClearDatabaseButton2$Click, clears every tag in the TinyDB. Any other answer
   * returns an empty Values and changes nothing, so renaming that button without changing this
   * literal stops clearing.
   */
  public Object Notifier1$AfterChoosing(Object choice) {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    return (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Yes"), SetupScreen.notifier1TextEqLoc, "text=") != Boolean.FALSE) ? runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.clearAllSym, LList.Empty, LList.Empty) : Values.empty;
  }
  
  /**
   * Applies the same "Yes" check as Notifier1$AfterChoosing. Here, though, a Yes removes only the
   * TeamNames tag and leaves GameNumber and the size tags in place.
   */
  public Object Notifier2$AfterChoosing(Object choice) {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    return (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Yes"), SetupScreen.notifier2TextEqLoc, "text=") != Boolean.FALSE) ? runtime.callComponentMethod(SetupScreen.soccerPossessionTinyDbSym, SetupScreen.clearTagSym, Pair.make("TeamNames", LList.Empty), SetupScreen.clearTagLoc) : Values.empty;
  }
  
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Logs the binding through androidLogForm, where each ~A inserts a value's display form, then
   * binds the name. A second put under the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound.
   * Callers therefore cannot tell an unbound name from one bound to the default.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Defaults to FALSE. dispatchEvent compares the result with a component by identity, and FALSE
   * never equals a component.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it requires
   * run() to have created one.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Logs the binding in the same way, then stores the global in its own environment rather than
   * the form one.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a dotted pair (component . event); $define reads the two parts back with car and cdr.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element list in the order container, type, name, initialiser. $define reads
   * the parts with car, cadr, caddr and cadddr, so this order must not change.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (name thunk) list; $define calls the thunk with no arguments and binds the result
   * under the name.
   */
  public void addToGlobalVars(final Object name, final Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a Promise or other thunk that $define forces after the globals are set.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the text of the error to RetValManager; a null error is sent as null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(final Object ex) {
    try {
      // The cast means a non-Throwable argument fails here with a ClassCastException, which is
      // rethrown below.
      ReplApplication.reportError((Throwable)ex);
      // The message is read by calling getMessage through Kawa's named-part lookup, and a null
      // message stays null.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SetupScreen.getMessageSym));
      // The error type comes from a YailRuntimeError when the exception is one; any other
      // throwable is titled "Runtime Error". "End Application" is the alert's button text.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns true only when a handler ran to completion. Events for names missing from the form
   * environment are unregistered, so they stop arriving.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    final SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean result = false;
    if (this.isBoundInFormEnvironment(registeredSymbol)) {
      // The identity check ensures an event is handled only for the exact object bound under that
      // name, not for another component that happens to share the name.
      if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Kawa list that is applied to the handler. Any failure is
          // logged and reported but not rethrown, and result then stays false.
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
      // Unregistering here means later events with this name and event pair are no longer
      // delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return result;
  }
  
  /**
   * A handler is found only if the name built here equals a symbol that run() bound, such as
   * GameEntryButton1$Click for component GameEntryButton1 and event Click.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  // Concatenates the names of the given symbols into a single symbol.
  public static SimpleSymbol symbolAppend(final Object[] args) {
    try {
      final LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      // The names are collected by prepending, so reverseInPlace restores argument order; for
      // example, symbols Clear and Tag give the symbol ClearTag.
      while (rest != LList.Empty) {
        final Pair pair = (Pair)rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      final CharSequence sym;
      try {
        // If string-append returns something other than a CharSequence, the failure is reported as
        // a WrongType for argument 1 of string->symbol.
        sym = (CharSequence)joined;
      }
      catch (ClassCastException cce) {
        throw new WrongType(cce, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sym);
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns Java null, which $define binds under the null-value symbol.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Completes the screen. It runs run(), publishes the form, registers queued events, evaluates
   * globals and forces form setup, then creates components in three passes. An exception from
   * run() is reported, and the later steps still go on with whatever was queued. A
   * YailRuntimeError in the later steps is reported and ends the remaining steps, while any other
   * throwable propagates.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run(), so the Kawa calls made while declaring
      // resolve against it.
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // Published even when run() failed, so the static field always points at the newest form
      // that went through $define.
      SetupScreen.SetupScreen = this;
      // Binding the form under its own symbol lets components declared with the form as their
      // container find it in the first creation pass.
      this.addToFormEnvironment(SetupScreen.setupScreenSym, this);
      Pair pair;
      // Walks the queued (component . event) pairs and registers each one with this form. This
      // pass keeps the queue's newest-first order.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
        pair = (Pair)o;
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // The null-value entry is prepended last, so after reversal it is evaluated after
        // g$GameNumber.
        this.addToGlobalVars(SetupScreen.nullValueSym, SetupScreen.nullValueThunk);
        for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = pair.getCdr()) {
          pair = (Pair)o;
          final Object varval = pair.getCar();
          final Object var = lists.car.apply1(varval);
          final Object thunk = lists.cadr.apply1(varval);
          // Each thunk is called with no arguments, and its result is stored under the variable's
          // symbol.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(thunk));
        }
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair.getCdr()) {
          pair = (Pair)o;
          // Forcing runs each queued form-setup thunk once, oldest first.
          misc.force(pair.getCar());
        }
        // Reversed once and reused by all three passes, so each pass walks components in
        // declaration order: Container, HorizontalArrangement1, AdMob1, AdMob2,
        // VerticalArrangement1, Image2, the three buttons, the TinyDB and the two notifiers.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object o = componentDescriptors; o != LList.Empty; o = pair.getCdr()) {
          pair = (Pair)o;
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound here: either the form itself, or a component
          // created earlier in this pass.
          final Object container = this.lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make constructs an instance of the class named by componentType, passing the
          // container to its constructor.
          final Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field with the same name, then binds it in the form
          // environment so dispatchEvent's identity check can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          this.addToFormEnvironment((Symbol)componentName, component);
        }
        // This second pass runs property initialisers only after every component exists, and FALSE
        // entries are skipped.
        for (Object o = componentDescriptors; o != LList.Empty; o = pair.getCdr()) {
          pair = (Pair)o;
          final Object componentInfo = pair.getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // callInitialize runs in a third pass, after every component's properties have been
        // applied, reading each component back from its field.
        for (Object o = componentDescriptors; o != LList.Empty; o = pair.getCdr()) {
          pair = (Pair)o;
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError e) {
        this.processException(e);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Registers the module and creates one method handle per operation and thunk. All of them are
   * tied to a new frame object whose $main field points back to this form.
   */
  public SetupScreen() {
    ModuleInfo.register(this);
    final SetupScreen$frame $instance = new SetupScreen$frame();
    $instance.$main = this;
    // The last argument packs the allowed argument counts as the maximum shifted left 12 bits plus
    // the minimum. So 4097 means exactly one argument, 8193 one or two, 8194 exactly two, 16388
    // exactly four and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, SetupScreen.androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, SetupScreen.addToFormEnvironmentSym, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, SetupScreen.lookupInFormEnvSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, SetupScreen.isBoundInFormEnvSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, SetupScreen.addToGlobalVarEnvSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, SetupScreen.addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, SetupScreen.addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, SetupScreen.addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, SetupScreen.addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 11, SetupScreen.sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 13, SetupScreen.dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 14, SetupScreen.lookupHandlerSym, 8194);
    SetupScreen.nullValueThunk = new ModuleMethod($instance, 15, null, 0);
    // Attaches a source-location property to the null-value thunk only.
    SetupScreen.nullValueThunk.setProperty("source-location", "/tmp/runtime5975409530261199283.scm:541");
    this.$define = new ModuleMethod($instance, 16, "$define", 0);
    SetupScreen.gameNumberThunk = new ModuleMethod($instance, 17, null, 0);
    SetupScreen.formSetupThunk = new ModuleMethod($instance, 18, null, 0);
    this.SetupScreen$BackPressed = new ModuleMethod($instance, 19, SetupScreen.backPressedHandlerSym, 0);
    this.SetupScreen$Initialize = new ModuleMethod($instance, 20, SetupScreen.initializeHandlerSym, 0);
    SetupScreen.containerInitThunk = new ModuleMethod($instance, 21, null, 0);
    SetupScreen.containerAddThunk = new ModuleMethod($instance, 22, null, 0);
    SetupScreen.horizontalInitThunk = new ModuleMethod($instance, 23, null, 0);
    SetupScreen.horizontalAddThunk = new ModuleMethod($instance, 24, null, 0);
    SetupScreen.adMob1InitThunk = new ModuleMethod($instance, 25, null, 0);
    SetupScreen.adMob1AddThunk = new ModuleMethod($instance, 26, null, 0);
    SetupScreen.adMob2InitThunk = new ModuleMethod($instance, 27, null, 0);
    SetupScreen.adMob2AddThunk = new ModuleMethod($instance, 28, null, 0);
    SetupScreen.imageInitThunk = new ModuleMethod($instance, 29, null, 0);
    SetupScreen.imageAddThunk = new ModuleMethod($instance, 30, null, 0);
    SetupScreen.gameEntryInitThunk = new ModuleMethod($instance, 31, null, 0);
    SetupScreen.gameEntryAddThunk = new ModuleMethod($instance, 32, null, 0);
    this.GameEntryButton1$Click = new ModuleMethod($instance, 33, SetupScreen.gameEntryClickSym, 0);
    SetupScreen.clearDatabaseInitThunk = new ModuleMethod($instance, 34, null, 0);
    SetupScreen.clearDatabaseAddThunk = new ModuleMethod($instance, 35, null, 0);
    this.ClearDatabaseButton2$Click = new ModuleMethod($instance, 36, SetupScreen.clearDatabaseHandlerSym, 0);
    SetupScreen.clearTeamNamesInitThunk = new ModuleMethod($instance, 37, null, 0);
    SetupScreen.clearTeamNamesAddThunk = new ModuleMethod($instance, 38, null, 0);
    this.ClearTeamNamesButton3$Click = new ModuleMethod($instance, 39, SetupScreen.clearTeamClickSym, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod($instance, 40, SetupScreen.notifier1AfterChoosingSym, 4097);
    this.Notifier2$AfterChoosing = new ModuleMethod($instance, 41, SetupScreen.notifier2AfterChoosingSym, 4097);
  }
  
  /**
   * Swaps in a VoidConsumer so values written during run(CallContext) are discarded. Any throwable
   * is captured rather than thrown, and the failure and the saved consumer are handed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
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
   * The unchecked cast to the type parameter lets a checked exception leave without being
   * declared. Callers write "throw rethrow$(...)" only to satisfy the compiler, since this method
   * always throws before returning.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
