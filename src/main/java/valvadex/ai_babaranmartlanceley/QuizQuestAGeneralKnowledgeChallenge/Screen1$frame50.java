/*
 * Holds a $record value and exposes one zero-argument procedure, selector 183, that returns true
 * when two values derived from $record differ. The static helper negates form global Lit1081. If
 * $record holds a Package, reading it raises an "Unbound Variable" error.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame50 extends ModuleBody
{
  Object $record;
  /**
   * Arity 0: the procedure takes no arguments and reads $record when it runs.
   */
  final ModuleMethod lambda$Fn436 = new ModuleMethod(this, 183, null, 0);

  static Object lambda436()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1081, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1082, "not");
  }

  Object lambda437()
    throws Throwable
  {
    // The left side applies global procedure Lit102 to $record, Lit130 and Lit13. The right side
    // first applies Lit102 to $record, Lit16 and a new empty list, then applies it to that result
    // with Lit149 and Lit13. The result is true only when the two sides are not equal?.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), (this.$record instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit531), " is not bound in the current context" }), "Unbound Variable") : this.$record, Screen1.Lit130, Screen1.Lit13), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), (this.$record instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit531), " is not bound in the current context" }), "Unbound Variable") : this.$record, Screen1.Lit16, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen1.Lit149, Screen1.Lit13)), Screen1.Lit1083, "=")), Screen1.Lit1084, "not");
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    if (method.selector == 183) {
      return lambda437();
    }
    return super.apply0(method);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    if (proc.selector == 183)
    {
      context.proc = proc;
      // pc 0 makes Kawa dispatch to apply0 with no arguments; returning 0 reports a match.
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }
}
