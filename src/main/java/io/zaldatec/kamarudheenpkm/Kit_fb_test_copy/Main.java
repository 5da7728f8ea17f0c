/*
 * Builds a single-screen App Inventor form that switches between pages of text tools (emoji
 * lettering, repeated text, a blank message, a direct-chat link) and a viewer for status photo and
 * video files on external storage. The constructor turns three text tables into ModuleMethod
 * entries for globals, components and event handlers and creates nothing itself. $define later
 * runs those entries in a fixed order: create every component, compute every global, apply every
 * component's properties, run the after-creation thunks, and finally register the events. Event
 * dispatch finds a handler by the symbol component$event in formEnvironment. Shared state lives in
 * globalVarEnvironment, which the static lambdas and the handlers reach through the static form
 * field with global, setGlobal and call.
 */
package io.zaldatec.kamarudheenpkm.Kit_fb_test_copy;

import android.graphics.Color;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form Main. Its constructor is the module body: it records the form's properties, globals,
 * components and event handlers, each as a ModuleMethod on the frame, and $define runs them.
 */
public class Main extends Form {
  /** The running form, read by the static lambdas. */
  public static Main form;
  /**
   * Gets the form as $main in the constructor; every ModuleMethod built here pairs this frame with
   * a selector number, and the frame is what that selector is run against.
   */
  public final Main$frame frame = new Main$frame();
  /**
   * Symbol-keyed bindings for the form itself ("Main"), for each created component under its own
   * name and for each handler under component$event; dispatchEvent, lookupHandler and the side
   * menu all read from it.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Current values of the g$ globals and the ModuleMethods of the p$ procedures; $define fills it,
   * and setGlobal rewrites it while the app runs.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component name and event name, kept as Strings so that $define can hand them to
   * EventDispatcher after everything else is set up.
   */
  final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Rows of container symbol, component symbol, create thunk and init thunk, in COMPONENTS order.
   * Creation follows this order and a create thunk reads its container's field, so a container's
   * row must come before its children's rows.
   */
  final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Rows of global symbol and value thunk, in GLOBALS order.
   */
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks that run once after every component has been initialised; the constructor queues the
   * title-setting thunk here.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Each page is one of these arrangements; show_page makes at most one of Home_VA, Emoji_VA,
   * Repeat_VA, Direct_VA and Status_VA visible at a time.
   */
  public VerticalArrangement Home_VA, Vertical_Arrangement1, Emoji_VA, Repeat_VA, Vertical_Arrangement2,
      Direct_VA, Status_VA, Vertical_Arrangement3, Result_VA;
  /**
   * Most labels get their text once in their init thunks. Status_Info is rewritten by
   * load_statuses and show_status with the position or with the no-status message.
   */
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11,
      Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label20, Status_Info, Label21,
      Label22, Label23, Label24;
  /**
   * The Text values of the five home buttons double as the side menu's item titles, because
   * OnMenuItemClick finds a button by comparing its Text with the clicked item.
   */
  public Button Text_To_emoji_World_BTN, Repeat_The_Text_BTN, Blank_World_BTN, Direct_Message_BTN,
      Status_Saver_BTN, Convert, Repeat_BTN, Stop_Repeat, btn_5, btn_10, btn_20, btn_50, btn_100,
      Direct_Send, PHOTO_BTN, VIDEO_BTN, Status_BAck, Status_Play, Status_Pause, Status_Next, Copy, Share,
      Clean;
  /**
   * Its init thunk hides it, and only its AdLoaded handler shows it.
   */
  public AdMobBanner AdMob_Banner1;
  /**
   * Result_Box is shared: the emoji, repeat and blank tools write to it, and Copy, Share and Clean
   * read or clear it.
   */
  public TextBox emoji_text_input, emoji_input, repeat_text_input, number_of_repeat, Direct_Number,
      Direct_Message, Result_Box;
  /**
   * Used only for padding; their heights and widths are set in their init thunks.
   */
  public Space Space1, Space2, Space3, Space4, Space5, Space6, Space7, Space8, Space9, Space10, Space11,
      Space12, Space13, Space14, Space15, Space16, Space17, Space18, Space19, Space20, Space21, Space22,
      Space23, Space24, Space25, Space26, Space27, Space28, Space29, Space30, Space31, Space32, Space33,
      Space34;
  public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2, Horizontal_Arrangement3,
      Horizontal_Arrangement4, Horizontal_Arrangement5, Horizontal_Arrangement6, Horizontal_Arrangement7,
      Horizontal_Arrangement8, Horizontal_Arrangement9;
  /**
   * Status_Image shares Vertical_Arrangement3 with Video_Player1; show_status shows one of the two
   * by status kind, and an empty load hides both.
   */
  public Image Status_Image;
  /**
   * Auto_Change drives both the photo clock, through its Changed handler, and video chaining,
   * through Video_Player1's Completed handler.
   */
  public Switch Auto_Change;
  public VideoPlayer Video_Player1;
  public Notifier Notifier1;
  public Clipboard Clipboard1;
  /**
   * Repeat_Clock appends one line per tick, Status_Photo_Auto_Change_Clock steps through photos,
   * and Back_Clock closes the double-back window; their init thunks start all three disabled.
   */
  public Clock Repeat_Clock, Status_Photo_Auto_Change_Clock, Back_Clock;
  /**
   * Actions of the status page; show_page shows these three only together with Status_VA.
   */
  public FloatingActionButton Status_Download_FAB, Status_Refresh_FAB, Status_Add_FAB;
  public Sharing Sharing1;
  /**
   * Starts the VIEW intent with the chat URI that Direct_Send$Click builds.
   */
  public ActivityStarter ActivityStarter1;
  public Gesture Gesture1;
  /**
   * Provides the folder listing for load_statuses and the copy for the save action; the result of
   * a copy arrives later through the Copied event.
   */
  public TaifunFile TaifunFile1;
  /**
   * Its item titles are set in its init thunk and matched in OnMenuItemClick.
   */
  public SideMenuLayout Side_Menu_Layout1;
  /**
   * Holds the base of the chat link used by Direct_Send$Click and supplies the URI encoding of the
   * message.
   */
  public Web Web1;
  public AdMobInterstitial AdMob_Interstitial1;

  /** Global name and the selector of the thunk that gives its value. */
  static final String GLOBALS = """
      p$show_page 21
      p$load_statuses 22
      g$letters 23
      p$next_status 25
      g$status_folder 26
      p$previous_status 28
      p$show_status 31
      p$to_emoji 32
      g$save_folder 33
      g$status_files 34
      g$status_index 35
      g$status_kind 36
      g$photo_types 37
      g$video_types 38
      g$repeat_left 39
      g$back_once 40
      g$blank 41
      g$focus_color 42
      """;

