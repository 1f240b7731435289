/*
 * Builds the WEB2 screen at runtime from queued Kawa procedures and routes its component events to
 * handler methods. $define first has run() fill the queues with ModuleMethods on a WEB2$frame. It
 * then registers each queued event, evaluates the global variables and constructs each component
 * reflectively into its same-named public field. After that it runs the after-creation thunks and
 * finally each component's init thunk. dispatchEvent later finds a handler by its
 * "Component$Event" key and applies it, turning any failure into a log line and a toast.
 */
package com.lanvilio.android.saxenan67.Exam_Time;

import android.util.Log;
import android.widget.Toast;
import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/** The screen WEB2, App Inventor's define-form in Java; WEB2$frame routes each ModuleMethod here. */
public class WEB2 extends Form {
	/**
	 * Static so the static property thunks below can reach the screen; $define sets it first, and
	 * a later WEB2 instance replaces it.
	 */
	public static WEB2 WEB2;
	public WebViewer WebViewer1;
	public AdMobBanner AdMob_Banner1;
	public ExtendedWebViewer ExtendedWebViewer1;
	/**
	 * formEnvironment holds the form under "WEB2", each component under its own name and each
	 * handler under "Component$Event".
	 */
	private final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
	private final List<Object[]> eventsToRegister = new ArrayList<>(), componentsToCreate = new ArrayList<>(), globalVarsToCreate = new ArrayList<>();
	private final List<Object> formDoAfterCreation = new ArrayList<>();

	public void androidLogForm(Object message) { Log.i("WEB2", String.valueOf(message)); }
	public void sendError(Object message) { Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show(); }
	/**
	 * A Throwable without a message shows the text "null", since String.valueOf receives the null
	 * message.
	 */
	public void processException(Object ex) { String message = ((Throwable) ex).getMessage(); androidLogForm(message); sendError(message); }

