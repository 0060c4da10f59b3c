/* Stand-in for Kawa's kawa.standard.Scheme: the numeric comparisons and apply-to-args procedures
   that the compiled closures reference (no Kawa release that has ModuleMethod is served, so this
   is written here). */
package kawa.standard;

import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme {
  public static final Procedure numLss = new Compare("<", 0);
  public static final Procedure numLEq = new Compare("<=", 1);
  public static final Procedure numGrt = new Compare(">", 2);
  public static final Procedure numGEq = new Compare(">=", 3);
  public static final Procedure applyToArgs = new ApplyToArgs();

  private static final class Compare extends Procedure {
    private final String name;
    private final int op; // 0 <, 1 <=, 2 >, 3 >=

    Compare(String name, int op) {
      this.name = name;
      this.op = op;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length != 2) {
        return super.applyN(args);
      }
      Number a = num(args[0]);
      Number b = num(args[1]);
      int c;
      if (isWhole(a) && isWhole(b)) {
        c = Long.compare(a.longValue(), b.longValue());
      } else {
        double x = a.doubleValue();
        double y = b.doubleValue();
        if (Double.isNaN(x) || Double.isNaN(y)) {
          return Boolean.FALSE;
        }
        c = x < y ? -1 : x > y ? 1 : 0;
      }
      boolean r = op == 0 ? c < 0 : op == 1 ? c <= 0 : op == 2 ? c > 0 : c >= 0;
      return Boolean.valueOf(r);
    }

    @Override
    public String toString() {
      return name;
    }
  }

  // (apply-to-args p a b ...) calls p with a b ...
  private static final class ApplyToArgs extends Procedure {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) {
        return super.applyN(args);
      }
      if (!(args[0] instanceof Procedure)) {
        throw new RuntimeException("not a procedure: " + args[0]);
      }
      Procedure p = (Procedure) args[0];
      switch (args.length) {
        case 1: return p.apply0();
        case 2: return p.apply1(args[1]);
        case 3: return p.apply2(args[1], args[2]);
        case 4: return p.apply3(args[1], args[2], args[3]);
        case 5: return p.apply4(args[1], args[2], args[3], args[4]);
        default: return p.applyN(Arrays.copyOfRange(args, 1, args.length));
      }
    }

    @Override
    public String toString() {
      return "apply-to-args";
    }
  }

  private static Number num(Object x) {
    if (!(x instanceof Number)) {
      throw new RuntimeException("not a number: " + x);
    }
    return (Number) x;
  }

  private static boolean isWhole(Number n) {
    return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
  }
}
