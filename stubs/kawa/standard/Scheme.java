/* Stand-in for Kawa's kawa.standard.Scheme: the numeric comparisons and apply-to-args procedures
   that the compiled closures reference (no Kawa release that has ModuleMethod is served, so this
   is written here). */
package kawa.standard;

import gnu.kawa.functions.AddOp;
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

    // Compares through the difference, which AddOp keeps exact for whole numbers.
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length != 2) {
        return super.applyN(args);
      }
      double c = ((Number) AddOp.$Mn.apply2(args[0], args[1])).doubleValue();
      return Boolean.valueOf(op == 0 ? c < 0 : op == 1 ? c <= 0 : op == 2 ? c > 0 : c >= 0);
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
}
