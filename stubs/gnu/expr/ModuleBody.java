// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a dispatch frame; it knows no selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
	static RuntimeException unknown(ModuleMethod method) { return new IllegalArgumentException("selector " + method.selector); }
	public Object apply0(ModuleMethod method) throws Throwable { throw unknown(method); }
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw unknown(method); }
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw unknown(method); }
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw unknown(method); }
	/**
	 * Returns -1 without filling the context, unlike Kawa, which checks arity and, on a match,
	 * fills it and returns 0.
	 */
	public int match0(ModuleMethod method, CallContext context) { return -1; }
	public int match1(ModuleMethod method, Object arg1, CallContext context) { return -1; }
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return -1; }
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return -1; }
}
