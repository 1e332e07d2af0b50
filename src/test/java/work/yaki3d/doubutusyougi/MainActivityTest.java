/*
 * Drives the player-name dialog under Robolectric, checking that back does not close it, that a
 * confirmed entry is cut to six characters with InputEnd set to 1, and that reopening resets
 * InputEnd.
 */
package work.yaki3d.doubutusyougi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void nameDialogStoresAtMostSixCharacters(){
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.StartInputStringDialog();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("プレイヤー名を入力してね", shadowOf(dialog).getTitle());
		// The back press must leave the dialog showing.
		dialog.onBackPressed();
		assertEquals(true, dialog.isShowing());
		activity.EditView.setText("abcdefgh");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs queued main-looper work so the click's effects land before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, activity.InputEnd);
		// The input "abcdefgh" has eight characters, and only the first six are kept.
		assertEquals("abcdef", activity.InputString);
		activity.StartInputStringDialog();
		assertEquals(0, activity.InputEnd);
	}
}
