/*
 * Captures $button, $cat and $diff and exposes five zero-argument procedures over them through
 * selectors 185 to 189. Two return whether $cat or $diff is numerically greater than Lit13. Three
 * read properties of the component held in $button. The static helpers compare form global Lit196
 * with the texts "Difficulty" and "Categories", or negate global Lit425. Fields are read when each
 * procedure runs, and a Package value in one of them raises an "Unbound Variable" error naming
 * that variable.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame52 extends ModuleBody
{
  Object $button;
  Object $cat;
  Object $diff;
  /**
   * All five have arity 0; apply0 maps selectors 185, 186, 187, 188 and 189 to lambda528,
   * lambda529, lambda531, lambda532 and lambda533.
   */
  final ModuleMethod lambda$Fn527 = new ModuleMethod(this, 185, null, 0);
  final ModuleMethod lambda$Fn528 = new ModuleMethod(this, 186, null, 0);
  final ModuleMethod lambda$Fn530 = new ModuleMethod(this, 187, null, 0);
  final ModuleMethod lambda$Fn531 = new ModuleMethod(this, 188, null, 0);
  final ModuleMethod lambda$Fn532 = new ModuleMethod(this, 189, null, 0);

  static Object lambda530()
    throws Throwable
  {
    // True when global Lit196 has the text "Difficulty"; Lit1262 gives the argument types used for
    // coercion.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit196, runtime.$Stthe$Mnnull$Mnvalue$St), "Difficulty"), Screen1.Lit1262, "text=");
  }

  static Object lambda534()
    throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit196, runtime.$Stthe$Mnnull$Mnvalue$St), "Categories"), Screen1.Lit1267, "text=");
  }

  static Object lambda535()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit425, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1268, "not");
  }

  Object lambda528()
    throws Throwable
  {
    // Numeric greater-than through the YAIL primitive, returning a YAIL boolean; ">" names the
    // operation in error reports.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2((this.$cat instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context" }), "Unbound Variable") : this.$cat, Screen1.Lit13), Screen1.Lit1254, ">");
  }

  Object lambda529()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2((this.$diff instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit87), " is not bound in the current context" }), "Unbound Variable") : this.$diff, Screen1.Lit13), Screen1.Lit1255, ">");
  }

  Object lambda531()
    throws Throwable
  {
    // Reads property Lit211 of the component in $button, checked against component type Lit210.
    return runtime.getPropertyAndCheck((this.$button instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context" }), "Unbound Variable") : this.$button, Screen1.Lit210, Screen1.Lit211);
  }

  Object lambda532()
    throws Throwable
  {
    // Same component and type, but property Lit213.
    return runtime.getPropertyAndCheck((this.$button instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context" }), "Unbound Variable") : this.$button, Screen1.Lit210, Screen1.Lit213);
  }

  Object lambda533()
    throws Throwable
  {
    // Same read as lambda531, reached through its own selector 189.
    return runtime.getPropertyAndCheck((this.$button instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context" }), "Unbound Variable") : this.$button, Screen1.Lit210, Screen1.Lit211);
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selector 189 leaves the switch and reaches the last return.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 185:
      return lambda528();
    case 186:
      return lambda529();
    case 187:
      return lambda531();
    case 188:
      return lambda532();
    case 189:
    }
    return lambda533();
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    case 185:
    case 186:
    case 187:
    case 188:
    case 189:
    }
    // All five take no arguments, so pc 0 sends the call to apply0; returning 0 reports a match.
    context.proc = proc;
    context.pc = 0;
    return 0;
  }
}