  /** Container, component, and the selector of its create thunk; its init thunk is the next one. */
  static final String COMPONENTS = """
      Main Home_VA 45
      Home_VA Label1 47
      Home_VA Vertical_Arrangement1 49
      Vertical_Arrangement1 Text_To_emoji_World_BTN 51
      Vertical_Arrangement1 Repeat_The_Text_BTN 54
      Vertical_Arrangement1 Blank_World_BTN 57
      Vertical_Arrangement1 Direct_Message_BTN 60
      Vertical_Arrangement1 Status_Saver_BTN 63
      Home_VA AdMob_Banner1 66
      Main Emoji_VA 69
      Emoji_VA Label2 71
      Emoji_VA emoji_text_input 73
      Emoji_VA Space1 77
      Emoji_VA Horizontal_Arrangement1 79
      Horizontal_Arrangement1 Label3 81
      Horizontal_Arrangement1 emoji_input 83
      Emoji_VA Convert 87
      Main Repeat_VA 90
      Repeat_VA Label4 92
      Repeat_VA repeat_text_input 94
      Repeat_VA Space2 96
      Repeat_VA Label5 98
      Repeat_VA Horizontal_Arrangement2 100
      Horizontal_Arrangement2 Label6 102
      Horizontal_Arrangement2 Space3 104
      Repeat_VA Horizontal_Arrangement3 106
      Horizontal_Arrangement3 Label7 108
      Horizontal_Arrangement3 Space4 110
      Repeat_VA Space5 112
      Repeat_VA Horizontal_Arrangement4 114
      Horizontal_Arrangement2 number_of_repeat 116
      Repeat_VA Space6 120
      Repeat_VA Vertical_Arrangement2 122
      Horizontal_Arrangement4 Repeat_BTN 124
      Horizontal_Arrangement4 Space7 127
      Vertical_Arrangement2 Label8 129
      Vertical_Arrangement2 Label9 131
      Vertical_Arrangement2 Label10 133
      Horizontal_Arrangement4 Stop_Repeat 135
      Vertical_Arrangement2 Label11 138
      Vertical_Arrangement2 Label12 140
      Vertical_Arrangement2 Space8 142
      Vertical_Arrangement2 Label13 144
      Repeat_VA Space9 146
      Horizontal_Arrangement3 Space10 148
      Horizontal_Arrangement4 Space11 150
      Emoji_VA Space12 152
      Emoji_VA Label14 154
      Home_VA Space13 156
      Home_VA Label15 158
      Horizontal_Arrangement3 btn_5 160
      Horizontal_Arrangement3 Space14 163
      Horizontal_Arrangement3 btn_10 165
      Horizontal_Arrangement3 Space15 168
      Horizontal_Arrangement3 btn_20 170
      Horizontal_Arrangement3 Space16 173
      Horizontal_Arrangement3 btn_50 175
      Horizontal_Arrangement3 Space17 178
      Horizontal_Arrangement3 btn_100 180
      Main Direct_VA 183
      Direct_VA Label16 185
      Direct_VA Space18 187
      Direct_VA Label17 189
      Direct_VA Direct_Number 191
      Direct_VA Space19 193
      Direct_VA Label18 195
      Direct_VA Direct_Message 197
      Direct_VA Space20 199
      Direct_VA Horizontal_Arrangement5 201
      Horizontal_Arrangement5 Space21 203
      Direct_VA Label19 205
      Horizontal_Arrangement5 Direct_Send 207
      Main Status_VA 210
      Status_VA Label20 212
      Status_VA Horizontal_Arrangement6 214
      Horizontal_Arrangement6 PHOTO_BTN 216
      Horizontal_Arrangement6 VIDEO_BTN 219
      Status_VA Status_Info 222
      Status_VA Vertical_Arrangement3 224
      Vertical_Arrangement3 Status_Image 226
      Status_VA Horizontal_Arrangement7 228
      Status_VA Space22 230
      Status_VA Horizontal_Arrangement8 232
      Horizontal_Arrangement8 Label21 234
      Horizontal_Arrangement8 Space23 236
      Status_VA Space24 238
      Horizontal_Arrangement8 Auto_Change 240
      Status_VA Label22 243
      Status_VA Label23 245
      Status_VA Space25 247
      Horizontal_Arrangement6 Space26 249
      Horizontal_Arrangement7 Space27 251
      Vertical_Arrangement3 Space28 253
      Vertical_Arrangement3 Video_Player1 255
      Horizontal_Arrangement7 Space29 258
      Horizontal_Arrangement7 Space30 260
      Horizontal_Arrangement7 Status_BAck 262
      Horizontal_Arrangement7 Status_Play 265
      Horizontal_Arrangement7 Status_Pause 268
      Horizontal_Arrangement7 Space31 271
      Horizontal_Arrangement7 Status_Next 273
      Main Result_VA 276
      Result_VA Result_Box 278
      Result_VA Horizontal_Arrangement9 280
      Horizontal_Arrangement9 Copy 282
      Horizontal_Arrangement9 Space32 285
      Horizontal_Arrangement9 Share 287
      Horizontal_Arrangement9 Space33 290
      Horizontal_Arrangement9 Clean 292
      Main Notifier1 295
      Main Clipboard1 297
      Main Repeat_Clock 299
      Main Status_Download_FAB 302
      Main Status_Refresh_FAB 305
      Main Status_Add_FAB 308
      Main Sharing1 311
      Main Status_Photo_Auto_Change_Clock 313
      Main ActivityStarter1 316
      Main Gesture1 318
      Main TaifunFile1 321
      Main Back_Clock 324
      Main Side_Menu_Layout1 327
      Main Web1 330
      Main Space34 332
      Main AdMob_Interstitial1 334
      Main Label24 337
      """;

  /** Component, event, the handler's selector and its number of arguments. */
  static final String EVENTS = """
      Main BackPressed 43 0
      Main Initialize 44 0
      Text_To_emoji_World_BTN Click 53 0
      Repeat_The_Text_BTN Click 56 0
      Blank_World_BTN Click 59 0
      Direct_Message_BTN Click 62 0
      Status_Saver_BTN Click 65 0
      AdMob_Banner1 AdLoaded 68 0
      emoji_text_input LostFocus 75 0
      emoji_text_input GotFocus 76 0
      emoji_input GotFocus 85 0
      emoji_input LostFocus 86 0
      Convert Click 89 0
      number_of_repeat GotFocus 118 0
      number_of_repeat LostFocus 119 0
      Repeat_BTN Click 126 0
      Stop_Repeat Click 137 0
      btn_5 Click 162 0
      btn_10 Click 167 0
      btn_20 Click 172 0
      btn_50 Click 177 0
      btn_100 Click 182 0
      Direct_Send Click 209 0
      PHOTO_BTN Click 218 0
      VIDEO_BTN Click 221 0
      Auto_Change Changed 242 0
      Video_Player1 Completed 257 0
      Status_BAck Click 264 0
      Status_Play Click 267 0
      Status_Pause Click 270 0
      Status_Next Click 275 0
      Copy Click 284 0
      Share Click 289 0
      Clean Click 294 0
      Repeat_Clock Timer 301 0
      Status_Download_FAB Click 304 0
      Status_Refresh_FAB Click 307 0
      Status_Add_FAB Click 310 0
      Status_Photo_Auto_Change_Clock Timer 315 0
      Gesture1 GestureEvent 320 4
      TaifunFile1 Copied 323 2
      Back_Clock Timer 326 0
      Side_Menu_Layout1 OnMenuItemClick 329 1
      AdMob_Interstitial1 AdLoaded 336 0
      """;

  /**
   * Only registers thunks: nothing is created or evaluated until $define runs them, so the
   * component fields and the globals stay null after construction.
   */
  public Main() {
    // The static lambdas and the handlers reach fields and globals through this field, so it must
    // be set before any thunk runs; a later Main instance would replace it.
    form = this;
    frame.$main = this;
    // Queued for after creation, so $define runs it only once every component has been created and
    // initialised.
    addToFormDoAfterCreation(new ModuleMethod(frame, 17, Symbol.valueOf("lambda2"), 0));
    for (String[] row : rows(GLOBALS)) {
      // Each row becomes a zero-argument thunk named by the global itself. For a p$ row the
      // thunk's value is the procedure's ModuleMethod; for a g$ row it is the starting value.
      addToGlobalVars(Symbol.valueOf(row[0]), new ModuleMethod(frame, Integer.parseInt(row[1]), Symbol.valueOf(row[0]), 0));
    }
    for (String[] row : rows(COMPONENTS)) {
      // The init thunk's selector is always create + 1: the row "Main Home_VA 45" gives create 45
      // and init 46. That is why the next row starts at 47 and no row may use another row's pair.
      int create = Integer.parseInt(row[2]);
      addToComponents(Symbol.valueOf(row[0]), Symbol.valueOf(row[1]),
          new ModuleMethod(frame, create, Symbol.valueOf(row[1]), 0), new ModuleMethod(frame, create + 1, Symbol.valueOf(row[1]), 0));
    }
    for (String[] row : rows(EVENTS)) {
      // The symbol joins component and event with $ (for example Convert$Click), the same form
      // lookupHandler builds, so a name in the table must match the component's name exactly.
      Symbol handler = Symbol.valueOf(row[0] + "$" + row[1]);
      // The fourth column is the argument count: the Gesture1 GestureEvent row gives 4, matching
      // the handler's startX, startY, endX and endY.
      addToFormEnvironment(handler, new ModuleMethod(frame, Integer.parseInt(row[2]), handler, Integer.parseInt(row[3])));
      // Only recorded here; $define registers it with EventDispatcher.
      addToEvents(row[0], row[1]);
    }
  }

  /**
   * Splits a table into rows of cells. Blank lines around the table are stripped, then each line
   * is stripped and split on single spaces, so "Main Home_VA 45" gives [Main, Home_VA, 45]. Cells
   * must be separated by exactly one space, because two spaces would yield an empty cell.
   */
  private static List<String[]> rows(String table) {
    List<String[]> rows = new ArrayList<>();
    for (String line : table.strip().split("\n")) {
      rows.add(line.strip().split(" "));
    }
    return rows;
  }

  // Form procedures, selectors 1-16.

