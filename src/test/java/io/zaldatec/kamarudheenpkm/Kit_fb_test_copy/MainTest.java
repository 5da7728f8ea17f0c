/*
 * Drives the Main activity under Robolectric the way a user would: it clicks component views,
 * types into text boxes and moves the main looper's clock. It then reads results back from
 * component state, toasts, the clipboard and started intents. Each test builds its own activity in
 * start and destroys it in close. The statuses folder is only filled by status, so a test that
 * never calls it sees no statuses. Later tests call the form's procedures through Kawa
 * ModuleMethod objects on main.frame, picked by selector number, and check lookup, dispatch and
 * argument type errors.
 */
package io.zaldatec.kamarudheenpkm.Kit_fb_test_copy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextBox;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** Each job of Main driven like a user on the running activity, then the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
  /**
   * The character the text tools write for an empty cell; both the convert grid and the blank
   * tool's output are compared against it.
   */
  private static final String BLANK = "\u2800";
  private ActivityController<Main> controller;
  private Main main;
  /**
   * The folder the status saver scans; start only builds the path, and the folder exists once
   * status writes into it.
   */
  private File statuses;

  @Before
  public void start() {
    statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    // setup takes the activity through create, start and resume, so every form component exists
    // before a test touches main.
    controller = Robolectric.buildActivity(Main.class).setup();
    main = controller.get();
  }

  @After
  public void close() {
    // Closing takes the activity down, so the next test begins from a new one.
    controller.close();
  }

  private void tap(AndroidViewComponent component) {
    // performClick runs the click handler at once; idle then runs whatever the handler posted to
    // the main looper before the test asserts.
    component.getView().performClick();
    idle();
  }

  /**
   * Sets the text straight on the EditText without focusing it, so no focus handler runs.
   */
  private void type(TextBox box, String text) {
    ((EditText) box.getView()).setText(text);
  }

  private static void idle() {
    // Runs every task already due on the paused main looper without moving its clock.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void wait(int ms) {
    // Moves the looper clock forward and runs each task that falls due on the way, which is how
    // timer ticks and the back-press window advance; wait(1000) after Repeat_BTN gives the repeat
    // clock one second of ticks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static String toast() {
    // Only the most recent toast counts, so each assertion sees what the last action showed.
    return ShadowToast.getTextOfLatestToast();
  }

  private String result() {
    return ((EditText) main.Result_Box.getView()).getText().toString();
  }

  private Intent started() {
    // getNextStartedActivity removes the intent it returns from the shadow's queue, so
    // assertNull(started()) proves nothing further was launched.
    return shadowOf(main).getNextStartedActivity();
  }

  /**
   * mkdirs comes first because the folder may not exist yet; each file holds "content of " plus
   * its name, which the save test reads back from the copy.
   */
  private void status(String... names) throws Exception {
    statuses.mkdirs();
    for (String name : names) {
      Files.writeString(new File(statuses, name).toPath(), "content of " + name);
    }
  }

  private String info() {
    return ((android.widget.TextView) main.Status_Info.getView()).getText().toString();
  }

  private void fling(float startX, float startY, float endX, float endY) {
    // Sends down, move and up events 20 ms apart with the move at the midpoint, so 400 to 100
    // covers 300 pixels in 40 ms, a fast swipe.
    View view = main.Vertical_Arrangement3.getView();
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, startX, startY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (startX + endX) / 2, (startY + endY) / 2, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, endX, endY, 0));
  }

  // Start, ads, tools, side menu, back.

  @Test
  public void startShowsHomeAndLoadsAds() {
    // Right after setup only the home arrangement is showing; the banner is checked after idle so
    // that work posted during start has run.
    assertEquals("Text and Status Tools", main.getTitle().toString());
    assertTrue(main.Home_VA.Visible());
    assertFalse(main.Emoji_VA.Visible() || main.Result_VA.Visible() || main.Status_Download_FAB.Visible());
    idle();
    assertTrue(main.AdMob_Banner1.Visible());
  }

  @Test
  public void homeButtonsOpenTheirTools() {
    // Each home button hides home and shows its own tool; going from Repeat to Status also hides
    // the shared result panel, and with no files Status shows the empty-photo text.
    tap(main.Repeat_The_Text_BTN);
    assertTrue(main.Repeat_VA.Visible() && main.Result_VA.Visible());
    assertFalse(main.Home_VA.Visible());
    tap(main.Status_Saver_BTN);
    assertTrue(main.Status_VA.Visible() && main.Status_Refresh_FAB.Visible());
    assertFalse(main.Result_VA.Visible());
    assertEquals("There is no photo status", info());
    tap(main.Direct_Message_BTN);
    assertTrue(main.Direct_VA.Visible());
    assertFalse(main.Status_VA.Visible() || main.Status_Add_FAB.Visible());
  }

  @Test
  public void sideMenuRunsTheHomeButtonOfThatTitle() {
    tap(main.Side_Menu_Layout1);
    // Item 4 of the side menu opens the direct-message tool and item 0 goes home; picking an item
    // also dismisses the menu.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
    idle();
    assertTrue(main.Direct_VA.Visible());
    tap(main.Side_Menu_Layout1);
    AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(menu).clickOnItem(0);
    idle();
    assertTrue(main.Home_VA.Visible());
    assertFalse(main.Direct_VA.Visible() || menu.isShowing());
  }

  @Test
  public void backReturnsHomeThenTwiceLeaves() {
    // From a tool, back returns home; at home the first back only shows a toast, and a second
    // press one second later finishes the activity.
    tap(main.Repeat_The_Text_BTN);
    main.onBackPressed();
    assertTrue(main.Home_VA.Visible());
    main.onBackPressed();
    assertEquals("Press back again to exit", toast());
    assertFalse(main.isFinishing());
    wait(1000);
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }

  @Test
  public void backOnceThenWaitingDoesNotLeave() {
    main.onBackPressed();
    // Three seconds lets the window lapse, so the next press counts as a first press again.
    wait(3000);
    main.onBackPressed();
    assertFalse(main.isFinishing());
  }

  // The form procedures through ModuleMethods on the frame.

  @Test
  public void formProceduresThroughTheFrame() throws Throwable {
    // Selectors 3, 4, 6 and 1 reach add-to-form-environment, lookup, is-bound and get-simple-name;
    // lookup with one argument gives FALSE for an unbound name, and with two it gives back the
    // second as a default.
    Symbol name = Symbol.valueOf("answer");
    new ModuleMethod(main.frame, 3, "add-to-form-environment", 2).applyN(new Object[] {name, 42});
    ModuleMethod lookup = new ModuleMethod(main.frame, 4, "lookup-in-form-environment", 1);
    assertEquals(42, lookup.applyN(new Object[] {name}));
    assertEquals("none", lookup.applyN(new Object[] {Symbol.valueOf("missing"), "none"}));
    assertSame(Boolean.FALSE, lookup.apply1(Symbol.valueOf("missing")));
    assertSame(Boolean.TRUE, new ModuleMethod(main.frame, 6, "is-bound", 1).apply1(name));
    assertEquals("Button", new ModuleMethod(main.frame, 1, "get-simple-name", 1).apply1(main.Convert));
    // Given the button's own name, dispatchEvent runs its Click handler and returns TRUE, which
    // the now-visible repeat tool confirms.
    Object dispatched = new ModuleMethod(main.frame, 14, "dispatchEvent", 4)
        .applyN(new Object[] {main.Repeat_The_Text_BTN, "Repeat_The_Text_BTN", "Click", new Object[0]});
    assertSame(Boolean.TRUE, dispatched);
    assertTrue(main.Repeat_VA.Visible());
    assertSame(Values.empty, new ModuleMethod(main.frame, 15, "dispatchGenericEvent", 4)
        .applyN(new Object[] {main.Convert, "Click", Boolean.TRUE, new Object[0]}));
    // process-exception shows the exception's simple class name and message, here
    // "IllegalStateException: broken".
    new ModuleMethod(main.frame, 13, "process-exception", 1).applyN(new Object[] {new IllegalStateException("broken")});
    assertEquals("IllegalStateException: broken", toast());
  }

  @Test
  public void wrongArgumentTypesEndInWrongType() throws Throwable {
    // A string where a symbol belongs, or 7 where the component name string belongs, raises
    // WrongType naming the argument position and the procedure.
    try {
      new ModuleMethod(main.frame, 4, "lookup-in-form-environment", 1).apply1("not a symbol");
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().contains("argument 1 of lookup-in-form-environment"));
    }
    try {
      new ModuleMethod(main.frame, 14, "dispatchEvent", 4).applyN(new Object[] {main.Convert, 7, "Click", new Object[0]});
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().contains("argument 2 of dispatchEvent"));
    }
    CallContext context = new CallContext();
    ModuleMethod dispatch = new ModuleMethod(main.frame, 14, "dispatchEvent", 4);
    // On a bad argument match4 returns a negative code and fills only value1, leaving proc null,
    // so there is no procedure to run.
    assertTrue(main.frame.match4(dispatch, main.Convert, 7, "Click", new Object[0], context) < 0);
    assertSame(main.Convert, context.value1);
    assertNull(context.value2);
    assertNull(context.value3);
    assertNull(context.value4);
    assertNull(context.proc);
  }

  @Test
  public void handlerRunsOnlyForItsOwnComponentAndFailuresBecomeToasts() {
    // Copy is not the component named Convert, so false comes back; BackPressed with an unexpected
    // argument still counts as handled, and its failure becomes a toast instead of ending the
    // activity.
    assertFalse(main.dispatchEvent(main.Copy, "Convert", "Click", new Object[0]));
    assertTrue(main.dispatchEvent(main, "Main", "BackPressed", new Object[] {"unexpected"}));
    assertTrue(toast(), toast().startsWith("IllegalArgumentException"));
    assertFalse(main.isFinishing());
  }

  // The text tools.

  @Test
  public void convertDrawsTheTextWithTheEmoji() {
    // Each letter becomes five rows of five cells, either the emoji or BLANK, with one empty line
    // between letters: "hi" gives 5 + 1 + 5 = 11 lines, row 2 of h is its full crossbar and row 1
    // of i is centre-only.
    tap(main.Text_To_emoji_World_BTN);
    type(main.emoji_text_input, "hi");
    type(main.emoji_input, "\uD83D\uDE00");
    tap(main.Convert);
    String[] lines = result().split("\n", -1);
    assertEquals(11, lines.length);
    String on = "\uD83D\uDE00";
    assertEquals(on + on + on + on + on, lines[2]);
    assertEquals(on + BLANK + BLANK + BLANK + on, lines[0]);
    assertEquals("", lines[5]);
    assertEquals(BLANK + BLANK + on + BLANK + BLANK, lines[7]);
  }

  @Test
  public void convertRefusesEmptyFieldsSkipsUnknownAndSpacesAddALine() {
    // Whitespace alone counts as no text; "I?" gives 5 lines because the unknown '?' is skipped,
    // while "I I" gives 12, one more than the 5 + 1 + 5 for two letters.
    type(main.emoji_text_input, "  ");
    tap(main.Convert);
    assertEquals("Type a text first", toast());
    type(main.emoji_text_input, "I");
    tap(main.Convert);
    assertEquals("Type an emoji", toast());
    assertEquals("", result());
    type(main.emoji_input, "*");
    type(main.emoji_text_input, "I?");
    tap(main.Convert);
    assertEquals(5, result().split("\n", -1).length);
    type(main.emoji_text_input, "I I");
    tap(main.Convert);
    assertEquals(12, result().split("\n", -1).length);
  }

  @Test
  public void focusColoursTheBoxAndLeavingItTurnsItWhite() {
    // Focus paints a box 0xFFFFF59D and leaving it paints it white, and switching tools also
    // whitens the focused box.
    tap(main.Text_To_emoji_World_BTN);
    main.emoji_text_input.getView().requestFocus();
    assertEquals(0xFFFFF59D, colour(main.emoji_text_input));
    main.emoji_input.getView().requestFocus();
    assertEquals(0xFFFFFFFF, colour(main.emoji_text_input));
    assertEquals(0xFFFFF59D, colour(main.emoji_input));
    tap(main.Repeat_The_Text_BTN);
    assertEquals(0xFFFFFFFF, colour(main.emoji_input));
    main.number_of_repeat.getView().requestFocus();
    assertEquals(0xFFFFF59D, colour(main.number_of_repeat));
    main.repeat_text_input.getView().requestFocus();
    assertEquals(0xFFFFFFFF, colour(main.number_of_repeat));
  }

  private static int colour(TextBox box) {
    // The cast needs the background to be a ColorDrawable, which the focus handlers set.
    return ((ColorDrawable) box.getView().getBackground()).getColor();
  }

  @Test
  public void quickCountsAndRepeat() {
    tap(main.Repeat_The_Text_BTN);
    // The last quick button pressed sets the count; after one second the clock has written 20
    // copies joined by newlines with none at the end, shown Done and switched itself off.
    tap(main.btn_5);
    assertEquals("5", main.number_of_repeat.Text());
    tap(main.btn_100);
    assertEquals("100", main.number_of_repeat.Text());
    tap(main.btn_20);
    type(main.repeat_text_input, "ok");
    tap(main.Repeat_BTN);
    wait(1000);
    assertEquals(String.join("\n", java.util.Collections.nCopies(20, "ok")), result());
    assertEquals("Done", toast());
    assertFalse(main.Repeat_Clock.TimerEnabled());
  }

  @Test
  public void repeatRefusesAndStopKeepsWhatWasWritten() {
    tap(main.Repeat_BTN);
    assertEquals("Type the text to repeat", toast());
    type(main.repeat_text_input, "ok");
    // Both 0 and non-numeric text are refused before the clock starts.
    for (String count : new String[] {"0", "x"}) {
      type(main.number_of_repeat, count);
      tap(main.Repeat_BTN);
      assertEquals("Type how many times, 1 or more", toast());
      assertFalse(main.Repeat_Clock.TimerEnabled());
    }
    type(main.number_of_repeat, "50");
    tap(main.Repeat_BTN);
    // Stopping after 50 ms keeps the five lines already written, and the extra second shows that
    // no more are added.
    wait(50);
    tap(main.Stop_Repeat);
    wait(1000);
    assertEquals("ok\nok\nok\nok\nok", result());
  }

  @Test
  public void blankThenCopyShareAndClean() {
    // The blank tool puts BLANK in the result; Copy stores it under the label Result, and Share
    // wraps an ACTION_SEND carrying it in a chooser titled Share with.
    tap(main.Blank_World_BTN);
    assertTrue(main.Result_VA.Visible());
    assertFalse(main.Home_VA.Visible());
    tap(main.Copy);
    assertEquals("Copied", toast());
    ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(BLANK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("Result", clipboard.getPrimaryClip().getDescription().getLabel().toString());
    tap(main.Share);
    Intent chooser = started();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(BLANK, send.getStringExtra(Intent.EXTRA_TEXT));
    // Once Clean has emptied the result, Copy and Share both refuse with a toast and start
    // nothing.
    tap(main.Clean);
    assertEquals("", result());
    tap(main.Copy);
    assertEquals("Nothing to copy", toast());
    tap(main.Share);
    assertEquals("Nothing to share", toast());
    assertNull(started());
  }

  // Direct message.

  @Test
  public void directMessageOpensTheChat() {
    // Spaces and dashes are dropped from the number, and the message is form-encoded with spaces
    // as + and & as %26; an empty message leaves text= empty.
    type(main.Direct_Number, "91 98765-43210");
    type(main.Direct_Message, "hi there & you");
    tap(main.Direct_Send);
    Intent view = started();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://wa.me/919876543210?text=hi+there+%26+you", view.getDataString());
    type(main.Direct_Message, "");
    tap(main.Direct_Send);
    assertEquals("https://wa.me/919876543210?text=", started().getDataString());
  }

  @Test
  public void directMessageNeedsANumberAndReportsNoApp() {
    // A number with no digits left is refused without starting anything; checkActivities(true)
    // makes the launch fail when no activity resolves, and the failure comes back as a toast.
    type(main.Direct_Number, " -");
    tap(main.Direct_Send);
    assertEquals("Type the phone number with its country code", toast());
    assertNull(started());
    shadowOf(main.getApplication()).checkActivities(true);
    type(main.Direct_Number, "123");
    tap(main.Direct_Send);
    assertTrue(toast(), toast().startsWith("ActivityNotFoundException"));
  }

  // The status saver.

  @Test
  public void statusesFilterByKindAndWrapBothWays() throws Exception {
    // Photo mode lists jpg and png in any letter case and skips other files; Next past the last
    // wraps to the first, and Back from the first wraps to the last.
    status("a.jpg", "b.PNG", "c.mp4", "notes.txt");
    tap(main.Status_Saver_BTN);
    assertEquals("1 / 2", info());
    assertTrue(main.Status_Image.Picture().endsWith("a.jpg"));
    assertTrue(main.Status_Image.Visible());
    tap(main.Status_Next);
    assertEquals("2 / 2", info());
    assertTrue(main.Status_Image.Picture().endsWith("b.PNG"));
    tap(main.Status_Next);
    assertTrue(main.Status_Image.Picture().endsWith("a.jpg"));
    tap(main.Status_BAck);
    assertTrue(main.Status_Image.Picture().endsWith("b.PNG"));
    status("d.jpg");
    // Refresh rescans the folder, so d.jpg raises the count to 3 and goes back to the first item;
    // video mode lists only mp4, shows the player and hides the image.
    tap(main.Status_Refresh_FAB);
    assertEquals("1 / 3", info());
    tap(main.VIDEO_BTN);
    assertEquals("1 / 1", info());
    assertTrue(main.Video_Player1.Source().endsWith("c.mp4"));
    assertTrue(main.Video_Player1.Visible());
    assertFalse(main.Status_Image.Visible());
  }

  @Test
  public void emptyFolderShowsNothingToSaveOrShare() throws Exception {
    // With nothing matching, the info text names the kind, the player stays hidden, Next changes
    // nothing, and save and share only show a toast.
    status("notes.txt");
    tap(main.Status_Saver_BTN);
    tap(main.VIDEO_BTN);
    assertEquals("There is no video status", info());
    assertFalse(main.Video_Player1.Visible());
    tap(main.Status_Next);
    assertEquals("There is no video status", info());
    tap(main.Status_Download_FAB);
    assertEquals("No status to save", toast());
    tap(main.Status_Add_FAB);
    assertEquals("No status to share", toast());
    assertNull(started());
  }

  @Test
  public void longSidewaysFlingsBrowse() throws Exception {
    status("a.jpg", "b.jpg", "c.jpg");
    tap(main.Status_Saver_BTN);
    // A long swipe right to left moves to the next status and left to right to the previous; an
    // 80-pixel swipe, or one more vertical than horizontal, changes nothing.
    fling(400, 100, 100, 120);
    assertEquals("2 / 3", info());
    fling(100, 100, 400, 90);
    assertEquals("1 / 3", info());
    fling(300, 100, 220, 100);
    fling(300, 100, 150, 400);
    assertEquals("1 / 3", info());
  }

  @Test
  public void videoPlaysPausesAndMovesOnWhenAutoChange() throws Exception {
    status("a.mp4", "b.mp4");
    tap(main.Status_Saver_BTN);
    tap(main.VIDEO_BTN);
    ShadowVideoView player = shadowOf((VideoView) main.Video_Player1.getView());
    // Play and Pause drive the VideoView's state; when a video ends with auto change off, the
    // index stays, and with it on, the next file is loaded and started.
    tap(main.Status_Play);
    assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    tap(main.Status_Pause);
    assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());
    player.getOnCompletionListener().onCompletion(null);
    assertEquals("1 / 2", info());
    tap(main.Auto_Change);
    player.getOnCompletionListener().onCompletion(null);
    assertEquals("2 / 2", info());
    assertTrue(player.getVideoPath().endsWith("b.mp4"));
    assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
  }

  @Test
  public void autoChangeAdvancesPhotosEveryThreeSeconds() throws Exception {
    status("a.jpg", "b.jpg", "c.jpg");
    tap(main.Status_Saver_BTN);
    // In photo mode, auto change steps once every 3000 ms; tapping it again stops the stepping, so
    // nine more seconds leave 3 / 3.
    tap(main.Auto_Change);
    wait(3000);
    assertEquals("2 / 3", info());
    wait(3000);
    assertEquals("3 / 3", info());
    tap(main.Auto_Change);
    wait(9000);
    assertEquals("3 / 3", info());
  }

  @Test
  public void saveCopiesAndShareSendsTheShownStatus() throws Exception {
    status("a.jpg", "b.jpg");
    tap(main.Status_Saver_BTN);
    tap(main.Status_Next);
    // Saving copies the shown file, b.jpg after Next, under Download/Status Saver with the same
    // name and toasts the full path; sharing sends that file as EXTRA_STREAM.
    tap(main.Status_Download_FAB);
    File saved = new File(Environment.getExternalStorageDirectory(), "Download/Status Saver/b.jpg");
    assertEquals("Saved to " + saved.getPath(), toast());
    assertEquals("content of b.jpg", Files.readString(saved.toPath()));
    tap(main.Status_Add_FAB);
    Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("b.jpg"));
  }

  @Test
  public void saveReportsAFailedCopy() throws Exception {
    status("a.jpg");
    tap(main.Status_Saver_BTN);
    // Deleting the source after it is listed makes the copy fail; with Overwrite off, the first
    // save succeeds and the second, onto the existing copy, fails.
    new File(statuses, "a.jpg").delete();
    tap(main.Status_Download_FAB);
    assertEquals("Could not save the status", toast());
    main.TaifunFile1.Overwrite(false);
    status("a.jpg");
    tap(main.Status_Download_FAB);
    tap(main.Status_Download_FAB);
    assertEquals("Could not save the status", toast());
  }
}
