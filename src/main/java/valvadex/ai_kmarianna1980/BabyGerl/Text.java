/*
 * Runs a drawing screen: coloured swatch canvases set the paint, touching the canvas te writes a
 * phrase chosen from a list picker at the touch point, and buttons pick, rotate, clear, save or
 * share the background picture or close the screen. $define, run from onCreate, binds the form
 * procedures and handlers by name in formEnvironment, creates every component listed in COMPONENTS
 * by reflection, runs their init thunks and then registers their events. Each procedure, thunk and
 * handler is a ModuleMethod on frame, told apart by its selector. Events come back through
 * dispatchEvent, which checks the firing component by name, calls the bound handler and reports
 * any failure in an alert dialog. The static thunks act on the screen held in screen.
 */
package valvadex.ai_kmarianna1980.BabyGerl;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.*;
import com.puravidaapps.TaifunImage;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The screen Text, whose procedures, handlers and component thunks Text$frame calls. */
public class Text extends Form {
  /** The form procedures bound under their Scheme names; a selector's index is selector - 1. */
  private static final String PROCEDURES = "get-simple-name onCreate android-log-form "
      + "add-to-form-environment lookup-in-form-environment - is-bound-in-form-environment "
      + "add-to-global-var-environment add-to-events add-to-components add-to-global-vars "
      + "add-to-form-do-after-creation send-error process-exception dispatchEvent "
      + "dispatchGenericEvent lookup-handler - $define";
  /**
   * The components in creation order: name, selector of the compiled init thunk and, for a
   * component with a handler, its event, whose handler has the next selector.
   */
  private static final String COMPONENTS = ""
      + "can1 28, te 30 Touched, p1 33 Touched, p2 36 Touched, p5 39 Touched, p6 42 Touched, "
      + "p7 45 Touched, p8 48 Touched, p9 51 Touched, p10 54 Touched, p11 57 Touched, "
      + "p12 60 Touched, p14 63 Touched, p15 66 Touched, p16 69 Touched, p17 72 Touched, "
      + "p18 75 Touched, p19 78 Touched, p20 81 Touched, p21 84 Touched, p22 87 Touched, "
      + "p23 90 Touched, p4 93 Touched, p3 96 Touched, p13 99 Touched, can2 102, can3 104, "
      + "can4 106, can6 108, can7 110, can5 112 Touched, can8 115, can9 117, can10 119, "
      + "can11 121, can12 123, can13 125, can14 127, can15 129, "
      + "ВыборщикИзображений1 131 AfterPicking, can16 134, rot 136 Click, Button1 139 Click, "
      + "can17 142, clear 144 Click, can18 147, share 149 Click, Sharing1 152, save 154 Click, "
      + "ВыборИзСписка1 157 AfterPicking, Notifier1 160, menu 162 Click, "
      + "TaifunImage1 165 Rotated";
  /**
   * Global variable for the phrase te writes when touched; ВыборИзСписка1$AfterPicking rebinds it
   * and te$Touched reads it from globalVarEnvironment.
   */
  private static final Symbol G_TEXT = Symbol.valueOf("g$text");
  /**
   * Background of can1, p13 and most of the other can canvases; paintIn copies it like any other
   * swatch colour.
   */
  private static final int PINK = 0xFFFFAFAF;

  /** The running screen, for the static thunks. */
  static Text screen;

