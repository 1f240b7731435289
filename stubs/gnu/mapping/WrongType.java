// Stand-in for Kawa's gnu.mapping.WrongType: a procedure was given an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procName, int argNo, Object arg) { super(procName + ": argument " + argNo + " has the wrong type: " + arg, cause); }
}
