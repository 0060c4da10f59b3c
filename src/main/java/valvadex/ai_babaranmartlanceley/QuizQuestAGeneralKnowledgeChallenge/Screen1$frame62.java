/*
 * Groups small zero-argument procedures for a reset-or-exit decision. Four instance predicates
 * compare the action or choice field with fixed text, and apply0 and match0 dispatch them by
 * selectors 227 to 230. Static helpers read global Lit9, negate global Lit10, and call global
 * procedure Lit205 with no arguments. Another helper combines two Screen1 lambdas with the
 * runtime's delayed and.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame62 extends ModuleBody {
  /**
   * Read only by actionIsReset and actionIsExit, which compare it with reset and exit.
   */
  Object action;
  /**
   * Read only by choiceIsReset and choiceIsExit, which compare it with the labels Reset progress
   * and Close app.
   */
  Object choice;

  /**
   * Returns Lit9's value, or the-null-value when nothing is bound to it.
   */
  static Object inRound() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Both lambdas go to the runtime as procedures rather than values, so the runtime controls when
   * and whether each one runs.
   */
  static Object notAnsweredAndTimed() throws Throwable {
    return runtime.processAndDelayed$V(
            new Object[] {Screen1.lambda$Fn1203, Screen1.lambda$Fn1204});
  }

  /**
   * YAIL not applied to Lit10's current value.
   */
  static Object notAnswered() throws Throwable {
    return runtime.callYailPrimitive(
            runtime.yail$Mnnot,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2837, "not");
  }

  /**
   * Calls whatever procedure Lit205 holds, with no arguments, and returns its result.
   */
  static Object timed() throws Throwable {
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit205, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Arity 0 and selector 227 route this object to actionIsReset through apply0 and match0.
   */
  final ModuleMethod actionIsResetMethod = new ModuleMethod(this, 227, null, 0);

  /**
   * string=? is case-sensitive, so Reset or RESET in action returns false.
   */
  Object actionIsReset() throws Throwable {
    return runtime.callYailPrimitive(
            strings.string$Eq$Qu,
            LList.list2((action instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1320), " is not bound in the current context"), "Unbound Variable") : action, "reset"),
            Screen1.Lit2838,
            "text=");
  }

  final ModuleMethod choiceIsResetMethod = new ModuleMethod(this, 228, null, 0);

  /**
   * The label must match exactly, including the capital R and the space.
   */
  Object choiceIsReset() throws Throwable {
    return runtime.callYailPrimitive(
            strings.string$Eq$Qu,
            LList.list2((choice instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2835), " is not bound in the current context"), "Unbound Variable") : choice, "Reset progress"),
            Screen1.Lit2839,
            "text=");
  }

  final ModuleMethod actionIsExitMethod = new ModuleMethod(this, 229, null, 0);

  /**
   * Same exact comparison as actionIsReset, against exit.
   */
  Object actionIsExit() throws Throwable {
    return runtime.callYailPrimitive(
            strings.string$Eq$Qu,
            LList.list2((action instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1320), " is not bound in the current context"), "Unbound Variable") : action, "exit"),
            Screen1.Lit2840,
            "text=");
  }

  final ModuleMethod choiceIsExitMethod = new ModuleMethod(this, 230, null, 0);

  Object choiceIsExit() throws Throwable {
    return runtime.callYailPrimitive(
            strings.string$Eq$Qu,
            LList.list2((choice instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2835), " is not bound in the current context"), "Unbound Variable") : choice, "Close app"),
            Screen1.Lit2841,
            "text=");
  }

  /**
   * Each selector returns its predicate's boolean result; unknown selectors fall through to
   * ModuleBody.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 227: return actionIsReset();
      case 228: return choiceIsReset();
      case 229: return actionIsExit();
      case 230: return choiceIsExit();
    }
    return super.apply0(method);
  }

  /**
   * No argument is stored: pc 0 records a zero-argument call, and returning 0 reports a match.
   */
  public int match0(ModuleMethod method, CallContext ctx) {
    switch (method.selector) {
      case 227:
      case 228:
      case 229:
      case 230:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    }
    return super.match0(method, ctx);
  }
}
