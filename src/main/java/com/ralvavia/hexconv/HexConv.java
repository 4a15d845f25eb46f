/*
 * Keeps four text fields in sync, each showing the same number in decimal, hex, octal and binary.
 * onCreate binds each field through watch, which attaches a listener. After every edit, that
 * listener builds a NumberConverter from the field's text and radix and passes it to convert,
 * which rewrites the other three fields. The shared m_updating flag stops those rewrites from
 * starting further conversions. The options menu opens an about dialog or closes the activity.
 */
package com.ralvavia.hexconv;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

public class HexConv extends Activity
{
	private EditText m_decimal;
	private EditText m_hex;
	private EditText m_octal;
	private EditText m_binary;
	/**
	 * Set to true only while convert writes the other fields, because setText fires their own
	 * watchers at once and those calls must return early.
	 */
	private boolean  m_updating = false;
	
	
	//=================================================================
	// public void onCreate
	//=================================================================
	@Override
	public void onCreate(Bundle in_savedInstanceState)
	{
		super.onCreate(in_savedInstanceState);
		// Must run before the watch calls, since findViewById only finds views once the layout is
		// inflated.
		setContentView(R.layout.main);
		
		m_decimal = watch(R.id.EditTextDecimal, 10);
		m_hex     = watch(R.id.EditTextHex, 16);
		m_octal   = watch(R.id.EditTextOctal, 8);
		m_binary  = watch(R.id.EditTextBinary, 2);
	}
	
	
	//=================================================================
	// private EditText watch
	//=================================================================
	private EditText watch(int in_id, final int in_radix)
	{
		final EditText field = findViewById(in_id);
		
		field.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence in_text, int in_start, int in_count, int in_after)
			{
			}
			
			public void onTextChanged(CharSequence in_text, int in_start, int in_before, int in_count)
			{
			}
			
			public void afterTextChanged(Editable in_text)
			{
				// The listener reads the whole text again on every edit, and the closure keeps
				// this field's radix.
				convert(field, new NumberConverter(in_text.toString(), in_radix));
			}
		});
		
		return field;
	}
	
	
	//=================================================================
	// private void convert
	//=================================================================
	private void convert(EditText in_source, NumberConverter in_converter)
	{
		// Our own setText on the other fields must not convert again
		if( m_updating || !in_converter.isValid() )
		{
			// Invalid text such as "G" in the hex field leaves the other fields showing their last
			// valid values, while empty text counts as valid and clears them.
			return;
		}
		
		m_updating = true;
		// The field being edited is skipped so the user's own text is never rewritten under them.
		if( in_source != m_decimal )
		{
			m_decimal.setText(in_converter.getAsDecimal());
		}
		if( in_source != m_hex )
		{
			m_hex.setText(in_converter.getAsHex());
		}
		if( in_source != m_octal )
		{
			m_octal.setText(in_converter.getAsOctal());
		}
		if( in_source != m_binary )
		{
			m_binary.setText(in_converter.getAsBinary());
		}
		m_updating = false;
	}
	
	
	//=================================================================
	// public boolean onCreateOptionsMenu
	//=================================================================
	@Override
	public boolean onCreateOptionsMenu(Menu in_menu)
	{
		// The string resource id is used as both the item id and its title, so
		// onOptionsItemSelected can compare against the same constant.
		in_menu.add(Menu.NONE, R.string.menu_about, Menu.NONE, R.string.menu_about);
		in_menu.add(Menu.NONE, R.string.menu_close, Menu.NONE, R.string.menu_close);
		return true;
	}
	
	
	//=================================================================
	// public boolean onOptionsItemSelected
	//=================================================================
	@Override
	public boolean onOptionsItemSelected(MenuItem in_item)
	{
		if( in_item.getItemId() == R.string.menu_about )
		{
			new AboutDialog(this).show();
		}
		else if( in_item.getItemId() == R.string.menu_close )
		{
			finish();
		}
		// Returns true even for unknown items, reporting every selection as handled.
		return true;
	}
}
