/* Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: * over java.lang.Number, Long when every
   argument is whole, else Double (no Kawa release that has ModuleMethod is served, so this is
   written here). */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  private MultiplyOp() {
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    boolean whole = true;
    long l = 1;
    double d = 1;
    for (Object a : args) {
      Number n = AddOp.num(a);
      whole &= AddOp.isWhole(n);
      l *= n.longValue();
      d *= n.doubleValue();
    }
    return whole ? (Object) l : (Object) d;
  }

  @Override
  public String toString() {
    return "*";
  }
}