  /**
   * Every ModuleMethod made by method() is built on this frame; as a field initializer it exists
   * before the constructor body runs.
   */
  final Text$frame frame = new Text$frame();
  /**
   * Name bindings for the screen itself, the procedures, the components and the component$event
   * handlers; the one-argument lookup answers Boolean.FALSE for a name that is missing.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Values of global variables, first filled when $define evaluates each globalVars thunk and
   * later rebound by handlers.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of (component, event) symbols that lambda6 registers; handler() adds each pair together
   * with its binding, so every registered event has a handler bound.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Entries of [container, class name, name, init thunk] in COMPONENTS order; lambda5 builds a
   * component from each and lambda4 runs their thunks in that same order.
   */
  private final List<Object[]> components = new ArrayList<>();
  /**
   * Pairs of [name, thunk] whose thunks lambda3 evaluates once during $define.
   */
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks that lambda4 runs after every component's init thunk.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * lambda5 sets these by reflection, so each name has to match a COMPONENTS entry and stay
   * public; getField finds public fields only.
   */
  public Canvas can1, te, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16,
      p17, p18, p19, p20, p21, p22, p23, can2, can3, can4, can5, can6, can7, can8, can9, can10,
      can11, can12, can13, can14, can15, can16, can17, can18;
  /**
   * Hidden by its init thunk, so a picture can be picked only by touching can5.
   */
  public ImagePicker ВыборщикИзображений1;
  public Button rot, Button1, clear, share, save, menu;
  public Sharing Sharing1;
  /**
   * Hidden by its init thunk and opened by Button1; its chosen phrase becomes g$text.
   */
  public ListPicker ВыборИзСписка1;
  public Notifier Notifier1;
  /**
   * Rotates the background file and reports the new file through its Rotated event.
   */
  public TaifunImage TaifunImage1;

  public Text() {
    // Lets the frame reach this screen.
    frame.$main = this;
    // The static thunks reach components through screen, so they act on the last Text constructed.
    screen = this;
  }

