/*
 * Holds the per-category totals and the outer loop over difficulties. tallyAnswer is a
 * one-argument body that adds an old category's stored totals into correct, answered and sessions.
 * It does so only when the index maps to cat, using the same eight-entry category list as the
 * per-level check. diffLoop creates a difficulty frame and runs its levelLoop over levels Lit16 to
 * Lit150 in steps of Lit16, and that frame reaches cat through its outer link.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame59 extends ModuleBody {
  /**
   * Category to match; read here and, two frames down, by checkAnswer.
   */
  Object cat;
  /**
   * Running totals that tallyAnswer only ever increases through YAIL addition. They need starting
   * values before the first call, or the guards raise Unbound Variable.
   */
  Object sessions;
  Object answered;
  Object correct;

  /**
   * Selector 225 routes this procedure object to tallyAnswer.
   */
  final ModuleMethod tallyAnswerMethod = new ModuleMethod(this, 225, null, 4097);

  // Adds the stored totals of an old category to the current category's totals.
  void tallyAnswer(Object q) throws Throwable {
    // Current category for each old category index
    Pair categories = LList.list1(Screen1.Lit16);
    LList.chain1(
            LList.chain1(
            LList.chain1(
            LList.chain4(categories, Screen1.Lit125, Screen1.Lit130, Screen1.Lit149, Screen1.Lit16),
            Screen1.Lit143),
            Screen1.Lit92),
            Screen1.Lit143);
    // With q = 5 the fifth entry, Lit16, is compared to cat. An index whose entry differs adds
    // nothing.
    if (runtime.callYailPrimitive(
            runtime.yail$Mnequal$Qu,
            LList.list2(
            runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(
            runtime.callYailPrimitive(
            runtime.make$Mnyail$Mnlist,
            categories,
            Screen1.Lit1501,
            "make a list"),
            (q instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1456), " is not bound in the current context"), "Unbound Variable") : q),
            Screen1.Lit1502,
            "select list item"),
            (cat instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"), "Unbound Variable") : cat),
            Screen1.Lit1503,
            "=") != Boolean.FALSE) {
      // oldStats is the result of calling the global procedure Lit1399 with the index. Each of the
      // three sums below picks a value from it with the Lit102 procedure.
      Object oldStats = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1399, runtime.$Stthe$Mnnull$Mnvalue$St), (q instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1456), " is not bound in the current context"), "Unbound Variable") : q);
      // correct grows by Lit102(oldStats, Lit16, Lit13).
      correct = runtime.callYailPrimitive(
              AddOp.$Pl,
              LList.list2((correct instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit219), " is not bound in the current context"), "Unbound Variable") : correct,
              Scheme.applyToArgs.apply4(
              runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St),
              (oldStats instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1459), " is not bound in the current context"), "Unbound Variable") : oldStats,
              Screen1.Lit16,
        Screen1.Lit13)),
              Screen1.Lit1504,
              "+");
      // answered grows by Lit102(oldStats, Lit130, Lit13).
      answered = runtime.callYailPrimitive(
              AddOp.$Pl,
              LList.list2((answered instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit533), " is not bound in the current context"), "Unbound Variable") : answered,
              Scheme.applyToArgs.apply4(
              runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St),
              (oldStats instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1459), " is not bound in the current context"), "Unbound Variable") : oldStats,
              Screen1.Lit130,
        Screen1.Lit13)),
              Screen1.Lit1505,
              "+");
      // sessions grows by that same Lit130 pick divided by Lit222 with YAIL division. No floor is
      // applied, unlike the score derived in checkAnswer.
      sessions = runtime.callYailPrimitive(
              AddOp.$Pl,
              LList.list2((sessions instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1462), " is not bound in the current context"), "Unbound Variable") : sessions,
              runtime.callYailPrimitive(
              runtime.yail$Mndivide,
              LList.list2(Scheme.applyToArgs.apply4(
              runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St),
              (oldStats instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1459), " is not bound in the current context"), "Unbound Variable") : oldStats,
              Screen1.Lit130,
        Screen1.Lit13), Screen1.Lit222),
              Screen1.Lit1506,
              "yail-divide")),
              Screen1.Lit1507,
              "+");
    }
  }

  /**
   * Selector 226 routes this procedure object to diffLoop.
   */
  final ModuleMethod diffLoopMethod = new ModuleMethod(this, 226, null, 4097);

  Object diffLoop(Object diff) throws Throwable {
    // A fresh frame per difficulty; its outer link is how levelLoop and checkAnswer reach cat.
    Screen1$frame59$1frame60 diffLocs = new Screen1$frame59$1frame60();
    diffLocs.outer = this;
    diffLocs.diff = diff;
    // Returns yailForRange's result; each iteration calls levelLoop with one level value.
    return runtime.yailForRange(
            diffLocs.levelLoopMethod,
            Screen1.Lit16,
            Screen1.Lit150,
            Screen1.Lit16);
  }

  /**
   * tallyAnswer returns nothing, so its case yields Values.empty, while diffLoop's result passes
   * through.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 225:
        tallyAnswer(arg1);
        return Values.empty;
      case 226:
        return diffLoop(arg1);
    }
    return super.apply1(method, arg1);
  }

  /**
   * Both one-argument selectors share the same match setup: the argument goes into ctx.value1, pc
   * is 1, and 0 reports a match.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    switch (method.selector) {
      case 225:
      case 226:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(method, arg1, ctx);
  }
}
