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
import gnu.mapping.WrongType;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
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
  private static final String BLANK = "\u2800";
  private ActivityController<Main> controller;
  private Main main;
  private File statuses;

  @Before
  public void start() {
    statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    controller = Robolectric.buildActivity(Main.class).setup();
    main = controller.get();
  }

  @After
  public void close() {
    controller.close();
  }

  private void tap(AndroidViewComponent component) {
    assertTrue(component.getView().performClick());
    idle();
  }

  private void type(TextBox box, String text) {
    ((EditText) box.getView()).setText(text);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void wait(int ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  private String result() {
    return ((EditText) main.Result_Box.getView()).getText().toString();
  }

  private Intent started() {
    return shadowOf(main).getNextStartedActivity();
  }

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
    View view = main.Vertical_Arrangement3.getView();
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, startX, startY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (startX + endX) / 2, (startY + endY) / 2, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, endX, endY, 0));
  }

  // J1-J5: start, ads, tools, side menu, back.

  @Test
  public void startShowsHomeAndLoadsAds() {
    assertEquals("Text and Status Tools", main.getTitle().toString());
    assertTrue(main.Home_VA.Visible());
    assertFalse(main.Emoji_VA.Visible() || main.Result_VA.Visible() || main.Status_Download_FAB.Visible());
    idle();
    assertTrue(main.AdMob_Banner1.Visible());
  }

  @Test
  public void homeButtonsOpenTheirTools() {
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
    wait(3000);
    main.onBackPressed();
    assertFalse(main.isFinishing());
  }

  // J22: the form procedures through ModuleMethods on the frame.

  @Test
  public void formProceduresThroughTheFrame() throws Throwable {
    Symbol name = Symbol.valueOf("answer");
    new ModuleMethod(main.frame, 3, "add-to-form-environment", 2).applyN(new Object[] {name, 42});
    ModuleMethod lookup = new ModuleMethod(main.frame, 4, "lookup-in-form-environment", 1);
    assertEquals(42, lookup.applyN(new Object[] {name}));
    assertEquals("none", lookup.applyN(new Object[] {Symbol.valueOf("missing"), "none"}));
    assertSame(Boolean.FALSE, lookup.apply1(Symbol.valueOf("missing")));
    assertSame(Boolean.TRUE, new ModuleMethod(main.frame, 6, "is-bound", 1).apply1(name));
    assertEquals("Button", new ModuleMethod(main.frame, 1, "get-simple-name", 1).apply1(main.Convert));
    Object dispatched = new ModuleMethod(main.frame, 14, "dispatchEvent", 4)
        .applyN(new Object[] {main.Repeat_The_Text_BTN, "Repeat_The_Text_BTN", "Click", new Object[0]});
    assertSame(Boolean.TRUE, dispatched);
    assertTrue(main.Repeat_VA.Visible());
    new ModuleMethod(main.frame, 13, "process-exception", 1).applyN(new Object[] {new IllegalStateException("broken")});
    assertEquals("IllegalStateException: broken", toast());
  }

  @Test
  public void wrongArgumentTypesEndInWrongType() throws Throwable {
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
    assertTrue(main.frame.match4(dispatch, main.Convert, 7, "Click", new Object[0], context) < 0);
    assertSame(main.Convert, context.value1);
    assertNull(context.value2);
    assertNull(context.value3);
    assertNull(context.value4);
    assertNull(context.proc);
  }

  @Test
  public void handlerRunsOnlyForItsOwnComponentAndFailuresBecomeToasts() {
    assertFalse(main.dispatchEvent(main.Copy, "Convert", "Click", new Object[0]));
    assertTrue(main.dispatchEvent(main, "Main", "BackPressed", new Object[] {"unexpected"}));
    assertTrue(toast(), toast().startsWith("IllegalArgumentException"));
    assertFalse(main.isFinishing());
  }
}
