/*
 * Runs once per question index for one difficulty and level, and folds saved results into the
 * fields best and passed. checkAnswer maps the index through a fixed eight-entry list. It acts
 * only when that entry equals the category held two frames out in outer.outer.cat. It then builds
 * keys of the form best:q:diff:level and passed:q:diff:level and hands each to the global
 * procedure bound to Lit62. From those results it raises best or sets passed, and the enclosing
 * level loop seeds both fields and reads them back afterwards.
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

public class Screen1$frame59$1frame60$1frame61 extends ModuleBody {
  /**
   * Level value set by the enclosing levelLoop; it is the last part of both keys built here.
   */
  Object level;
  /**
   * Highest derived score seen so far for this level. It is replaced only by a strictly larger
   * value, so a tie keeps the earlier one.
   */
  Object best;
  /**
   * After checkAnswer sets this to Lit16, nothing in this frame sets it back, so one matching
   * question is enough to mark the level.
   */
  Object passed;
  /**
   * Link to the difficulty frame: outer.diff gives the middle part of each key, and
   * outer.outer.cat gives the category to match.
   */
  Screen1$frame59$1frame60 outer;

  /**
   * Selector 223 ties this procedure object to checkAnswer in apply1 and match1. It is the body
   * the enclosing range loop invokes once per index.
   */
  final ModuleMethod checkAnswerMethod = new ModuleMethod(this, 223, null, 4097);

  // Carries the stored best score and passed flag of an old category over to the current category.
  void checkAnswer(Object q) throws Throwable {
    // Every read of the index below goes through the same guard, which raises an Unbound Variable
    // runtime error in place of the value.
    // Current category for each old category index
    Pair categories = LList.list1(Screen1.Lit16);
    // chain4 returns the last pair it added and each chain1 appends after it. The list therefore
    // grows to eight entries: Lit16, Lit125, Lit130, Lit149, Lit16, Lit143, Lit92, Lit143. Entries
    // repeat, so several indices can map to the same category.
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(categories, Screen1.Lit125, Screen1.Lit130, Screen1.Lit149, Screen1.Lit16),
            Screen1.Lit143),
            Screen1.Lit92),
            Screen1.Lit143);
    // YAIL list items are 1-based, so q = 3 selects the third entry, Lit130. The whole body runs
    // only when that entry equals the category.
    if (runtime.callYailPrimitive(
            runtime.yail$Mnequal$Qu,
            LList.list2(
            runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(
            runtime.callYailPrimitive(
            runtime.make$Mnyail$Mnlist,
            categories,
            Screen1.Lit1511,
            "make a list"),
            (q instanceof Package)
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1456), " is not bound in the current context"), "Unbound Variable")
            : q),
            Screen1.Lit1512,
            "select list item"),
            (outer.outer.cat instanceof Package)
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"), "Unbound Variable")
            : outer.outer.cat),
            Screen1.Lit1513,
            "=") != Boolean.FALSE) {
      // Looked up again on every call; the-null-value is the default if Lit62 has no binding.
      Object bestLookup = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St);
      // Key parts are appended after this first pair, giving best:, q, :, diff, :, level. With q =
      // 2, diff = 1 and level = 3, the join yields best:2:1:3.
      Pair bestKey = LList.list1("best:");
      LList.chain1(LList.chain4(bestKey,
              (q instanceof Package)
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1456), " is not bound in the current context"), "Unbound Variable")
                : q,
              ":",
              (outer.diff instanceof Package)
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit87), " is not bound in the current context"), "Unbound Variable")
                : outer.diff,
              ":"),
              level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                      runtime.getDisplayRepresentation(Screen1.Lit1260), " is not bound in the current context"), "Unbound Variable") : level);
      // The joined key and three constants go to the Lit62 procedure. The result oldbest is the
      // stored value the next steps test.
      Object oldbest = Scheme.applyToArgs.applyN(new Object[] {
              bestLookup,
              runtime.callYailPrimitive(strings.string$Mnappend, bestKey, Screen1.Lit1514, "join"),
              Screen1.Lit128,
              Screen1.Lit128,
              Screen1.Lit222});

      // Values below Lit13 are skipped, so best keeps its prior value for this index.
      if (runtime.callYailPrimitive(
              Scheme.numGEq,
              LList.list2((oldbest instanceof Package)
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1472), " is not bound in the current context"), "Unbound Variable")
            : oldbest,
                Screen1.Lit13),
              Screen1.Lit1515,
              ">=") != Boolean.FALSE) {
        // equivalent = floor(oldbest / Lit130 + Lit1475), computed with YAIL division, addition and
        // floor in that order.
        Object equivalent = runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2((oldbest instanceof Package)
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1472), " is not bound in the current context"), "Unbound Variable")
                : oldbest,
                Screen1.Lit130),
                Screen1.Lit1516,
                "yail-divide"),
                Screen1.Lit1475),
                Screen1.Lit1517,
                "+")), Screen1.Lit1518, "floor");
        // The comparison is strict and best only rises. After the loop it holds the largest
        // equivalent over all matching indices, or its starting value if none exceeded it.
        if (runtime.callYailPrimitive(
                Scheme.numGrt,
                LList.list2(
                (equivalent instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1478), " is not bound in the current context"), "Unbound Variable") : equivalent,
                (best instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1055), " is not bound in the current context"), "Unbound Variable") : best),
                Screen1.Lit1519,
                ">") != Boolean.FALSE) {
          best = (equivalent instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1478), " is not bound in the current context"), "Unbound Variable") : equivalent;
        }
      }
      // Same lookup and key shape as for best, but with passed: as the prefix, e.g. passed:2:1:3.
      Object passedLookup = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St);
      Pair passedKey = LList.list1("passed:");
      LList.chain1(LList.chain4(passedKey,
              (q instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1456), " is not bound in the current context"), "Unbound Variable") : q,
              ":",
                  (outer.diff instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit87), " is not bound in the current context"), "Unbound Variable") : outer.diff,
              ":"), (level instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1260), " is not bound in the current context"), "Unbound Variable") : level);
      Object passedJoined = runtime.callYailPrimitive(strings.string$Mnappend, passedKey, Screen1.Lit1520, "join");
      // Here the Lit62 procedure gets Lit13, Lit13 and Lit16 after the key, and only a result
      // equal to Lit16 counts.
      if (runtime.callYailPrimitive(
              runtime.yail$Mnequal$Qu,
              LList.list2(
              Scheme.applyToArgs.applyN(new Object[] {
              passedLookup,
              passedJoined,
              Screen1.Lit13,
              Screen1.Lit13,
              Screen1.Lit16}),
              Screen1.Lit16),
              Screen1.Lit1521,
              "=") != Boolean.FALSE) {
        // This assignment has no else branch, so the order in which indices are visited cannot
        // change the final passed value.
        passed = Screen1.Lit16;
      }
    }
  }

  /**
   * Selector 223 runs checkAnswer and returns Values.empty because checkAnswer produces no result;
   * other selectors fall through to ModuleBody.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    if (method.selector == 223) {
      checkAnswer(arg1);
      return Values.empty;
    }
    return super.apply1(method, arg1);
  }

  /**
   * For selector 223 the single argument goes into ctx.value1 with pc 1, and returning 0 reports a
   * match.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    if (method.selector == 223) {
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(method, arg1, ctx);
  }
}