  public String getSimpleName(Object object) {
    // Used for error text and for the names of any$ generic handlers; a Button yields "Button".
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    // Info-level log under the tag Main; $define logs each component creation through it.
    Log.i("Main", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // A second put under the same symbol replaces the first, so a duplicated event row would leave
    // only the last handler bound.
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The default is Boolean.FALSE, which apply treats as no handler because it is not a
    // ModuleMethod.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Uses containsKey rather than a null check, so a name bound to null yields null instead of
    // the default.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event) {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object component, Object create, Object init) {
    components.add(new Object[] {container, component, create, init});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    // Logs at error level and shows a long toast, so an exception from a handler is reported and
    // the app keeps running.
    Log.e("Main", String.valueOf(error));
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object ex) {
    // apply passes a Throwable here, so the cast holds. The text reads like "NullPointerException:
    // " followed by the message, which shows as null when the exception has none.
    sendError(getSimpleName(ex) + ": " + ((Throwable) ex).getMessage());
  }

  public Object lookupHandler(Object component, Object event) {
    // Builds the same component$event symbol the constructor bound: ("Copy", "Click") looks up
    // Copy$Click.
    return lookupInFormEnvironment(Symbol.valueOf(component + "$" + event));
  }

  /**
   * Returns false without running anything when the name is not bound to this very component
   * instance (compared by identity). Otherwise it returns apply's result, which is true whenever a
   * ModuleMethod handler is found, even if that handler threw.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    return apply(lookupHandler(componentName, eventName), args);
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers receive the component and the notAlreadyHandled flag ahead of the event's
    // own arguments, so an event with two arguments yields four.
    Object[] genericArgs = new Object[args.length + 2];
    genericArgs[0] = component;
    genericArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, genericArgs, 2, args.length);
    // Looks up any$<class>$<event>, for example any$Button$Click. The EVENTS table binds no such
    // name, so the lookup returns Boolean.FALSE and apply runs nothing.
    apply(lookupHandler("any$" + getSimpleName(component), eventName), genericArgs);
  }

  /** Runs a handler through the frame; an exception it throws goes to processException. */
  private boolean apply(Object handler, Object[] args) {
    // Covers both an unbound name, which comes back as Boolean.FALSE, and any bound value that is
    // not a procedure.
    if (!(handler instanceof ModuleMethod)) {
      return false;
    }
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable ex) {
      // The exception is reported rather than rethrown, and the method still returns true because
      // a handler was found.
      processException(ex);
    }
    return true;
  }

  /**
   * Runs the registered thunks in passes whose order matters: every component is created before
   * any global is computed, every global before any init thunk, and the after-creation thunks come
   * last. Events are registered only after all of these have succeeded.
   */
  @Override
  public void $define() {
    // Bound first, so that Main's own Initialize and BackPressed events pass dispatchEvent's
    // identity check against this form.
    addToFormEnvironment(Symbol.valueOf("Main"), this);
    try {
      for (Object[] component : components) {
        // A create thunk returns the new component, which is bound under its name; dispatchEvent
        // later checks incoming components against these bindings.
        addToFormEnvironment((Symbol) component[1], ((ModuleMethod) component[2]).apply0());
        androidLogForm("created " + component[1] + " in " + component[0]);
      }
      for (Object[] global : globalVars) {
        // Globals are computed after creation, so a global thunk may refer to components. A p$
        // thunk only wraps a selector in a ModuleMethod here and does not run the procedure.
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      }
      // Init thunks run only after every component exists, so Gesture1's init can register
      // Vertical_Arrangement3 wherever the two rows stand in the table.
      for (Object[] component : components) {
        ((ModuleMethod) component[3]).apply0();
      }
      // This is where the title set by the thunk queued in the constructor takes effect.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable ex) {
      // Any failure while building the form ends $define before event registration, with an
      // unchecked exception that carries the cause.
      throw new IllegalStateException(ex);
    }
    for (Object[] event : events) {
      // Registration comes last so that no event reaches a handler while components or globals are
      // still missing.
      EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
    }
  }