  /**
   * Supplies the class part of an any$ handler name, such as Canvas for can1.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Logs before super.onCreate, which lays out the screen, runs $define and then fires
    // Initialize.
    androidLogForm("onCreate");
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
    Log.i("Text", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  /**
   * An unbound name and a name bound to Boolean.FALSE give the same answer here;
   * isBoundInFormEnvironment tells them apart.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * getOrDefault falls back only when the key is absent, so a name bound to null gives null rather
   * than the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  /**
   * Rebinding a name replaces its old value, which is how ВыборИзСписка1$AfterPicking changes
   * g$text.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  /**
   * These four collectors only append; the order of calls in $define becomes the order of
   * creation, initialisation and registration.
   */
  public void addToEvents(Object component, Object event) {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Logs the error, then shows it in an alert dialog built on this Activity; String.valueOf turns
   * a null error into the text null.
   */
  public void sendError(Object error) {
    androidLogForm(error);
    new AlertDialog.Builder(this).setMessage(String.valueOf(error)).show();
  }

  public void processException(Object exception) {
    // The argument must be a Throwable or the cast throws ClassCastException; only its message
    // reaches the dialog.
    sendError(((Throwable) exception).getMessage());
  }

  public Object lookupHandler(Object component, Object event) {
    // Handlers are bound as component$event, so te and Touched look up te$Touched; an unbound pair
    // gives Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(component + "$" + event));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    // Identity check: the firing component must be the very object bound under componentName, so a
    // call that names te but passes p1 returns false without running anything.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      // Any failure, such as a handler given arguments of the wrong type, shows an alert and
      // counts as not handled.
      processException(e);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args) {
    // A handler for every component of one class is bound as any$Class$event; a Canvas Touched
    // looks up any$Canvas$Touched, and $define itself binds no such name.
    Symbol handler = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (isBoundInFormEnvironment(handler)) {
      // The handler gets the component and the notAlreadyHandled flag ahead of the event's own
      // arguments; a Canvas touch at (3, 4) gives [canvas, flag, 3.0, 4.0, false].
      List<Object> all = new ArrayList<>(List.of(component, notAlreadyHandled));
      all.addAll(Arrays.asList(args));
      call((ModuleMethod) lookupInFormEnvironment(handler), all.toArray());
    }
  }

  @Override
  public void $define() {
    // Bound first because lambda5 looks up this container name to give every component its form.
    addToFormEnvironment(Symbol.valueOf("Text"), this);
    // Selector i + 1 follows a word's place in PROCEDURES, so lookup-in-form-environment, the
    // fifth word, gets 5; a - holds a place without binding a name, so later selectors keep their
    // numbers, and 18, the second -, is used for g$text below.
    String[] procedures = PROCEDURES.split(" ");
    for (int i = 0; i < procedures.length; i++) {
      if (!procedures[i].equals("-")) {
        addToFormEnvironment(Symbol.valueOf(procedures[i]), method(i + 1, procedures[i]));
      }
    }
    // This thunk is evaluated only once, in the lambda3 step below.
    addToGlobalVars(G_TEXT, method(18, "g$text"));
    addToFormDoAfterCreation(method(26, "Text"));
    // Initialize is bound and registered like a component event, so the Initialize that onCreate
    // fires reaches Text$Initialize through dispatchEvent.
    handler("Text", "Initialize", 24);
    try {
      // Each entry is a name, an init selector and an optional event: te 30 Touched adds te with
      // init thunk 30 and binds te$Touched to selector 31, while can1 28 adds only the component.
      for (String component : COMPONENTS.split(", ")) {
        String[] c = component.split(" ");
        int selector = Integer.parseInt(c[1]);
        // The class to instantiate is the declared type of the public field with the same name.
        Class<?> type = Text.class.getField(c[0]).getType();
        addToComponents(Symbol.valueOf("Text"), type.getName(), Symbol.valueOf(c[0]),
            method(selector, c[0]));
        if (c.length > 2) {
          handler(c[0], c[2], selector + 1);
        }
      }
    } catch (NoSuchFieldException e) {
      // A COMPONENTS name with no public field stops $define here, before any component is
      // created.
      throw new IllegalStateException(e);
    }
    // Every step from here runs through call, so a failure shows an alert and $define goes on with
    // the next step.
    for (Object[] var : globalVars) {
      call(method(20, "lambda3"), (Object) var);
    }
    // All components have to exist before lambda4, because the init thunks reach components
    // through screen's fields.
    for (Object[] info : components) {
      call(method(21, "lambda5"), (Object) info);
    }
    // Runs the init thunks only once every component exists, and the after-creation thunk after
    // them.
    call(method(22, "lambda4"));
    // Registration comes last, after every handler is bound, so the Initialize fired once $define
    // returns finds its handler.
    call(method(23, "lambda6"));
  }

  private void handler(String component, String event, int selector) {
    // Binding and registering in one place keeps events and formEnvironment in step.
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), method(selector, event));
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
  }

  private ModuleMethod method(int selector, String name) {
    // All methods share frame; the selector picks the code that runs, and name is the name an
    // error about its arguments reports.
    return new ModuleMethod(frame, selector, name);
  }

  private void call(ModuleMethod method, Object... args) {
    try {
      // The failure is reported and then dropped, so one failing thunk doesn't abort $define.
      method.applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
  }

  static Object lambda2() {
    return "";
  }

  /**
   * Takes one [name, thunk] pair from globalVars, evaluates the thunk with no arguments and binds
   * the result under that name; Values.empty is the no-values result.
   */
  static Object lambda3(Object varVal) throws Throwable {
    Object[] var = (Object[]) varVal;
    Object value = ((ModuleMethod) var[1]).applyN(new Object[0]);
    screen.addToGlobalVarEnvironment((Symbol) var[0], value);
    return Values.empty;
  }

  /**
   * Init thunks run in components order and the after-creation thunks after them; all of them rely
   * on lambda5 having already filled screen's fields.
   */
  static Object lambda4() throws Throwable {
    for (Object[] info : screen.components) {
      ((ModuleMethod) info[3]).applyN(new Object[0]);
    }
    for (Object thunk : screen.formDoAfterCreation) {
      ((ModuleMethod) thunk).applyN(new Object[0]);
    }
    return Values.empty;
  }

  static Object lambda5(Object componentInfo) throws Exception {
    // The entry is [container symbol, class name, name symbol, thunk]; the class needs a public
    // constructor taking a Form, and "Text" must already be bound to this screen for the container
    // lookup.
    Object[] info = (Object[]) componentInfo;
    Object component = Class.forName((String) info[1]).getConstructor(Form.class)
        .newInstance(screen.lookupInFormEnvironment((Symbol) info[0]));
    // Fills the public field of the same name, then binds the name so that dispatchEvent can check
    // a firing component against it.
    Text.class.getField(info[2].toString()).set(screen, component);
    screen.addToFormEnvironment((Symbol) info[2], component);
    return Values.empty;
  }

  static Object lambda6() {
    // Registers each (component, event) pair by the names of its symbols, in events order.
    for (Object[] event : screen.events) {
      EventDispatcher.registerEventForDelegation(screen, event[0].toString(), event[1].toString());
    }
    return Values.empty;
  }

  /**
   * The colour is stored in the canvas as well, and paintIn reads it back when the canvas is a
   * swatch.
   */
  private static Object color(Canvas canvas, int color) {
    canvas.BackgroundColor(color);
    return Values.empty;
  }

  /**
   * From here each odd lambda only calls the next one, which sets one component's startup
   * properties (lambda8 the screen title) and returns Values.empty.
   */
  static Object lambda7() { return lambda8(); }
  static Object lambda8() { screen.Title("Текст"); return Values.empty; }
  static Object lambda9() { return lambda10(); }
  static Object lambda10() { return color(screen.can1, PINK); }
  static Object lambda11() { return lambda12(); }
  static Object lambda12() {
    screen.te.BackgroundColor(Color.WHITE);
    // Text size used by every later DrawText on te.
    screen.te.FontSize(30);
    return Values.empty;
  }
  static Object lambda13() { return lambda14(); }
  static Object lambda14() { return color(screen.p1, Color.BLACK); }
  static Object lambda15() { return lambda16(); }
  static Object lambda16() { return color(screen.p2, Color.WHITE); }
  static Object lambda17() { return lambda18(); }
  static Object lambda18() { return color(screen.p5, 0xFFFFEB3B); }
  static Object lambda19() { return lambda20(); }
  static Object lambda20() { return color(screen.p6, 0xFF4CAF50); }
  static Object lambda21() { return lambda22(); }
  static Object lambda22() { return color(screen.p7, 0xFF00BCD4); }
  static Object lambda23() { return lambda24(); }
  static Object lambda24() { return color(screen.p8, 0xFF2196F3); }
  static Object lambda25() { return lambda26(); }
  static Object lambda26() { return color(screen.p9, 0xFFE91E63); }
  static Object lambda27() { return lambda28(); }
  static Object lambda28() { return color(screen.p10, 0xFF9E9E9E); }
  static Object lambda29() { return lambda30(); }
  static Object lambda30() { return color(screen.p11, Color.LTGRAY); }
  static Object lambda31() { return lambda32(); }
  static Object lambda32() { return color(screen.p12, Color.DKGRAY); }
  static Object lambda33() { return lambda34(); }
  static Object lambda34() { return color(screen.p14, 0xFF9C27B0); }
  static Object lambda35() { return lambda36(); }
  static Object lambda36() { return color(screen.p15, 0xFF673AB7); }
  static Object lambda37() { return lambda38(); }
  static Object lambda38() { return color(screen.p16, 0xFF3F51B5); }
  static Object lambda39() { return lambda40(); }
  static Object lambda40() { return color(screen.p17, 0xFF03A9F4); }
  static Object lambda41() { return lambda42(); }
  static Object lambda42() { return color(screen.p18, 0xFF009688); }
  static Object lambda43() { return lambda44(); }
  static Object lambda44() { return color(screen.p19, 0xFF8BC34A); }
  static Object lambda45() { return lambda46(); }
  static Object lambda46() { return color(screen.p20, 0xFFCDDC39); }
  static Object lambda47() { return lambda48(); }
  static Object lambda48() { return color(screen.p21, 0xFFFFC107); }
  static Object lambda49() { return lambda50(); }
  static Object lambda50() { return color(screen.p22, 0xFFFF5722); }
  static Object lambda51() { return lambda52(); }
  static Object lambda52() { return color(screen.p23, 0xFF795548); }
  static Object lambda53() { return lambda54(); }
  static Object lambda54() { return color(screen.p4, 0xFFFF9800); }
  static Object lambda55() { return lambda56(); }
  static Object lambda56() { return color(screen.p3, 0xFFF44336); }
  static Object lambda57() { return lambda58(); }
  static Object lambda58() { return color(screen.p13, PINK); }
  static Object lambda59() { return lambda60(); }
  static Object lambda60() { return color(screen.can2, PINK); }
  static Object lambda61() { return lambda62(); }
  static Object lambda62() { return color(screen.can3, PINK); }
  static Object lambda63() { return lambda64(); }
  static Object lambda64() { return color(screen.can4, PINK); }
  static Object lambda65() { return lambda66(); }
  static Object lambda66() { return color(screen.can6, PINK); }
  static Object lambda67() { return lambda68(); }
  static Object lambda68() { return color(screen.can7, PINK); }
  static Object lambda69() { return lambda70(); }
  static Object lambda70() { return color(screen.can5, 0xFFFF9800); }
  static Object lambda71() { return lambda72(); }
  static Object lambda72() { return color(screen.can8, PINK); }
  static Object lambda73() { return lambda74(); }
  static Object lambda74() { return color(screen.can9, PINK); }
  static Object lambda75() { return lambda76(); }
  static Object lambda76() { return color(screen.can10, PINK); }
  static Object lambda77() { return lambda78(); }
  static Object lambda78() { return color(screen.can11, PINK); }
  static Object lambda79() { return lambda80(); }
  static Object lambda80() { return color(screen.can12, PINK); }
  static Object lambda81() { return lambda82(); }
  static Object lambda82() { return color(screen.can13, PINK); }
  static Object lambda83() { return lambda84(); }
  static Object lambda84() { return color(screen.can14, PINK); }
  static Object lambda85() { return lambda86(); }
  static Object lambda86() { return color(screen.can15, PINK); }
  static Object lambda87() { return lambda88(); }
  static Object lambda88() { screen.ВыборщикИзображений1.Visible(false); return Values.empty; }
  static Object lambda89() { return lambda90(); }
  static Object lambda90() { return color(screen.can16, PINK); }
  static Object lambda91() { return lambda92(); }
  static Object lambda92() { screen.rot.Text("Повернуть"); return Values.empty; }
  static Object lambda93() { return lambda94(); }
  static Object lambda94() { screen.Button1.Text("Текст"); return Values.empty; }
  static Object lambda95() { return lambda96(); }
  static Object lambda96() { return color(screen.can17, PINK); }
  static Object lambda97() { return lambda98(); }
  static Object lambda98() { screen.clear.Text("Очистить"); return Values.empty; }
  static Object lambda99() { return lambda100(); }
  static Object lambda100() { return color(screen.can18, PINK); }
  static Object lambda101() { return lambda102(); }
  static Object lambda102() { screen.share.Text("Поделиться"); return Values.empty; }
  static Object lambda103() { return lambda104(); }
  /**
   * Sets nothing; the component keeps its defaults.
   */
  static Object lambda104() { return Values.empty; }
  static Object lambda105() { return lambda106(); }
  static Object lambda106() { screen.save.Text("Сохранить"); return Values.empty; }
  static Object lambda107() { return lambda108(); }
  static Object lambda108() {
    // The elements are separated by commas, so the picker offers three phrases; index 1 is the
    // second one.
    screen.ВыборИзСписка1.ElementsFromString("Моя принцесса,Я тебя люблю,С днём рождения!");
    screen.ВыборИзСписка1.Visible(false);
    return Values.empty;
  }
  static Object lambda109() { return lambda110(); }
  static Object lambda110() { return Values.empty; }
  static Object lambda111() { return lambda112(); }
  static Object lambda112() { screen.menu.Text("Меню"); return Values.empty; }
  static Object lambda113() { return lambda114(); }
  static Object lambda114() { return Values.empty; }

  private Object paintIn(Canvas swatch) {
    // Copies the swatch's stored background into te's paint, which later DrawText calls use;
    // touching p9 makes te write in 0xFFE91E63.
    te.PaintColor(swatch.BackgroundColor());
    return Values.empty;
  }

  public Object Text$Initialize() {
    // Starts the paint at p1's Color.BLACK, so te writes in black until a swatch is touched.
    return paintIn(p1);
  }

  public Object te$Touched(Object x, Object y, Object any) {
    // g$text is read at each touch, so a newly chosen phrase applies from the next touch on; the
    // cast expects a String.
    String text = (String) globalVarEnvironment.get(G_TEXT);
    te.DrawText(text, ((Number) x).floatValue(), ((Number) y).floatValue());
    return Values.empty;
  }

  /**
   * Each swatch handler ignores the touch position and copies its own canvas colour.
   */
  public Object p1$Touched(Object x, Object y, Object any) { return paintIn(p1); }
  public Object p2$Touched(Object x, Object y, Object any) { return paintIn(p2); }
  public Object p5$Touched(Object x, Object y, Object any) { return paintIn(p5); }
  public Object p6$Touched(Object x, Object y, Object any) { return paintIn(p6); }
  public Object p7$Touched(Object x, Object y, Object any) { return paintIn(p7); }
  public Object p8$Touched(Object x, Object y, Object any) { return paintIn(p8); }
  public Object p9$Touched(Object x, Object y, Object any) { return paintIn(p9); }
  public Object p10$Touched(Object x, Object y, Object any) { return paintIn(p10); }
  public Object p11$Touched(Object x, Object y, Object any) { return paintIn(p11); }
  public Object p12$Touched(Object x, Object y, Object any) { return paintIn(p12); }
  public Object p14$Touched(Object x, Object y, Object any) { return paintIn(p14); }
  public Object p15$Touched(Object x, Object y, Object any) { return paintIn(p15); }
  public Object p16$Touched(Object x, Object y, Object any) { return paintIn(p16); }
  public Object p17$Touched(Object x, Object y, Object any) { return paintIn(p17); }
  public Object p18$Touched(Object x, Object y, Object any) { return paintIn(p18); }
  public Object p19$Touched(Object x, Object y, Object any) { return paintIn(p19); }
  public Object p20$Touched(Object x, Object y, Object any) { return paintIn(p20); }
  public Object p21$Touched(Object x, Object y, Object any) { return paintIn(p21); }
  public Object p22$Touched(Object x, Object y, Object any) { return paintIn(p22); }
  public Object p23$Touched(Object x, Object y, Object any) { return paintIn(p23); }
  public Object p4$Touched(Object x, Object y, Object any) { return paintIn(p4); }
  public Object p3$Touched(Object x, Object y, Object any) { return paintIn(p3); }
  public Object p13$Touched(Object x, Object y, Object any) { return paintIn(p13); }

  public Object can5$Touched(Object x, Object y, Object any) {
    // Touching can5 is the only way to open the hidden image picker.
    ВыборщикИзображений1.Open();
    return Values.empty;
  }

  public Object ВыборщикИзображений1$AfterPicking() {
    // Shows the picked file as te's background.
    te.BackgroundImage(ВыборщикИзображений1.Selection());
    return Values.empty;
  }

  public Object rot$Click() throws IOException {
    // Starts a 90-degree rotation of the current background file; the background changes only when
    // TaifunImage1 fires Rotated.
    TaifunImage1.Rotate(te.BackgroundImage(), 90);
    return Values.empty;
  }

  public Object TaifunImage1$Rotated(Object image, Object degrees) {
    // Makes the rotated file the new background; degrees goes unused.
    te.BackgroundImage((String) image);
    return Values.empty;
  }

  public Object Button1$Click() {
    // Opens the hidden list picker.
    ВыборИзСписка1.Open();
    return Values.empty;
  }

  public Object ВыборИзСписка1$AfterPicking() {
    // Rebinds g$text to the chosen phrase; phrases already written keep their text.
    addToGlobalVarEnvironment(G_TEXT, ВыборИзСписка1.Selection());
    return Values.empty;
  }

  public Object clear$Click() {
    // Removes the written phrases; the background colour or picture stays.
    te.Clear();
    return Values.empty;
  }

  public Object save$Click() throws IOException {
    // Saves te, background and phrases together, to a new PNG and shows the file's path.
    Notifier1.ShowAlert(te.Save());
    return Values.empty;
  }

  public Object share$Click() throws IOException {
    // Saves a fresh PNG on every click and hands that file to Sharing1.
    Sharing1.ShareFile(te.Save());
    return Values.empty;
  }

  public Object menu$Click() {
    // Closes this screen by finishing its Activity.
    finish();
    return Values.empty;
  }
}
