/* Stand-in for Kawa's gnu.expr.ModuleBody: the matchK/applyK hooks that compiled closure frames
   override per selector (no Kawa release that has ModuleMethod is served, so this is written here). */
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  public Object apply0(ModuleMethod m) throws Throwable {
    return applyN(m, new Object[] {});
  }

  public Object apply1(ModuleMethod m, Object a) throws Throwable {
    return applyN(m, new Object[] {a});
  }

  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
    return applyN(m, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
    return applyN(m, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(m, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    throw new RuntimeException("wrong number of arguments (" + args.length + ") to " + m);
  }

  public int match0(ModuleMethod m, CallContext ctx) {
    return accept(m, 0, ctx);
  }

  public int match1(ModuleMethod m, Object a, CallContext ctx) {
    int r = accept(m, 1, ctx);
    if (r == 0) {
      ctx.value1 = a;
    }
    return r;
  }

  public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
    return accept(m, 2, ctx);
  }

  public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) {
    return accept(m, 3, ctx);
  }

  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
    return accept(m, 4, ctx);
  }

  // 0 = accepted; -1 = m's arity does not allow k arguments.
  private static int accept(ModuleMethod m, int k, CallContext ctx) {
    if (!m.accepts(k)) {
      return -1;
    }
    ctx.proc = m;
    ctx.pc = k;
    return 0;
  }
}
