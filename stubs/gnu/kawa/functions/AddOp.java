/* Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - over java.lang.Number, Long when every
   argument is whole, else Double (no Kawa release that has ModuleMethod is served, so this is
   written here). */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (sign < 0 && args.length == 0) {
      return super.applyN(args);
    }
    boolean whole = true;
    for (Object a : args) {
      whole &= isWhole(num(a));
    }
    // (- x) is negation; otherwise the first argument minus (or plus) the rest.
    long l = 0;
    double d = 0;
    for (int i = 0; i < args.length; i++) {
      Number n = (Number) args[i];
      int s = (sign > 0 || (i == 0 && args.length > 1)) ? 1 : -1;
      l += s * n.longValue();
      d += s * n.doubleValue();
    }
    return whole ? (Object) l : (Object) d;
  }

  static Number num(Object x) {
    if (!(x instanceof Number)) {
      throw new RuntimeException("not a number: " + x);
    }
    return (Number) x;
  }

  static boolean isWhole(Number n) {
    return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
  }

  @Override
  public String toString() {
    return sign > 0 ? "+" : "-";
  }
}
