/* Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a ModuleBody runs by selector,
   checking arity through matchK first (no Kawa release that has ModuleMethod is served, so this
   is written here). */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * Runs a procedure by handing it to its owning module, which tells procedures apart by selector:
 * each applyK first asks matchK whether numArgs allows K arguments, and on refusal throws a plain
 * RuntimeException naming the procedure, where Kawa raises WrongArguments.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  // numArgs packs min | max << 12; a negative max (as in -4096 = 0 | -1 << 12) means no limit.
  public boolean accepts(int k) {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    return k >= min && (max < 0 || k <= max);
  }

  @Override
  public Object apply0() throws Throwable {
    if (module.match0(this, new CallContext()) != 0) {
      throw refused(0);
    }
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    if (module.match1(this, a, new CallContext()) != 0) {
      throw refused(1);
    }
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    if (module.match2(this, a, b, new CallContext()) != 0) {
      throw refused(2);
    }
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    if (module.match3(this, a, b, c, new CallContext()) != 0) {
      throw refused(3);
    }
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    if (module.match4(this, a, b, c, d, new CallContext()) != 0) {
      throw refused(4);
    }
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default:
        if (!accepts(args.length)) {
          throw refused(args.length);
        }
        return module.applyN(this, args);
    }
  }

  private RuntimeException refused(int k) {
    String who = name != null ? name.toString() : "lambda (selector " + selector + ")";
    return new RuntimeException("wrong number of arguments (" + k + ") to " + who);
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "#<procedure selector " + selector + ">";
  }
}