  /**
   * Reads through the static form; a name that $define has not stored yet yields null.
   */
  static Object global(String name) {
    return form.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /**
   * Replaces the stored value; the handlers use it for counters such as g$repeat_left and flags
   * such as g$back_once.
   */
  static void setGlobal(String name, Object value) {
    form.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  /** Calls a procedure through the ModuleMethod that its global holds. */
  static Object call(String procedure, Object... args) throws Throwable {
    // The global must already hold a ModuleMethod, so call works only after $define's global pass.
    // For example, call("p$show_status", 2) applies show_status with the single argument 2.
    return ((ModuleMethod) global(procedure)).applyN(args);
  }

  static void alert(String notice) {
    // Needs Notifier1 to exist, so it works only after $define has run the create thunks.
    form.Notifier1.ShowAlert(notice);
  }

  static Object lambda2() {
    // Returns Values.empty, like every procedure and handler here, as the runtime's no-value
    // result.
    form.Title("Text and Status Tools");
    return Values.empty;
  }

  // Globals and procedures, selectors 19-42.

  /** show_page: only the page is shown; the result below the text tools; the FABs with the statuses. */
  static Object lambda3(Object page) {
    // Visible(each == page) shows at most one page; passing Result_VA, which is not in this array,
    // hides all five.
    for (AndroidViewComponent each : new AndroidViewComponent[] {form.Home_VA, form.Emoji_VA, form.Repeat_VA, form.Direct_VA, form.Status_VA}) {
      each.Visible(each == page);
    }
    // The result area sits under the emoji and repeat pages and also stands alone for Result_VA.
    // For example, Emoji_VA shows Emoji_VA plus Result_VA and hides everything else.
    form.Result_VA.Visible(page == form.Result_VA || page == form.Emoji_VA || page == form.Repeat_VA);
    for (FloatingActionButton fab : new FloatingActionButton[] {form.Status_Download_FAB, form.Status_Refresh_FAB, form.Status_Add_FAB}) {
      // The FABs belong to the form, not to Status_VA, so they have to be hidden and shown here
      // instead of following the status page's visibility.
      fab.Visible(page == form.Status_VA);
    }
    return Values.empty;
  }

  static Object lambda4() {
    // Wraps selector 19 as a one-argument procedure named show_page; call passes the page
    // component as that argument.
    return new ModuleMethod(form.frame, 19, Symbol.valueOf("show_page"), 1);
  }

  /** load_statuses: the files of the kind's types in the statuses folder, then the first of them. */
  static Object lambda5(Object kind) throws Throwable {
    // The kind is stored first so that show_status and the photo clock see it; any kind other than
    // "photo" is treated as video.
    setGlobal("g$status_kind", kind);
    List<?> types = (List<?>) global("photo".equals(kind) ? "g$photo_types" : "g$video_types");
    List<String> files = new ArrayList<>();
    // Lists the statuses folder through TaifunFile1 and reads each entry as a path string.
    for (String path : form.TaifunFile1.GetFileList((String) global("g$status_folder"))) {
      // Compares the extension after the last dot in lower case: "x/a.JPG" gives "jpg" and matches
      // the photo types. A name without a dot is compared as the whole lower-cased path.
      if (types.contains(path.substring(path.lastIndexOf('.') + 1).toLowerCase())) {
        files.add(path);
      }
    }
    // The list is replaced, not appended to, so a refresh drops files that no longer exist.
    setGlobal("g$status_files", files);
    if (!files.isEmpty()) {
      // Passes 1 because positions are 1-based.
      return call("p$show_status", 1);
    }
    // Index 0 marks that no status is shown; shownStatus turns it into null, and both the image
    // and the player are hidden.
    setGlobal("g$status_index", 0);
    form.Status_Image.Visible(false);
    form.Video_Player1.Visible(false);
    form.Status_Info.Text("There is no " + kind + " status");
    return Values.empty;
  }

  static Object lambda6() {
    // Selector 20, taking one argument: the kind string.
    return new ModuleMethod(form.frame, 20, Symbol.valueOf("load_statuses"), 1);
  }

  /** letters: each glyph is five rows of five cells, 1 drawn and 0 blank. */
  static Object lambda7() {
    // Keys are Characters; to_emoji looks them up with an upper-cased char, which autoboxes to the
    // same key.
    Map<Character, String[]> letters = new HashMap<>();
    // The table is split on any whitespace, so glyphs may be spread across lines freely as long as
    // no glyph contains a space.
    for (String glyph : """
        A=01110,10001,11111,10001,10001 B=11110,10001,11110,10001,11110 C=01111,10000,10000,10000,01111
        D=11110,10001,10001,10001,11110 E=11111,10000,11110,10000,11111 F=11111,10000,11110,10000,10000
        G=01111,10000,10011,10001,01111 H=10001,10001,11111,10001,10001 I=11111,00100,00100,00100,11111
        J=00111,00010,00010,10010,01100 K=10010,10100,11000,10100,10010 L=10000,10000,10000,10000,11111
        M=10001,11011,10101,10001,10001 N=10001,11001,10101,10011,10001 O=01110,10001,10001,10001,01110
        P=11110,10001,11110,10000,10000 Q=01110,10001,10101,10010,01101 R=11110,10001,11110,10100,10010
        S=01111,10000,01110,00001,11110 T=11111,00100,00100,00100,00100 U=10001,10001,10001,10001,01110
        V=10001,10001,10001,01010,00100 W=10001,10001,10101,11011,10001 X=10001,01010,00100,01010,10001
        Y=10001,01010,00100,00100,00100 Z=11111,00010,00100,01000,11111 0=01110,10011,10101,11001,01110
        1=00100,01100,00100,00100,01110 2=01110,10001,00110,01000,11111 3=11110,00001,00110,00001,11110
        4=10010,10010,11111,00010,00010 5=11111,10000,11110,00001,11110 6=01110,10000,11110,10001,01110
        7=11111,00001,00010,00100,00100 8=01110,10001,01110,10001,01110 9=01110,10001,01111,00001,01110
        """.strip().split("\\s+")) {
      // Each token is a key, "=" and five comma-separated rows, so
      // "I=11111,00100,00100,00100,11111" maps 'I' to five strings of five cells.
      letters.put(glyph.charAt(0), glyph.substring(2).split(","));
    }
    return letters;
  }

  static Object lambda8() {
    // next_status takes no arguments.
    return new ModuleMethod(form.frame, 24, Symbol.valueOf("next_status"), 0);
  }

  /** next_status: the one after, the first after the last. */
  static Object lambda9() throws Throwable {
    // Returns without any change when the list is empty, so Next, swipes and the clocks do nothing
    // before anything is loaded.
    int count = ((List<?>) global("g$status_files")).size();
    if (count == 0) {
      return Values.empty;
    }
    // index % count + 1 steps a 1-based index and wraps. With 3 files, 1 becomes 2, 3 becomes 1,
    // and 0 (nothing shown) becomes 1.
    return call("p$show_status", (Integer) global("g$status_index") % count + 1);
  }

  static Object lambda10() {
    // The statuses folder on external storage, read once into g$status_folder when $define runs.
    return Environment.getExternalStorageDirectory().getPath() + "/WhatsApp/Media/.Statuses";
  }

  static Object lambda11() {
    return new ModuleMethod(form.frame, 27, Symbol.valueOf("previous_status"), 0);
  }

  /** previous_status: the one before, the last before the first. */
  static Object lambda12() throws Throwable {
    int count = ((List<?>) global("g$status_files")).size();
    if (count == 0) {
      return Values.empty;
    }
    int index = (Integer) global("g$status_index");
    // With 3 files, 3 becomes 2, 1 becomes 3, and 0 also becomes 3, so stepping back from nothing
    // shown lands on the last file.
    return call("p$show_status", index > 1 ? index - 1 : count);
  }

  /** show_status: a photo in the image, a video in the player, and "index / count". */
  static Object lambda13(Object index) {
    // Stored before the lookup; the index must lie in 1..size, and index 1 reads files.get(0).
    setGlobal("g$status_index", index);
    List<?> files = (List<?>) global("g$status_files");
    String path = (String) files.get((Integer) index - 1);
    // The kind comes from the global, not from the file, so the list must have been loaded for the
    // current kind.
    boolean photo = "photo".equals(global("g$status_kind"));
    if (photo) {
      form.Status_Image.Picture(path);
    } else {
      form.Video_Player1.Source(path);
    }
    // The image and the player are never shown together; for a photo, the player keeps whatever
    // source it had before.
    form.Status_Image.Visible(photo);
    form.Video_Player1.Visible(!photo);
    // Shows position and total, for example "2 / 5".
    form.Status_Info.Text(index + " / " + files.size());
    return Values.empty;
  }

  static Object lambda14() {
    return new ModuleMethod(form.frame, 29, Symbol.valueOf("show_status"), 1);
  }

  /** to_emoji: each letter or digit as five rows of the emoji and blanks, an empty line between. */
  static Object lambda15(Object text) {
    // Drawn cells use emoji_input's current text and empty cells use the g$blank string.
    Map<?, ?> letters = (Map<?, ?>) global("g$letters");
    String on = form.emoji_input.Text();
    String off = (String) global("g$blank");
    List<String> lines = new ArrayList<>();
    // Upper-casing lets lower-case input use the same glyphs; any character other than a space
    // that has no glyph is dropped.
    for (char c : text.toString().toUpperCase().toCharArray()) {
      String[] glyph = (String[]) letters.get(c);
      // A space adds one empty line, and the separator below adds another, so "A B" gives 5 rows,
      // two empty lines, then 5 rows.
      if (c == ' ') {
        lines.add("");
      } else if (glyph != null) {
        // A separator goes between glyphs but not before the first one, so "HI" gives 5 rows, one
        // empty line and 5 rows: 11 lines.
        if (!lines.isEmpty()) {
          lines.add("");
        }
        for (String row : glyph) {
          StringBuilder line = new StringBuilder();
          for (char cell : row.toCharArray()) {
            // With emoji X and blank b, the row 10001 becomes XbbbX.
            line.append(cell == '1' ? on : off);
          }
          lines.add(line.toString());
        }
      }
    }
    // Joins the lines with newlines and adds no trailing newline; text with no letter, digit or
    // space gives an empty string.
    return String.join("\n", lines);
  }

  static Object lambda16() {
    return new ModuleMethod(form.frame, 30, Symbol.valueOf("to_emoji"), 1);
  }

  static Object lambda17() {
    // The folder the save action copies statuses into, joined with the file's name in
    // Status_Download_FAB$Click.
    return Environment.getExternalStorageDirectory().getPath() + "/Download/Status Saver";
  }

  static Object lambda18() {
    // Starting status list, empty until load_statuses replaces it.
    return new ArrayList<String>();
  }

  static Object lambda19() {
    // Starting g$status_index: 0 means no status is shown, which shownStatus and previous_status
    // rely on.
    return 0;
  }

  static Object lambda20() {
    // Starting kind, so the first visit to the status page loads photos.
    return "photo";
  }

  static Object lambda21() {
    // Extensions are listed in lower case because load_statuses lower-cases before comparing.
    return List.of("jpg", "jpeg", "png");
  }

  static Object lambda22() {
    return List.of("mp4", "3gp", "mkv");
  }

  static Object lambda23() {
    // Starting g$repeat_left, meaning no repeat is running.
    return 0;
  }

  static Object lambda24() {
    // Starting g$back_once. BackPressed compares against Boolean.TRUE by identity, so only the
    // Boolean constants should ever be stored here.
    return Boolean.FALSE;
  }

  static Object lambda25() {
    // The blank cell used by to_emoji, and also the whole text of the Blank Message tool.
    return "\u2800";
  }

  static Object lambda26() {
    // An ARGB int that the GotFocus handlers cast to Integer and pass to BackgroundColor.
    return 0xFFFFF59D;
  }

  // Components: each create thunk makes one in its container, the next one sets its properties.

  static Object lambda27() { return form.Home_VA = new VerticalArrangement(form); }
  /**
   * -2 is the runtime's fill-parent length; every full-width component below uses it.
   */
  static Object lambda28() { form.Home_VA.Width(-2); return Values.empty; }
  static Object lambda29() { return form.Label1 = new Label(form.Home_VA); }
  static Object lambda30() { form.Label1.Text("Choose a tool"); return Values.empty; }
  static Object lambda31() { return form.Vertical_Arrangement1 = new VerticalArrangement(form.Home_VA); }
  static Object lambda32() { form.Vertical_Arrangement1.Width(-2); return Values.empty; }
  static Object lambda33() { return form.Text_To_emoji_World_BTN = new Button(form.Vertical_Arrangement1); }
  static Object lambda34() { form.Text_To_emoji_World_BTN.Text("Text to Emoji"); return Values.empty; }
  static Object lambda35() { return form.Repeat_The_Text_BTN = new Button(form.Vertical_Arrangement1); }
  static Object lambda36() { form.Repeat_The_Text_BTN.Text("Repeat the Text"); return Values.empty; }
  static Object lambda37() { return form.Blank_World_BTN = new Button(form.Vertical_Arrangement1); }
  static Object lambda38() { form.Blank_World_BTN.Text("Blank Message"); return Values.empty; }
  static Object lambda39() { return form.Direct_Message_BTN = new Button(form.Vertical_Arrangement1); }
  static Object lambda40() { form.Direct_Message_BTN.Text("Direct Message"); return Values.empty; }
  static Object lambda41() { return form.Status_Saver_BTN = new Button(form.Vertical_Arrangement1); }
  static Object lambda42() { form.Status_Saver_BTN.Text("Status Saver"); return Values.empty; }
  static Object lambda43() { return form.AdMob_Banner1 = new AdMobBanner(form.Home_VA); }
  /**
   * Hidden until AdMob_Banner1$AdLoaded shows it; test mode is on.
   */
  static Object lambda44() { form.AdMob_Banner1.Visible(false); form.AdMob_Banner1.TestMode(true); return Values.empty; }
  static Object lambda45() { return form.Emoji_VA = new VerticalArrangement(form); }
  /**
   * The pages other than Home start hidden, and Main$Initialize then shows Home through show_page.
   */
  static Object lambda46() { form.Emoji_VA.Visible(false); form.Emoji_VA.Width(-2); return Values.empty; }
  static Object lambda47() { return form.Label2 = new Label(form.Emoji_VA); }
  static Object lambda48() { form.Label2.Text("Text"); return Values.empty; }
  static Object lambda49() { return form.emoji_text_input = new TextBox(form.Emoji_VA); }
  static Object lambda50() { form.emoji_text_input.Hint("Letters and digits"); form.emoji_text_input.Width(-2); return Values.empty; }
  static Object lambda51() { return form.Space1 = new Space(form.Emoji_VA); }
  static Object lambda52() { form.Space1.Height(10); return Values.empty; }
  static Object lambda53() { return form.Horizontal_Arrangement1 = new HorizontalArrangement(form.Emoji_VA); }
  static Object lambda54() { form.Horizontal_Arrangement1.Width(-2); return Values.empty; }
  static Object lambda55() { return form.Label3 = new Label(form.Horizontal_Arrangement1); }
  static Object lambda56() { form.Label3.Text("Emoji"); return Values.empty; }
  static Object lambda57() { return form.emoji_input = new TextBox(form.Horizontal_Arrangement1); }
  static Object lambda58() { form.emoji_input.Hint("Emoji"); form.emoji_input.Width(-2); return Values.empty; }
  static Object lambda59() { return form.Convert = new Button(form.Emoji_VA); }
  static Object lambda60() { form.Convert.Text("Convert"); return Values.empty; }
  static Object lambda61() { return form.Repeat_VA = new VerticalArrangement(form); }
  static Object lambda62() { form.Repeat_VA.Visible(false); form.Repeat_VA.Width(-2); return Values.empty; }
  static Object lambda63() { return form.Label4 = new Label(form.Repeat_VA); }
  static Object lambda64() { form.Label4.Text("Text"); return Values.empty; }
  static Object lambda65() { return form.repeat_text_input = new TextBox(form.Repeat_VA); }
  /**
   * Multi-line, so the text itself may span lines; each repeat still begins on a new line.
   */
  static Object lambda66() { form.repeat_text_input.Hint("Text to repeat"); form.repeat_text_input.MultiLine(true); form.repeat_text_input.Width(-2); return Values.empty; }
  static Object lambda67() { return form.Space2 = new Space(form.Repeat_VA); }
  static Object lambda68() { form.Space2.Height(10); return Values.empty; }
  static Object lambda69() { return form.Label5 = new Label(form.Repeat_VA); }
  static Object lambda70() { form.Label5.Text("How many times?"); return Values.empty; }
  static Object lambda71() { return form.Horizontal_Arrangement2 = new HorizontalArrangement(form.Repeat_VA); }
  static Object lambda72() { form.Horizontal_Arrangement2.Width(-2); return Values.empty; }
  static Object lambda73() { return form.Label6 = new Label(form.Horizontal_Arrangement2); }
  static Object lambda74() { form.Label6.Text("Times"); return Values.empty; }
  static Object lambda75() { return form.Space3 = new Space(form.Horizontal_Arrangement2); }
  static Object lambda76() { form.Space3.Width(10); return Values.empty; }
  static Object lambda77() { return form.Horizontal_Arrangement3 = new HorizontalArrangement(form.Repeat_VA); }
  static Object lambda78() { form.Horizontal_Arrangement3.Width(-2); return Values.empty; }
  static Object lambda79() { return form.Label7 = new Label(form.Horizontal_Arrangement3); }
  static Object lambda80() { form.Label7.Text("Quick"); return Values.empty; }
  static Object lambda81() { return form.Space4 = new Space(form.Horizontal_Arrangement3); }
  static Object lambda82() { form.Space4.Width(10); return Values.empty; }
  static Object lambda83() { return form.Space5 = new Space(form.Repeat_VA); }
  static Object lambda84() { form.Space5.Height(10); return Values.empty; }
  static Object lambda85() { return form.Horizontal_Arrangement4 = new HorizontalArrangement(form.Repeat_VA); }
  static Object lambda86() { form.Horizontal_Arrangement4.Width(-2); return Values.empty; }
  /**
   * Created into Horizontal_Arrangement2 after Label6 and Space3, so it follows them in that row
   * even though its table row comes later.
   */
  static Object lambda87() { return form.number_of_repeat = new TextBox(form.Horizontal_Arrangement2); }
  /**
   * Accepts digits only and starts at 10; the quick buttons overwrite this text.
   */
  static Object lambda88() { form.number_of_repeat.NumbersOnly(true); form.number_of_repeat.Text("10"); return Values.empty; }
  static Object lambda89() { return form.Space6 = new Space(form.Repeat_VA); }
  static Object lambda90() { form.Space6.Height(10); return Values.empty; }
  static Object lambda91() { return form.Vertical_Arrangement2 = new VerticalArrangement(form.Repeat_VA); }
  static Object lambda92() { form.Vertical_Arrangement2.Width(-2); return Values.empty; }
  static Object lambda93() { return form.Repeat_BTN = new Button(form.Horizontal_Arrangement4); }
  static Object lambda94() { form.Repeat_BTN.Text("Repeat"); return Values.empty; }
  static Object lambda95() { return form.Space7 = new Space(form.Horizontal_Arrangement4); }
  static Object lambda96() { form.Space7.Width(10); return Values.empty; }
  static Object lambda97() { return form.Label8 = new Label(form.Vertical_Arrangement2); }
  static Object lambda98() { form.Label8.Text("How it works"); return Values.empty; }
  static Object lambda99() { return form.Label9 = new Label(form.Vertical_Arrangement2); }
  static Object lambda100() { form.Label9.Text("1. Type the text."); return Values.empty; }
  static Object lambda101() { return form.Label10 = new Label(form.Vertical_Arrangement2); }
  static Object lambda102() { form.Label10.Text("2. Type or choose how many times."); return Values.empty; }
  static Object lambda103() { return form.Stop_Repeat = new Button(form.Horizontal_Arrangement4); }
  static Object lambda104() { form.Stop_Repeat.Text("Stop"); return Values.empty; }
  static Object lambda105() { return form.Label11 = new Label(form.Vertical_Arrangement2); }
  static Object lambda106() { form.Label11.Text("3. Press Repeat; Stop ends it early."); return Values.empty; }
  static Object lambda107() { return form.Label12 = new Label(form.Vertical_Arrangement2); }
  static Object lambda108() { form.Label12.Text("4. Copy or share the result below."); return Values.empty; }
  static Object lambda109() { return form.Space8 = new Space(form.Vertical_Arrangement2); }
  static Object lambda110() { form.Space8.Height(10); return Values.empty; }
  static Object lambda111() { return form.Label13 = new Label(form.Vertical_Arrangement2); }
  static Object lambda112() { form.Label13.Text("Each repeat starts on a new line."); return Values.empty; }
  static Object lambda113() { return form.Space9 = new Space(form.Repeat_VA); }
  static Object lambda114() { form.Space9.Height(10); return Values.empty; }
  static Object lambda115() { return form.Space10 = new Space(form.Horizontal_Arrangement3); }
  static Object lambda116() { form.Space10.Width(5); return Values.empty; }
  static Object lambda117() { return form.Space11 = new Space(form.Horizontal_Arrangement4); }
  static Object lambda118() { form.Space11.Width(5); return Values.empty; }
  static Object lambda119() { return form.Space12 = new Space(form.Emoji_VA); }
  static Object lambda120() { form.Space12.Height(10); return Values.empty; }
  static Object lambda121() { return form.Label14 = new Label(form.Emoji_VA); }
  static Object lambda122() { form.Label14.Text("Each letter or digit is drawn five rows high with your emoji."); return Values.empty; }
  static Object lambda123() { return form.Space13 = new Space(form.Home_VA); }
  static Object lambda124() { form.Space13.Height(10); return Values.empty; }
  static Object lambda125() { return form.Label15 = new Label(form.Home_VA); }
  static Object lambda126() { form.Label15.Text("Open the menu for the same tools."); return Values.empty; }
  static Object lambda127() { return form.btn_5 = new Button(form.Horizontal_Arrangement3); }
  static Object lambda128() { form.btn_5.Text("5"); return Values.empty; }
  static Object lambda129() { return form.Space14 = new Space(form.Horizontal_Arrangement3); }
  static Object lambda130() { form.Space14.Width(5); return Values.empty; }
  static Object lambda131() { return form.btn_10 = new Button(form.Horizontal_Arrangement3); }
  static Object lambda132() { form.btn_10.Text("10"); return Values.empty; }
  static Object lambda133() { return form.Space15 = new Space(form.Horizontal_Arrangement3); }
  static Object lambda134() { form.Space15.Width(5); return Values.empty; }
  static Object lambda135() { return form.btn_20 = new Button(form.Horizontal_Arrangement3); }
  static Object lambda136() { form.btn_20.Text("20"); return Values.empty; }
  static Object lambda137() { return form.Space16 = new Space(form.Horizontal_Arrangement3); }
  static Object lambda138() { form.Space16.Width(5); return Values.empty; }
  static Object lambda139() { return form.btn_50 = new Button(form.Horizontal_Arrangement3); }
  static Object lambda140() { form.btn_50.Text("50"); return Values.empty; }
  static Object lambda141() { return form.Space17 = new Space(form.Horizontal_Arrangement3); }
  static Object lambda142() { form.Space17.Width(5); return Values.empty; }
  static Object lambda143() { return form.btn_100 = new Button(form.Horizontal_Arrangement3); }
  static Object lambda144() { form.btn_100.Text("100"); return Values.empty; }
  static Object lambda145() { return form.Direct_VA = new VerticalArrangement(form); }
  static Object lambda146() { form.Direct_VA.Visible(false); form.Direct_VA.Width(-2); return Values.empty; }
  static Object lambda147() { return form.Label16 = new Label(form.Direct_VA); }
  static Object lambda148() { form.Label16.Text("Message a number without saving it as a contact"); return Values.empty; }
  static Object lambda149() { return form.Space18 = new Space(form.Direct_VA); }
  static Object lambda150() { form.Space18.Height(10); return Values.empty; }
  static Object lambda151() { return form.Label17 = new Label(form.Direct_VA); }
  static Object lambda152() { form.Label17.Text("Phone number with country code"); return Values.empty; }
  static Object lambda153() { return form.Direct_Number = new TextBox(form.Direct_VA); }
  static Object lambda154() { form.Direct_Number.Hint("Digits only, country code first"); form.Direct_Number.NumbersOnly(true); form.Direct_Number.Width(-2); return Values.empty; }
  static Object lambda155() { return form.Space19 = new Space(form.Direct_VA); }
  static Object lambda156() { form.Space19.Height(10); return Values.empty; }
  static Object lambda157() { return form.Label18 = new Label(form.Direct_VA); }
  static Object lambda158() { form.Label18.Text("Message"); return Values.empty; }
  static Object lambda159() { return form.Direct_Message = new TextBox(form.Direct_VA); }
  static Object lambda160() { form.Direct_Message.Hint("Message"); form.Direct_Message.MultiLine(true); form.Direct_Message.Width(-2); return Values.empty; }
  static Object lambda161() { return form.Space20 = new Space(form.Direct_VA); }
  static Object lambda162() { form.Space20.Height(10); return Values.empty; }
  static Object lambda163() { return form.Horizontal_Arrangement5 = new HorizontalArrangement(form.Direct_VA); }
  static Object lambda164() { form.Horizontal_Arrangement5.Width(-2); return Values.empty; }
  static Object lambda165() { return form.Space21 = new Space(form.Horizontal_Arrangement5); }
  /**
   * Width -2 takes the row's free space and pushes Direct_Send to the far side.
   */
  static Object lambda166() { form.Space21.Width(-2); return Values.empty; }
  static Object lambda167() { return form.Label19 = new Label(form.Direct_VA); }
  static Object lambda168() { form.Label19.Text("The chat opens in the messenger with the message typed in."); return Values.empty; }
  static Object lambda169() { return form.Direct_Send = new Button(form.Horizontal_Arrangement5); }
  static Object lambda170() { form.Direct_Send.Text("Send"); return Values.empty; }
  static Object lambda171() { return form.Status_VA = new VerticalArrangement(form); }
  static Object lambda172() { form.Status_VA.Visible(false); form.Status_VA.Width(-2); return Values.empty; }
  static Object lambda173() { return form.Label20 = new Label(form.Status_VA); }
  static Object lambda174() { form.Label20.Text("Statuses you have viewed"); return Values.empty; }
  static Object lambda175() { return form.Horizontal_Arrangement6 = new HorizontalArrangement(form.Status_VA); }
  static Object lambda176() { form.Horizontal_Arrangement6.Width(-2); return Values.empty; }
  static Object lambda177() { return form.PHOTO_BTN = new Button(form.Horizontal_Arrangement6); }
  static Object lambda178() { form.PHOTO_BTN.Text("Photos"); return Values.empty; }
  static Object lambda179() { return form.VIDEO_BTN = new Button(form.Horizontal_Arrangement6); }
  static Object lambda180() { form.VIDEO_BTN.Text("Videos"); return Values.empty; }
  static Object lambda181() { return form.Status_Info = new Label(form.Status_VA); }
  static Object lambda182() { form.Status_Info.Text(""); return Values.empty; }
  static Object lambda183() { return form.Vertical_Arrangement3 = new VerticalArrangement(form.Status_VA); }
  static Object lambda184() { form.Vertical_Arrangement3.Width(-2); return Values.empty; }
  static Object lambda185() { return form.Status_Image = new Image(form.Vertical_Arrangement3); }
  static Object lambda186() { form.Status_Image.Width(-2); return Values.empty; }
  static Object lambda187() { return form.Horizontal_Arrangement7 = new HorizontalArrangement(form.Status_VA); }
  static Object lambda188() { form.Horizontal_Arrangement7.Width(-2); return Values.empty; }
  static Object lambda189() { return form.Space22 = new Space(form.Status_VA); }
  static Object lambda190() { form.Space22.Height(10); return Values.empty; }
  static Object lambda191() { return form.Horizontal_Arrangement8 = new HorizontalArrangement(form.Status_VA); }
  static Object lambda192() { form.Horizontal_Arrangement8.Width(-2); return Values.empty; }
  static Object lambda193() { return form.Label21 = new Label(form.Horizontal_Arrangement8); }
  static Object lambda194() { form.Label21.Text("Photos change every 3 seconds"); return Values.empty; }
  static Object lambda195() { return form.Space23 = new Space(form.Horizontal_Arrangement8); }
  static Object lambda196() { form.Space23.Width(-2); return Values.empty; }
  static Object lambda197() { return form.Space24 = new Space(form.Status_VA); }
  static Object lambda198() { form.Space24.Height(10); return Values.empty; }
  static Object lambda199() { return form.Auto_Change = new Switch(form.Horizontal_Arrangement8); }
  static Object lambda200() { form.Auto_Change.Text("Auto change"); return Values.empty; }
  static Object lambda201() { return form.Label22 = new Label(form.Status_VA); }
  static Object lambda202() { form.Label22.Text("Swipe a photo left for the next one, right for the one before."); return Values.empty; }
  static Object lambda203() { return form.Label23 = new Label(form.Status_VA); }
  static Object lambda204() { form.Label23.Text("Saved statuses go to Download/Status Saver."); return Values.empty; }
  static Object lambda205() { return form.Space25 = new Space(form.Status_VA); }
  static Object lambda206() { form.Space25.Height(60); return Values.empty; }
  static Object lambda207() { return form.Space26 = new Space(form.Horizontal_Arrangement6); }
  static Object lambda208() { form.Space26.Width(10); return Values.empty; }
  static Object lambda209() { return form.Space27 = new Space(form.Horizontal_Arrangement7); }
  static Object lambda210() { form.Space27.Width(-2); return Values.empty; }
  static Object lambda211() { return form.Space28 = new Space(form.Vertical_Arrangement3); }
  static Object lambda212() { form.Space28.Height(5); return Values.empty; }
  static Object lambda213() { return form.Video_Player1 = new VideoPlayer(form.Vertical_Arrangement3); }
  /**
   * Starts hidden; show_status swaps it with Status_Image.
   */
  static Object lambda214() { form.Video_Player1.Visible(false); form.Video_Player1.Width(-2); return Values.empty; }
  static Object lambda215() { return form.Space29 = new Space(form.Horizontal_Arrangement7); }
  static Object lambda216() { form.Space29.Width(5); return Values.empty; }
  static Object lambda217() { return form.Space30 = new Space(form.Horizontal_Arrangement7); }
  static Object lambda218() { form.Space30.Width(5); return Values.empty; }
  static Object lambda219() { return form.Status_BAck = new Button(form.Horizontal_Arrangement7); }
  static Object lambda220() { form.Status_BAck.Text("Back"); return Values.empty; }
  static Object lambda221() { return form.Status_Play = new Button(form.Horizontal_Arrangement7); }
  static Object lambda222() { form.Status_Play.Text("Play"); return Values.empty; }
  static Object lambda223() { return form.Status_Pause = new Button(form.Horizontal_Arrangement7); }
  static Object lambda224() { form.Status_Pause.Text("Pause"); return Values.empty; }
  static Object lambda225() { return form.Space31 = new Space(form.Horizontal_Arrangement7); }
  static Object lambda226() { form.Space31.Width(5); return Values.empty; }
  static Object lambda227() { return form.Status_Next = new Button(form.Horizontal_Arrangement7); }
  static Object lambda228() { form.Status_Next.Text("Next"); return Values.empty; }
  static Object lambda229() { return form.Result_VA = new VerticalArrangement(form); }
  static Object lambda230() { form.Result_VA.Visible(false); form.Result_VA.Width(-2); return Values.empty; }
  static Object lambda231() { return form.Result_Box = new TextBox(form.Result_VA); }
  static Object lambda232() { form.Result_Box.MultiLine(true); form.Result_Box.Hint("The result appears here"); form.Result_Box.Width(-2); return Values.empty; }
  static Object lambda233() { return form.Horizontal_Arrangement9 = new HorizontalArrangement(form.Result_VA); }
  static Object lambda234() { form.Horizontal_Arrangement9.Width(-2); return Values.empty; }
  static Object lambda235() { return form.Copy = new Button(form.Horizontal_Arrangement9); }
  static Object lambda236() { form.Copy.Text("Copy"); return Values.empty; }
  static Object lambda237() { return form.Space32 = new Space(form.Horizontal_Arrangement9); }
  static Object lambda238() { form.Space32.Width(10); return Values.empty; }
  static Object lambda239() { return form.Share = new Button(form.Horizontal_Arrangement9); }
  static Object lambda240() { form.Share.Text("Share"); return Values.empty; }
  static Object lambda241() { return form.Space33 = new Space(form.Horizontal_Arrangement9); }
  static Object lambda242() { form.Space33.Width(10); return Values.empty; }
  static Object lambda243() { return form.Clean = new Button(form.Horizontal_Arrangement9); }
  static Object lambda244() { form.Clean.Text("Clean"); return Values.empty; }
  static Object lambda245() { return form.Notifier1 = new Notifier(form); }
  static Object lambda246() { form.Notifier1.NotifierLength(0); return Values.empty; }
  static Object lambda247() { return form.Clipboard1 = new Clipboard(form); }
  static Object lambda248() { form.Clipboard1.Label("Result"); return Values.empty; }
  static Object lambda249() { return form.Repeat_Clock = new Clock(form); }
  /**
   * A 10 ms interval, so a count of 100 fills the box in about 100 ticks. The clock runs only from
   * Repeat_BTN until the last tick or Stop.
   */
  static Object lambda250() { form.Repeat_Clock.TimerEnabled(false); form.Repeat_Clock.TimerInterval(10); return Values.empty; }
  static Object lambda251() { return form.Status_Download_FAB = new FloatingActionButton(form); }
  /**
   * The three FABs start hidden, and show_page shows them only with Status_VA.
   */
  static Object lambda252() { form.Status_Download_FAB.Text("Save"); form.Status_Download_FAB.Visible(false); return Values.empty; }
  static Object lambda253() { return form.Status_Refresh_FAB = new FloatingActionButton(form); }
  static Object lambda254() { form.Status_Refresh_FAB.Text("Refresh"); form.Status_Refresh_FAB.Visible(false); return Values.empty; }
  static Object lambda255() { return form.Status_Add_FAB = new FloatingActionButton(form); }
  static Object lambda256() { form.Status_Add_FAB.Text("Share"); form.Status_Add_FAB.Visible(false); return Values.empty; }
  static Object lambda257() { return form.Sharing1 = new Sharing(form); }
  static Object lambda258() { form.Sharing1.ChooserTitle("Share with"); return Values.empty; }
  static Object lambda259() { return form.Status_Photo_Auto_Change_Clock = new Clock(form); }
  /**
   * 3000 ms, the interval Label21 announces; the clock is enabled only while Auto_Change is on.
   */
  static Object lambda260() { form.Status_Photo_Auto_Change_Clock.TimerEnabled(false); form.Status_Photo_Auto_Change_Clock.TimerInterval(3000); return Values.empty; }
  static Object lambda261() { return form.ActivityStarter1 = new ActivityStarter(form); }
  /**
   * Uses the VIEW action; Direct_Send$Click supplies the data URI before starting it.
   */
  static Object lambda262() { form.ActivityStarter1.Action("android.intent.action.VIEW"); return Values.empty; }
  static Object lambda263() { return form.Gesture1 = new Gesture(form); }
  /**
   * Swipes are taken on Vertical_Arrangement3, the area that holds the image and the player.
   */
  static Object lambda264() { form.Gesture1.Register(form.Vertical_Arrangement3); return Values.empty; }
  static Object lambda265() { return form.TaifunFile1 = new TaifunFile(form); }
  /**
   * Overwrite is on, so saving the same status twice replaces the earlier copy.
   */
  static Object lambda266() { form.TaifunFile1.Overwrite(true); return Values.empty; }
  static Object lambda267() { return form.Back_Clock = new Clock(form); }
  /**
   * 2000 ms is the window in which a second back press exits.
   */
  static Object lambda268() { form.Back_Clock.TimerEnabled(false); form.Back_Clock.TimerInterval(2000); return Values.empty; }
  static Object lambda269() { return form.Side_Menu_Layout1 = new SideMenuLayout(form); }
  /**
   * The titles after Home must equal the home buttons' Text values for OnMenuItemClick to match
   * them.
   */
  static Object lambda270() { form.Side_Menu_Layout1.Items("Home,Text to Emoji,Repeat the Text,Blank Message,Direct Message,Status Saver"); return Values.empty; }
  static Object lambda271() { return form.Web1 = new Web(form); }
  /**
   * Base of the chat link; Direct_Send$Click appends the digits and the encoded message.
   */
  static Object lambda272() { form.Web1.Url("https://wa.me/"); return Values.empty; }
  static Object lambda273() { return form.Space34 = new Space(form); }
  static Object lambda274() { form.Space34.Height(20); return Values.empty; }
  static Object lambda275() { return form.AdMob_Interstitial1 = new AdMobInterstitial(form); }
  /**
   * Test mode; its AdLoaded handler shows the ad as soon as it has loaded.
   */
  static Object lambda276() { form.AdMob_Interstitial1.TestMode(true); return Values.empty; }
  static Object lambda277() { return form.Label24 = new Label(form); }
  static Object lambda278() { form.Label24.Text("Tools work offline; only sending opens another app."); return Values.empty; }

  // Event handlers.

  public Object Main$Initialize() throws Throwable {
    // Starts on the home page; both ads load asynchronously, and their AdLoaded handlers act
    // later.
    call("p$show_page", Home_VA);
    AdMob_Banner1.LoadAd();
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * Reveals the banner that its init thunk hid.
   */
  public Object AdMob_Banner1$AdLoaded() {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  /**
   * Shows the interstitial the moment it has loaded, which follows the LoadAd call in
   * Main$Initialize.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    AdMob_Interstitial1.ShowAd();
    return Values.empty;
  }

  public Object Text_To_emoji_World_BTN$Click() throws Throwable {
    return call("p$show_page", Emoji_VA);
  }

  public Object Repeat_The_Text_BTN$Click() throws Throwable {
    return call("p$show_page", Repeat_VA);
  }

  public Object Direct_Message_BTN$Click() throws Throwable {
    return call("p$show_page", Direct_VA);
  }

  public Object Status_Saver_BTN$Click() throws Throwable {
    call("p$show_page", Status_VA);
    // Reloads with the last kind chosen, which is photos on the first visit.
    return call("p$load_statuses", global("g$status_kind"));
  }

  /** Home shows the home page; another title does what the home button of that title does. */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object item) throws Throwable {
    // Home has no button of its own, so it is handled before the loop.
    if ("Home".equals(item)) {
      return call("p$show_page", Home_VA);
    }
    for (String button : new String[] {"Text_To_emoji_World_BTN", "Repeat_The_Text_BTN", "Blank_World_BTN", "Direct_Message_BTN", "Status_Saver_BTN"}) {
      // Buttons are looked up by name in formEnvironment and matched on their current Text, so the
      // item "Status Saver" matches Status_Saver_BTN.
      if (((Button) lookupInFormEnvironment(Symbol.valueOf(button))).Text().equals(item)) {
        // Runs that button's Click handler directly with no arguments, so the menu does exactly
        // what the button does.
        return ((ModuleMethod) lookupHandler(button, "Click")).applyN(new Object[0]);
      }
    }
    // An item that matches no button does nothing.
    return Values.empty;
  }

  /**
   * Back from any page other than Home returns to Home. On Home, the first press arms a two-second
   * window, and a second press inside it exits.
   */
  public Object Main$BackPressed() throws Throwable {
    if (!Home_VA.Visible()) {
      return call("p$show_page", Home_VA);
    }
    // Identity comparison works because only the constants Boolean.TRUE and Boolean.FALSE are ever
    // stored.
    if (global("g$back_once") == Boolean.TRUE) {
      finishApplication();
    } else {
      setGlobal("g$back_once", Boolean.TRUE);
      alert("Press back again to exit");
      // Back_Clock's single tick clears the flag, so a press more than two seconds later counts as
      // a first press again.
      Back_Clock.TimerEnabled(true);
    }
    return Values.empty;
  }

  public Object Back_Clock$Timer() {
    setGlobal("g$back_once", Boolean.FALSE);
    // Disabled at once, so the clock fires only once per first press.
    Back_Clock.TimerEnabled(false);
    return Values.empty;
  }

  public Object emoji_text_input$GotFocus() {
    // A focused field takes the g$focus_color colour; the matching LostFocus handler sets it back
    // to white.
    emoji_text_input.BackgroundColor((Integer) global("g$focus_color"));
    return Values.empty;
  }

  public Object emoji_text_input$LostFocus() {
    emoji_text_input.BackgroundColor(Color.WHITE);
    return Values.empty;
  }

  public Object emoji_input$GotFocus() {
    emoji_input.BackgroundColor((Integer) global("g$focus_color"));
    return Values.empty;
  }

  public Object emoji_input$LostFocus() {
    emoji_input.BackgroundColor(Color.WHITE);
    return Values.empty;
  }

  public Object number_of_repeat$GotFocus() {
    number_of_repeat.BackgroundColor((Integer) global("g$focus_color"));
    return Values.empty;
  }

  public Object number_of_repeat$LostFocus() {
    number_of_repeat.BackgroundColor(Color.WHITE);
    return Values.empty;
  }

  public Object Convert$Click() throws Throwable {
    // The trimmed checks reject whitespace-only input, but the untrimmed text is what gets
    // converted.
    if (emoji_text_input.Text().trim().isEmpty()) {
      alert("Type a text first");
    } else if (emoji_input.Text().trim().isEmpty()) {
      alert("Type an emoji");
    } else {
      // Result_VA is already visible here because show_page shows it together with Emoji_VA.
      Result_Box.Text((String) call("p$to_emoji", emoji_text_input.Text()));
    }
    return Values.empty;
  }

  public Object btn_5$Click() {
    // The quick counts only set the text; Repeat_BTN parses it when pressed.
    number_of_repeat.Text("5");
    return Values.empty;
  }

  public Object btn_10$Click() {
    number_of_repeat.Text("10");
    return Values.empty;
  }

  public Object btn_20$Click() {
    number_of_repeat.Text("20");
    return Values.empty;
  }

  public Object btn_50$Click() {
    number_of_repeat.Text("50");
    return Values.empty;
  }

  public Object btn_100$Click() {
    number_of_repeat.Text("100");
    return Values.empty;
  }

  public Object Repeat_BTN$Click() {
    int count;
    try {
      // Trimmed and parsed, so " 20 " gives 20. Empty, non-numeric or too-large text raises
      // NumberFormatException and becomes 0.
      count = Integer.parseInt(number_of_repeat.Text().trim());
    } catch (NumberFormatException e) {
      count = 0;
    }
    if (repeat_text_input.Text().trim().isEmpty()) {
      alert("Type the text to repeat");
    } else if (count < 1) {
      alert("Type how many times, 1 or more");
    } else {
      // Cleared so that the first tick writes the text without a leading newline.
      Result_Box.Text("");
      setGlobal("g$repeat_left", count);
      Repeat_Clock.TimerEnabled(true);
    }
    return Values.empty;
  }

  /** Each tick writes the text once more, on a new line, until the count runs out. */
  public Object Repeat_Clock$Timer() {
    String written = Result_Box.Text();
    // The first line gets no leading newline, and each later line is preceded by \n.
    Result_Box.Text(written.isEmpty() ? repeat_text_input.Text() : written + "\n" + repeat_text_input.Text());
    // With a count of 3, left reaches 0 on the third tick; the box then holds three lines, and the
    // clock stops with the Done alert.
    int left = (Integer) global("g$repeat_left") - 1;
    setGlobal("g$repeat_left", left);
    if (left <= 0) {
      Repeat_Clock.TimerEnabled(false);
      alert("Done");
    }
    return Values.empty;
  }

  public Object Stop_Repeat$Click() {
    Repeat_Clock.TimerEnabled(false);
    // Zeroed as well so that nothing left over counts toward a later run; no Done alert is shown.
    setGlobal("g$repeat_left", 0);
    return Values.empty;
  }

  public Object Blank_World_BTN$Click() throws Throwable {
    // Writes the blank string alone and shows it on the result page without either tool.
    Result_Box.Text((String) global("g$blank"));
    return call("p$show_page", Result_VA);
  }

  public Object Copy$Click() {
    // An empty box is refused, but whitespace-only text is still copied.
    if (Result_Box.Text().isEmpty()) {
      alert("Nothing to copy");
    } else {
      Clipboard1.Copy(Result_Box.Text());
      alert("Copied");
    }
    return Values.empty;
  }

  public Object Share$Click() {
    if (Result_Box.Text().isEmpty()) {
      alert("Nothing to share");
    } else {
      // Shares the box text through the chooser titled in Sharing1's init.
      Sharing1.ShareMessage(Result_Box.Text());
    }
    return Values.empty;
  }

  public Object Clean$Click() {
    Result_Box.Text("");
    return Values.empty;
  }

  /** Opens the chat with the digits of the number, the message typed in. */
  public Object Direct_Send$Click() {
    // Every non-digit is removed, so "+1 (234) 567" becomes "1234567"; an empty result is refused.
    String digits = Direct_Number.Text().replaceAll("[^0-9]", "");
    if (digits.isEmpty()) {
      alert("Type the phone number with its country code");
    } else {
      // The link is Web1's Url, then the digits, then ?text= and the URI-encoded message; an empty
      // message gives an empty text parameter.
      ActivityStarter1.DataUri(Web1.Url() + digits + "?text=" + Web1.UriEncode(Direct_Message.Text()));
      ActivityStarter1.StartActivity();
    }
    return Values.empty;
  }

  public Object PHOTO_BTN$Click() throws Throwable {
    // Both kind buttons pass the literal kinds that load_statuses tests for.
    return call("p$load_statuses", "photo");
  }

  public Object VIDEO_BTN$Click() throws Throwable {
    return call("p$load_statuses", "video");
  }

  public Object Status_Refresh_FAB$Click() throws Throwable {
    // Re-lists the folder for the current kind, which picks up new files and starts again at the
    // first one.
    return call("p$load_statuses", global("g$status_kind"));
  }

  public Object Status_Next$Click() throws Throwable {
    return call("p$next_status");
  }

  public Object Status_BAck$Click() throws Throwable {
    return call("p$previous_status");
  }

  /** A long sideways fling: leftwards to the next status, rightwards to the one before. */
  public Object Gesture1$GestureEvent(Object startX, Object startY, Object endX, Object endY) throws Throwable {
    // Displacement from start to end; a positive dx means the finger moved rightwards.
    double dx = ((Number) endX).doubleValue() - ((Number) startX).doubleValue();
    double dy = ((Number) endY).doubleValue() - ((Number) startY).doubleValue();
    // The horizontal part must dominate and exceed 100. Start (300,200) to end (100,230) gives dx
    // -200 and dy 30, so next_status runs; a 60-wide swipe does nothing.
    if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > 100) {
      return call(dx < 0 ? "p$next_status" : "p$previous_status");
    }
    return Values.empty;
  }

  public Object Status_Play$Click() {
    // Plays whatever source show_status last set.
    Video_Player1.Start();
    return Values.empty;
  }

  public Object Status_Pause$Click() {
    Video_Player1.Pause();
    return Values.empty;
  }

  public Object Video_Player1$Completed() throws Throwable {
    // Only with Auto_Change on: the next status is loaded and the player restarted, so videos play
    // through the list and wrap back to the first.
    if (Auto_Change.On()) {
      call("p$next_status");
      Video_Player1.Start();
    }
    return Values.empty;
  }

  public Object Auto_Change$Changed() {
    // The clock follows the switch, while its timer handler still checks the kind on every tick.
    Status_Photo_Auto_Change_Clock.TimerEnabled(Auto_Change.On());
    return Values.empty;
  }

  public Object Status_Photo_Auto_Change_Clock$Timer() throws Throwable {
    // Steps only photos, since videos advance through the Completed handler instead.
    if ("photo".equals(global("g$status_kind"))) {
      call("p$next_status");
    }
    return Values.empty;
  }

  /** The path of the status shown, or null when none is. */
  static String shownStatus() {
    // Index 0 means nothing is shown; otherwise the 1-based index selects the file, so 2 reads
    // element 1.
    int index = (Integer) global("g$status_index");
    return index == 0 ? null : (String) ((List<?>) global("g$status_files")).get(index - 1);
  }

  public Object Status_Download_FAB$Click() {
    // Copies into g$save_folder under the status file's own name; the outcome arrives later in
    // TaifunFile1$Copied.
    String path = shownStatus();
    if (path == null) {
      alert("No status to save");
    } else {
      // For ".../abc.jpg" the target is the save folder followed by "/abc.jpg".
      TaifunFile1.Copy(path, global("g$save_folder") + "/" + new File(path).getName());
    }
    return Values.empty;
  }

  public Object TaifunFile1$Copied(Object to, Object successful) {
    // Only Boolean.TRUE counts as success; any other value brings the failure alert.
    alert(Boolean.TRUE.equals(successful) ? "Saved to " + to : "Could not save the status");
    return Values.empty;
  }

  public Object Status_Add_FAB$Click() {
    // Shares the file itself rather than its path as text.
    String path = shownStatus();
    if (path == null) {
      alert("No status to share");
    } else {
      Sharing1.ShareFile(path);
    }
    return Values.empty;
  }
}
