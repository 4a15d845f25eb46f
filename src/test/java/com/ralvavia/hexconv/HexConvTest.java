/*
 * Robolectric tests that drive the real activity: they type into one field and check the others,
 * then call the menu callbacks directly through a RoboMenu.
 */
package com.ralvavia.hexconv;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HexConvTest
{
	/**
	 * JUnit makes a new instance for each test, so every test gets a fresh activity taken through
	 * setup, with the watchers already attached by onCreate.
	 */
	private HexConv m_activity = Robolectric.buildActivity(HexConv.class).setup().get();
	
	private EditText field(int in_id)
	{
		return m_activity.findViewById(in_id);
	}
	
	private String text(int in_id)
	{
		return field(in_id).getText().toString();
	}
	
	@Test
	public void typingFillsTheOtherFields()
	{
		field(R.id.EditTextDecimal).setText("255");
		assertEquals("FF", text(R.id.EditTextHex));
		assertEquals("377", text(R.id.EditTextOctal));
		assertEquals("11111111", text(R.id.EditTextBinary));
		// "G" is not a hex digit, so decimal keeps the 255 from the step before.
		field(R.id.EditTextHex).setText("G");
		assertEquals("255", text(R.id.EditTextDecimal));
		// 1F is 16 + 15 = 31.
		field(R.id.EditTextHex).setText("1F");
		assertEquals("31", text(R.id.EditTextDecimal));
		field(R.id.EditTextBinary).setText("101");
		assertEquals("5", text(R.id.EditTextDecimal));
		// Empty input is valid and converts to empty, so the other fields are cleared.
		field(R.id.EditTextOctal).setText("");
		assertEquals("", text(R.id.EditTextDecimal));
	}
	
	@Test
	public void menuShowsAboutAndCloses()
	{
		RoboMenu menu = new RoboMenu(m_activity);
		m_activity.onCreateOptionsMenu(menu);
		// Index 0 is the about item because it was added first.
		m_activity.onOptionsItemSelected(menu.getItem(0));
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about instanceof AboutDialog && about.isShowing());
		// Steps from the dialog's content frame to its root layout, whose children 0 and 3 are
		// expected to hold the app name and legal text.
		ViewGroup box = (ViewGroup)((ViewGroup)about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(m_activity.getString(R.string.app_name), ((TextView)box.getChildAt(0)).getText());
		assertEquals(m_activity.getString(R.string.app_legal), ((TextView)box.getChildAt(3)).getText());
		m_activity.onOptionsItemSelected(menu.getItem(1));
		assertTrue(m_activity.isFinishing());
	}
}
