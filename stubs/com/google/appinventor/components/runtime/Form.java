// Stand-in for App Inventor's Form: the Activity a screen extends, its components in a vertical layout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component {
	private LinearLayout layout;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		// Fires Initialize at once, right after $define; App Inventor's Form posts it until the
		// screen has been laid out.
		EventDispatcher.dispatchEvent(this, "Initialize");
	}
	@Override public void onBackPressed() { if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed(); }
	public String getStartValue() { String value = getIntent().getStringExtra("APP_INVENTOR_START"); return value == null ? "" : value; }
	public void $add(View view) { layout.addView(view); }
	public abstract void $define();
	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
