/*
 * Routes calls on numbered ModuleMethod procedures either to the WEB2 form held in $main or to
 * static WEB2 lambdas, with a separate pair of methods for each argument count. For 0, 1, 2 and 4
 * arguments, each matchN method checks the arguments, stores them with the method and the argument
 * count in the CallContext, and returns 0 on success. Each applyN method runs the call that the
 * method's selector picks. Some selectors cast arguments to Symbol, Component, String or Object[]
 * first and turn a failed cast into a WrongType. Selectors not listed here fall through to
 * ModuleBody's own handlers.
 */
package com.lanvilio.android.saxenan67.Exam_Time;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class WEB2$frame extends ModuleBody {

	@Override
public Object apply0(ModuleMethod method) throws Throwable {
switch (method.selector) {
case 15: return WEB2.lambda2();
// $define returns nothing, so Values.empty is handed back to mean "no result" instead of null.
case 16: this.$main.$define();	return Values.empty;
case 17: return WEB2.lambda3();
case 18: return this.$main.WEB2$Initialize();
case 19: return this.$main.WEB2$BackPressed();
case 20: return WEB2.lambda4();
case 21: return WEB2.lambda5();
case 22: return WEB2.lambda6();
case 23: return WEB2.lambda7();
case 24: return WEB2.lambda8();
case 25: return WEB2.lambda9();
case 26: return WEB2.lambda10();
case 27: return WEB2.lambda11();
case 28: return WEB2.lambda12();
case 29: return WEB2.lambda13();
case 30: return WEB2.lambda14();
case 31: return WEB2.lambda15();
case 32: return this.$main.AdMob_Banner1$AdLoaded();
case 33: return WEB2.lambda16();
case 34: return WEB2.lambda17();default: return super.apply0(method);
}
}
/**
 * All listed selectors take no arguments, so accepting one only records the method and sets pc to
 * 0, the count of arguments stored in the context.
 */
@Override
public int match0(ModuleMethod method, CallContext context) {
switch (method.selector) {
case 15: context.proc=method; context.pc=0; return 0;
case 16: context.proc=method; context.pc=0; return 0;
case 17: context.proc=method; context.pc=0; return 0;
case 18: context.proc=method; context.pc=0; return 0;
case 19: context.proc=method; context.pc=0; return 0;
case 20: context.proc=method; context.pc=0; return 0;
case 21: context.proc=method; context.pc=0; return 0;
case 22: context.proc=method; context.pc=0; return 0;
case 23: context.proc=method; context.pc=0; return 0;
case 24: context.proc=method; context.pc=0; return 0;
case 25: context.proc=method; context.pc=0; return 0;
case 26: context.proc=method; context.pc=0; return 0;
case 27: context.proc=method; context.pc=0; return 0;
case 28: context.proc=method; context.pc=0; return 0;
case 29: context.proc=method; context.pc=0; return 0;
case 30: context.proc=method; context.pc=0; return 0;
case 31: context.proc=method; context.pc=0; return 0;
case 32: context.proc=method; context.pc=0; return 0;
case 33: context.proc=method; context.pc=0; return 0;
case 34: context.proc=method; context.pc=0; return 0;default: return super.match0(method, context);
}
}
/**
 * Methods that return void, such as androidLogForm or sendError, give back Values.empty so every
 * selector yields an Object.
 */
@Override
public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
switch (method.selector) {
case 1: this.$main.androidLogForm(arg1); return Values.empty;
case 3: {
Symbol symbol;
// The cast failure becomes a WrongType that names the procedure and argument position 1, so the
// error reports the form-level procedure instead of a bare ClassCastException.
try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
return this.$main.lookupInFormEnvironment(symbol);
}
case 5: {
Symbol symbol;
try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
// The primitive boolean is mapped to the shared Boolean constants because apply1 must return an
// Object.
return this.$main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
}
case 10: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
case 11: this.$main.sendError(arg1); return Values.empty;
case 12: this.$main.processException(arg1); return Values.empty;
// The result of the OnProgressChanged handler is returned unchanged to the caller.
case 35: return this.$main.ExtendedWebViewer1$OnProgressChanged(arg1);default: return super.apply1(method, arg1);
}
}
// Negative results report a type mismatch: -786431 for argument 1, -786430 for argument 2, and so on.
@Override
public int match1(ModuleMethod method, Object arg1, CallContext context) {
// For selectors 3 and 5, a first argument that is not a Symbol is rejected here, matching the
// casts in apply1, so the mismatch is reported before the call. Selectors 1, 10, 11 and 35 accept
// any object. On success, pc is 1 and the argument sits in value1.
switch (method.selector) {
case 1: context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
case 3:
if (!(arg1 instanceof Symbol))
return -786431;
context.value1 = arg1;
context.proc = method;
context.pc = 1;
return 0;
case 5:
if (!(arg1 instanceof Symbol))
return -786431;
context.value1 = arg1;
context.proc = method;
context.pc = 1;
return 0;
case 10: context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
case 11: context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
case 12:
if (!(arg1 instanceof WEB2))
return -786431;
context.value1 = arg1;
context.proc = method;
context.pc = 1;
return 0;
case 35: context.value1 = arg1; context.proc = method; context.pc = 1; return 0;default: return super.match1(method, arg1, context);
}
}
/**
 * Selector 3 also appears in apply1: with one argument lookupInFormEnvironment gets only the
 * symbol, and with two it also gets arg2, so the same procedure accepts either count.
 */