	public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
	public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
	/**
	 * A missing name gives Boolean.FALSE by default, which never equals a component and fails the
	 * ModuleMethod cast in dispatchEvent.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
	public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
	public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }
	public void addToEvents(Object componentName, Object eventName) { eventsToRegister.add(new Object[] {componentName, eventName}); }
	public void addToComponents(Object container, Object type, Object name, Object initThunk) { componentsToCreate.add(new Object[] {container, type, name, initThunk}); }
	public void addToGlobalVars(Object name, Object thunk) { globalVarsToCreate.add(new Object[] {name, thunk}); }
	public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }
	/**
	 * Builds the same key that handler() stores, e.g. "AdMob_Banner1$AdLoaded", so the two must
	 * stay in step.
	 */
	public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }

	@Override
	public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
		// Rejects a call whose registered name is bound to a different component, e.g. WebViewer1
		// arriving under "AdMob_Banner1", so only the owner's handler runs.
		if (lookupInFormEnvironment(Symbol.valueOf(registeredName)) != component) return false;
		// A missing handler or an argument of the wrong type ends in the catch, which reports it
		// and answers false as if the event were unhandled.
		try { ((ModuleMethod) lookupHandler(registeredName, eventName)).applyN(args); return true; }
		catch (Throwable e) { processException(e); return false; }
	}

	@Override
	public void $define() {
		WEB2 = this;
		try {
			run();
			// Must precede the component loop, whose constructors look up their container "WEB2";
			// without it the lookup gives FALSE and newInstance throws.
			addToFormEnvironment(Symbol.valueOf("WEB2"), this);
			// Only names are registered, so this can run before any component exists.
			for (Object[] event : eventsToRegister) EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
			for (Object[] var : globalVarsToCreate) addToGlobalVarEnvironment((Symbol) var[0], call(var[1]));
			for (Object[] c : componentsToCreate) {
				Object component = ((Class<?>) c[1]).getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) c[0]));
				// Needs a public field named exactly like the component; a missing one throws, and
				// the catch abandons the rest of setup.
				getClass().getField(c[2].toString()).set(this, component);
				addToFormEnvironment((Symbol) c[2], component);
			}
			for (Object thunk : formDoAfterCreation) call(thunk);
			// Init thunks run only after every component exists and sits in its field, so one may
			// use another, as lambda17 passes WebViewer1 to ExtendedWebViewer1.
			for (Object[] c : componentsToCreate) call(c[3]);
		} catch (Throwable e) { processException(e); }
	}

	/**
	 * Thunks take no arguments, so applyN gets an empty array.
	 */
	private static Object call(Object thunk) throws Throwable { return ((ModuleMethod) thunk).applyN(new Object[0]); }

	// The module body: the ModuleMethods on a WEB2$frame, put in the lists that $define reads.
	private void run() {
		WEB2$frame frame = new WEB2$frame();
		frame.$main = this;
		addToFormDoAfterCreation(new ModuleMethod(frame, 17));
		handler(frame, 18, "WEB2", "Initialize");
		handler(frame, 19, "WEB2", "BackPressed");
		handler(frame, 32, "AdMob_Banner1", "AdLoaded");
		handler(frame, 35, "ExtendedWebViewer1", "OnProgressChanged");
		Symbol form = Symbol.valueOf("WEB2");
		// Queued in this order, so the components are constructed as WebViewer1, AdMob_Banner1,
		// ExtendedWebViewer1, and their init thunks run in that order too.
		addToComponents(form, WebViewer.class, Symbol.valueOf("WebViewer1"), new ModuleMethod(frame, 21));
		addToComponents(form, AdMobBanner.class, Symbol.valueOf("AdMob_Banner1"), new ModuleMethod(frame, 31));
		addToComponents(form, ExtendedWebViewer.class, Symbol.valueOf("ExtendedWebViewer1"), new ModuleMethod(frame, 34));
	}

	private void handler(WEB2$frame frame, int selector, String componentName, String eventName) {
		// The procedure is stored under "Component$Event" and the event is queued, so $define
		// registers it for delegation.
		addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), new ModuleMethod(frame, selector));
		addToEvents(componentName, eventName);
	}

	public Object WEB2$Initialize() { WebViewer1.GoToUrl(getStartValue()); return Values.empty; }
	/**
	 * Both branches return normally, so the dispatch counts as handled; with no earlier page,
	 * finish() closes the screen.
	 */
	public Object WEB2$BackPressed() { if (WebViewer1.CanGoBack()) WebViewer1.GoBack(); else finish(); return Values.empty; }
	public Object AdMob_Banner1$AdLoaded() { AdMob_Banner1.Visible(true); return Values.empty; }
	/**
	 * A non-number argument fails this cast and is reported by dispatchEvent; 40 gives "Loading
	 * 40%", and 100 or more gives "WEB2".
	 */
	public Object ExtendedWebViewer1$OnProgressChanged(Object progress) { int percent = ((Number) progress).intValue(); setTitle(percent < 100 ? "Loading " + percent + "%" : "WEB2"); return Values.empty; }

	// Designer properties as twin thunks: the companion's copy, then the built app's, which runs.
	static Object lambda2() { return lambda3(); }
	static Object lambda3() { WEB2.setTitle("WEB2"); return Values.empty; }
	static Object lambda4() { return lambda5(); }
	static Object lambda5() { WEB2.WebViewer1.Height(-2); return Values.empty; }
	// Parts of the original screen that nothing here names.
	static Object lambda6() { return Values.empty; }
	static Object lambda7() { return Values.empty; }
	static Object lambda8() { return Values.empty; }
	static Object lambda9() { return Values.empty; }
	static Object lambda10() { return Values.empty; }
	static Object lambda11() { return Values.empty; }
	static Object lambda12() { return Values.empty; }
	static Object lambda13() { return Values.empty; }
	static Object lambda14() { return lambda15(); }
	/**
	 * Hides the banner; only AdMob_Banner1$AdLoaded makes it visible again.
	 */
	static Object lambda15() { WEB2.AdMob_Banner1.Visible(false); return Values.empty; }
	static Object lambda16() { return lambda17(); }
	/**
	 * WebViewer1 must already exist when this runs.
	 */
	static Object lambda17() { WEB2.ExtendedWebViewer1.WebViewer(WEB2.WebViewer1); return Values.empty; }
}
