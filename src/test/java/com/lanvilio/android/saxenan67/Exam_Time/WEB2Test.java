package com.lanvilio.android.saxenan67.Exam_Time;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WEB2Test {
	/**
	 * setup() runs onCreate, so $define and the Initialize handler have run before any test body.
	 */
	WEB2 form = Robolectric.buildActivity(WEB2.class, new Intent().putExtra("APP_INVENTOR_START", "https://a/")).setup().get();
	ShadowWebView web = shadowOf(form.WebViewer1.getView());

	@Test public void opensTheStartValue() {
		assertEquals("https://a/", web.getLastLoadedUrl());
		assertEquals("WEB2", form.getTitle());
		assertFalse(form.AdMob_Banner1.Visible());
	}

	@Test public void backGoesBackThenCloses() {
		// With two history entries, the first press can go back; the second finds no earlier page
		// and calls finish().
		web.pushEntryToHistory("https://a/");
		web.pushEntryToHistory("https://a/b");
		form.onBackPressed();
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(form.isFinishing());
		form.onBackPressed();
		assertTrue(form.isFinishing());
	}

	@Test public void progressShowsInTheTitle() {
		web.getWebChromeClient().onProgressChanged(null, 40);
		assertEquals("Loading 40%", form.getTitle());
		web.getWebChromeClient().onProgressChanged(null, 100);
		assertEquals("WEB2", form.getTitle());
	}

	@Test public void adLoadedShowsTheBanner() {
		form.AdMob_Banner1.AdLoaded();
		assertTrue(form.AdMob_Banner1.Visible());
	}

	@Test public void dispatchChecksTheComponentAndReportsErrors() {
		// The name AdMob_Banner1 is bound to the banner, not WebViewer1, so the handler never
		// runs.
		assertFalse(form.dispatchEvent(form.WebViewer1, "AdMob_Banner1", "AdLoaded", new Object[0]));
		assertFalse(form.AdMob_Banner1.Visible());
		// "x" is not a Number, so the handler's cast throws and processException shows a toast.
		assertFalse(form.dispatchEvent(form.ExtendedWebViewer1, "ExtendedWebViewer1", "OnProgressChanged", new Object[] {"x"}));
		assertNotNull(ShadowToast.getTextOfLatestToast());
	}
}
