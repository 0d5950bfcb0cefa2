/*
 * Drives the Text screen under Robolectric by touching and clicking its components' views, then
 * checks what te draws, the files it saves and the dialogs and activities it starts. Each test
 * gets a screen that has already run onCreate, so $define and Initialize are done; touch, written
 * and pick are the helpers the tests share.
 */
package valvadex.ai_kmarianna1980.BabyGerl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.MotionEvent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TextTest {
  /**
   * JUnit builds a new test instance for each test, so every test starts from an unchanged screen.
   */
  private final Text text = Robolectric.buildActivity(Text.class).setup().get();

  private static void touch(Canvas canvas, float x, float y) {
    // Canvas fires Touched only on ACTION_UP, so a single up event at (x, y) counts as a touch.
    canvas.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
  }

  /**
   * Redraws te into a recording canvas and describes its first drawn text as phrase, x, y and
   * paint colour in hex, or returns null when nothing was drawn.
   */
  private String written() {
    android.graphics.Canvas canvas = new android.graphics.Canvas();
    text.te.getView().draw(canvas);
    if (shadowOf(canvas).getTextHistoryCount() == 0) return null;
    ShadowCanvas.TextHistoryEvent e = shadowOf(canvas).getDrawnTextEvent(0);
    return e.text + " " + e.x + " " + e.y + " #" + Integer.toHexString(e.paint.getColor());
  }

  /**
   * Saves te to get a real PNG file, opens the picker through can5 and answers it with that file
   * and the given result code; returns the file's path.
   */
  private String pick(int resultCode) throws Exception {
    String path = text.te.Save();
    touch(text.can5, 1, 1);
    Intent pick = shadowOf(text).getNextStartedActivityForResult().intent;
    shadowOf(text).receiveResult(pick, resultCode, new Intent().setData(Uri.fromFile(new File(path))));
    return path;
  }

  @Test
  public void startsTheScreen() {
    assertEquals("Текст", text.getTitle().toString());
    assertSame(text.ВыборИзСписка1, text.lookupInFormEnvironment(Symbol.valueOf("ВыборИзСписка1")));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    touch(text.p9, 1, 1);
    // Firing Initialize again resets the paint to p1's black, undoing the p9 touch, so the text is
    // written in #ff000000.
    EventDispatcher.dispatchEvent(text, "Initialize");
    touch(text.te, 5, 5);
    assertEquals(" 5.0 5.0 #ff000000", written());
  }

  @Test
  public void writesTheChosenPhraseWhereTouched() {
    text.Button1.getView().performClick();
    // Item 1 is the second phrase of the ElementsFromString list.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    touch(text.te, 40, 50);
    assertEquals("Я тебя люблю 40.0 50.0 #ff000000", written());
  }

  @Test
  public void swatchChoosesThePaintColour() {
    touch(text.p9, 1, 1);
    touch(text.te, 10, 10);
    // p9's background 0xFFE91E63 becomes the paint colour.
    assertEquals(" 10.0 10.0 #ffe91e63", written());
  }

  @Test
  public void pickedPictureBecomesTheBackground() throws Exception {
    String path = pick(Text.RESULT_OK);
    assertEquals(path, text.te.BackgroundImage());
    // A cancelled pick leaves the earlier picture in place.
    pick(Text.RESULT_CANCELED);
    assertEquals(path, text.te.BackgroundImage());
  }

  @Test
  public void rotateTurnsThePictureIntoANewFile() throws Exception {
    String path = pick(Text.RESULT_OK);
    text.rot.getView().performClick();
    assertNotEquals(path, text.te.BackgroundImage());
    Bitmap picture = BitmapFactory.decodeFile(path);
    Bitmap turned = BitmapFactory.decodeFile(text.te.BackgroundImage());
    // A 90-degree turn swaps width and height.
    assertEquals(picture.getWidth(), turned.getHeight());
    assertEquals(picture.getHeight(), turned.getWidth());
  }

  @Test
  public void clearWipesThePhrases() {
    touch(text.te, 1, 1);
    text.clear.getView().performClick();
    assertNull(written());
  }

  @Test
  public void saveWritesAPngAndShowsItsPath() {
    text.save.getView().performClick();
    String path = ShadowToast.getTextOfLatestToast();
    assertTrue(path.endsWith(".png") && new File(path).length() > 0);
  }

  @Test
  public void shareOffersTheSavedPng() {
    text.share.getView().performClick();
    // The activity started is a chooser that carries the send intent as EXTRA_INTENT.
    Intent send = shadowOf(text).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("image/png", send.getType());
    Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertTrue(new File(file.getPath()).length() > 0);
  }

  @Test
  public void menuClosesTheScreen() {
    text.menu.getView().performClick();
    assertTrue(text.isFinishing());
  }

  @Test
  public void proceduresAnswerByName() throws Throwable {
    // $define bound this procedure with selector 5.
    ModuleMethod lookup =
        (ModuleMethod) text.lookupInFormEnvironment(Symbol.valueOf("lookup-in-form-environment"));
    assertSame(text.te, lookup.applyN(new Object[] {Symbol.valueOf("te")}));
    // An unbound name answers Boolean.FALSE, or the given default when there is one.
    assertEquals(Boolean.FALSE, lookup.applyN(new Object[] {Symbol.valueOf("none")}));
    assertEquals(7, lookup.applyN(new Object[] {Symbol.valueOf("none"), 7}));
    // A String where a Symbol is expected is refused with an error naming argument 1.
    String refused = assertThrows(WrongType.class, () -> lookup.applyN(new Object[] {"te"}))
        .getMessage();
    assertTrue(refused.contains("argument 1 to 'lookup-in-form-environment'"));
  }

  @Test
  public void dispatchEventNeedsTheBoundComponentAndReportsErrors() {
    // p1 is not the component bound as te, so no handler runs.
    assertFalse(text.dispatchEvent(text.p1, "te", "Touched", new Object[] {1f, 1f, false}));
    // te$Touched can't take strings as numbers; the failure is reported in an alert dialog.
    assertFalse(text.dispatchEvent(text.te, "te", "Touched", new Object[] {"x", "y", false}));
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }
}
