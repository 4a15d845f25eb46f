package com.ralvavia.hexconv;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class AboutDialog extends Dialog
{
	public AboutDialog(Context in_context)
	{
		super(in_context);
		
		// Remove title bar
		// requestWindowFeature has to come before setContentView; Android throws once the window
		// has content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Install About layout
		setContentView(R.layout.about);

		// Touch outside of dialog will dismiss it
		setCanceledOnTouchOutside(true);
	}
}
