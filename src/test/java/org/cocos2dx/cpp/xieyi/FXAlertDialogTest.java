/*
 * Robolectric tests that open an FXAlertDialog in a real activity, click one button, and check
 * three things: the boolean sent to the listener, that the click closed the dialog, and what text
 * the dialog shows.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.lhzczxfxi.ddzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {

	/**
	 * Boxed so it stays null until the listener fires, which makes the assertEquals checks fail if
	 * no result arrives.
	 */
	private Boolean result;

	/**
	 * Every caller also gets an assertion that the clicked button closed the dialog.
	 */
	private FXAlertDialog show(boolean isAgree, int click) {
		FXAlertDialog dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("terms"), isAgree);
		dialog.setListener(r -> result = r);
		dialog.show();
		dialog.findViewById(click).performClick();
		assertFalse(dialog.isShowing());
		return dialog;
	}

	@Test
	public void okReportsTrue() {
		TextView content = show(true, R.id.fx_btn_realname_ok).findViewById(R.id.fx_tv_new_rule);
		assertEquals(true, result);
		assertEquals("terms", content.getText().toString());
		// LinkMovementMethod is what makes links in the terms text clickable.
		assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
	}

	@Test
	public void reminderCancelReportsFalse() {
		// With isAgree false, the dialog shows the reminder title, and the next button reports
		// false.
		TextView title = show(false, R.id.fx_btn_realname_next).findViewById(R.id.fx_id_real_tip);
		assertEquals(false, result);
		assertEquals("温馨提示", title.getText());
	}
}
