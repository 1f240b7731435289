// Stand-in for the ExtendedWebViewer extension: raises a WebViewer's page-loading progress as an event.
package com.ghostfox.moliata;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.*;

public class ExtendedWebViewer implements Component {
	public ExtendedWebViewer(Form form) {}

	public void WebViewer(WebViewer webViewer) {
		webViewer.getView().setWebChromeClient(new WebChromeClient() {
			@Override public void onProgressChanged(WebView view, int progress) { OnProgressChanged(progress); }
		});
	}
	public void OnProgressChanged(int progress) { EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress); }
}