@Override
public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
switch (method.selector) {
case 2: {
Symbol symbol;
try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
this.$main.addToFormEnvironment(symbol, arg2);	return Values.empty;
}
case 3: {
Symbol symbol;
try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
return this.$main.lookupInFormEnvironment(symbol, arg2);
}
case 6: {
Symbol symbol;
try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
this.$main.addToGlobalVarEnvironment(symbol, arg2);	return Values.empty;
}
case 7: this.$main.addToEvents(arg1, arg2); return Values.empty;
case 9: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
case 14: return this.$main.lookupHandler(arg1, arg2);default: return super.apply2(method, arg1, arg2);
}
}
/**
 * Selectors 2, 3 and 6 need a Symbol first argument, mirroring the casts in apply2, while 7, 9 and
 * 14 accept any pair. On success, both values are stored and pc is 2.
 */
@Override
public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
switch (method.selector) {
case 2:
if (!(arg1 instanceof Symbol))
return -786431;
context.value1 = arg1;
context.value2 = arg2;
context.proc = method;
context.pc = 2;
return 0;
case 3:
if (!(arg1 instanceof Symbol))
return -786431;
context.value1 = arg1;
context.value2 = arg2;
context.proc = method;
context.pc = 2;
return 0;
case 6:
if (!(arg1 instanceof Symbol))
return -786431;
context.value1 = arg1;
context.value2 = arg2;
context.proc = method;
context.pc = 2;
return 0;
case 7: context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
case 9: context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
case 14: context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;default: return super.match2(method, arg1, arg2, context);
}
}
/**
 * For selector 13 the casts run in argument order, so the first failing one sets the reported
 * position. For example, a non-String third argument yields position 3 even if the fourth is also
 * wrong.
 */
@Override
public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
switch (method.selector) {
case 8: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
case 13: {
Component component;
try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
String componentName;
try { componentName = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
String eventName;
try { eventName = (String) arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
Object[] args;
try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
// The boolean returned by dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
return this.$main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
}
default: return super.apply4(method, arg1, arg2, arg3, arg4);
}
}
/**
 * Selector 8 accepts any four objects and stores them in value1 to value4 with pc set to 4.
 */
@Override
public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
switch (method.selector) {
case 8: context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
case 13:
if (!(arg1 instanceof WEB2))
return -786431;
context.value1 = arg1;
if (!(arg2 instanceof Component))
return -786430;
context.value2 = arg2;
if (!(arg3 instanceof String))
return -786429;
context.value3 = arg3;
if (!(arg4 instanceof String))
return -786428;
context.value4 = arg4;
context.proc = method;
context.pc = 4;
return 0;default: return super.match4(method, arg1, arg2, arg3, arg4, context);
}
}

  /**
   * Holds the form instance that every instance-targeted selector calls into. While it is null,
   * those selectors throw a NullPointerException, although the static lambda selectors still work.
   */
  com.lanvilio.android.saxenan67.Exam_Time.WEB2 $main;
}
