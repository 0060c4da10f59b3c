/*
 * Captures $button, $cat and $diff and serves five zero-argument procedures through selectors 190
 * to 194. Two compare $cat or $diff with Lit13 using numeric greater-than. Three read property
 * Lit211 or Lit213 of the component held in $button. The static helpers test global Lit196 against
 * the texts "Difficulty" and "Categories", or negate global Lit425. Each field is read when its
 * procedure runs, and a Package value there is reported as an "Unbound Variable" runtime error.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame53 extends ModuleBody
{
  Object $button;
  Object $cat;
  Object $diff;
  /**
   * Arity 0 for every procedure; apply0 maps selectors 190, 191, 192, 193 and 194 to lambda538,
   * lambda539, lambda541, lambda542 and lambda543.
   */
  final ModuleMethod lambda$Fn537 = new ModuleMethod(this, 190, null, 0);
  final ModuleMethod lambda$Fn538 = new ModuleMethod(this, 191, null, 0);
  final ModuleMethod lambda$Fn540 = new ModuleMethod(this, 192, null, 0);
  final ModuleMethod lambda$Fn541 = new ModuleMethod(this, 193, null, 0);
  final ModuleMethod lambda$Fn542 = new ModuleMethod(this, 194, null, 0);

  static Object lambda540()
    throws Throwable
  {
    // Text comparison of global Lit196 with "Difficulty"; a missing global is looked up as the
    // runtime's null value instead of failing.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit196, runtime.$Stthe$Mnnull$Mnvalue$St), "Difficulty"), Screen1.Lit1282, "text=");
  }

  static Object lambda544()
    throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit196, runtime.$Stthe$Mnnull$Mnvalue$St), "Categories"), Screen1.Lit1285, "text=");
  }

  static Object lambda545()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit425, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1286, "not");
  }

  Object lambda538()
    throws Throwable
  {
    // Returns a YAIL boolean; Lit1275 supplies the argument types, and ">" labels the operation in
    // error reports.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2((this.$cat instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context" }), "Unbound Variable") : this.$cat, Screen1.Lit13), Screen1.Lit1275, ">");
  }

  Object lambda539()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2((this.$diff instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit87), " is not bound in the current context" }), "Unbound Variable") : this.$diff, Screen1.Lit13), Screen1.Lit1276, ">");
  }

  Object lambda541()
    throws Throwable
  {
    // Reads property Lit211 of the component in $button, with component type Lit210 checked by the
    // runtime.
    return runtime.getPropertyAndCheck((this.$button instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context" }), "Unbound Variable") : this.$button, Screen1.Lit210, Screen1.Lit211);
  }

  Object lambda542()
    throws Throwable
  {
    // Same component and type, but property Lit213.
    return runtime.getPropertyAndCheck((this.$button instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context" }), "Unbound Variable") : this.$button, Screen1.Lit210, Screen1.Lit213);
  }

  Object lambda543()
    throws Throwable
  {
    // Same read as lambda541, under its own selector 194.
    return runtime.getPropertyAndCheck((this.$button instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context" }), "Unbound Variable") : this.$button, Screen1.Lit210, Screen1.Lit211);
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selector 194 falls out of the switch to the final return.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 190:
      return lambda538();
    case 191:
      return lambda539();
    case 192:
      return lambda541();
    case 193:
      return lambda542();
    case 194:
    }
    return lambda543();
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    case 190:
    case 191:
    case 192:
    case 193:
    case 194:
    }
    // Zero arguments means pc 0, so Kawa calls apply0 next; returning 0 reports a match.
    context.proc = proc;
    context.pc = 0;
    return 0;
  }
}
