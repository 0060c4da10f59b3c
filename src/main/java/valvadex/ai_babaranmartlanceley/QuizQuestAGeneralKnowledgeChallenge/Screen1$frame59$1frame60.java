/*
 * Handles one level inside one difficulty. levelLoop creates a fresh per-level frame, seeds its
 * best and passed fields, and runs that frame's checkAnswer over the question range Lit16 to
 * Lit148 in steps of Lit16. After the loop it writes both results through method Lit93 of
 * component Lit63. The keys are built from the category, difficulty and level, and diffLoop in the
 * enclosing frame calls levelLoop once per level.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Screen1$frame59$1frame60 extends ModuleBody {
  /**
   * Difficulty value set by diffLoop. It is read by the keys here and by the keys in the inner
   * frame.
   */
  Object diff;
  Screen1$frame59 outer;

  /**
   * Selector 224 routes this procedure object to levelLoop in apply1 and match1.
   */
  final ModuleMethod levelLoopMethod = new ModuleMethod(this, 224, null, 4097);

  Object levelLoop(Object level) throws Throwable {
    // A new inner frame on every call keeps best and passed from carrying over from one level into
    // the next.
    Screen1$frame59$1frame60$1frame61 levelLocs = new Screen1$frame59$1frame60$1frame61();
    levelLocs.outer = this;
    levelLocs.level = level;
    // Starting values: if no question index matches the category, best stays Lit128 and passed
    // stays Lit13.
    levelLocs.best = Screen1.Lit128;
    levelLocs.passed = Screen1.Lit13;
    // The two writes below must come after this loop, because they read the fields the loop
    // updates.
    runtime.yailForRange(
            levelLocs.checkAnswerMethod,
            Screen1.Lit16,
            Screen1.Lit148,
            Screen1.Lit16);
    
    SimpleSymbol component = Screen1.Lit63;
    SimpleSymbol methodName = Screen1.Lit93;
    ModuleMethod join = strings.string$Mnappend;
    // Parts append to give q5:best, :, cat, :, diff, :, level. With cat = 2, diff = 1 and level =
    // 3, the join is q5:best:2:1:3.
    Pair bestKey = LList.list1("q5:best");
    LList.chain1(
            LList.chain1(
            LList.chain4(bestKey,
            ":",
            (outer.cat instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"), "Unbound Variable") : outer.cat,
            ":",
            (diff instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit87), " is not bound in the current context"), "Unbound Variable") : diff),
            ":"),
            levelLocs.level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1260), " is not bound in the current context"), "Unbound Variable") : levelLocs.level);
    
    // Stores the best value under the joined key; the result of this first call is discarded.
    runtime.callComponentMethod(
            component,
            methodName,
            LList.list2(runtime.callYailPrimitive(join, bestKey, Screen1.Lit1522, "join"),
            (levelLocs.best instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1055), " is not bound in the current context"), "Unbound Variable") : levelLocs.best),
            Screen1.Lit1523);
    
    SimpleSymbol component2 = Screen1.Lit63;
    SimpleSymbol methodName2 = Screen1.Lit93;
    ModuleMethod join2 = strings.string$Mnappend;
    // Same key shape as above, with the q5:passed prefix.
    Pair passedKey = LList.list1("q5:passed");
    LList.chain1(
            LList.chain1(
            LList.chain4(passedKey,
            ":",
            (outer.cat instanceof Package)
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"), "Unbound Variable")
              : outer.cat,
            ":",
                        (diff instanceof Package)
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit87), " is not bound in the current context"), "Unbound Variable")
              : diff),
            ":"),
            levelLocs.level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1260), " is not bound in the current context"), "Unbound Variable") : levelLocs.level);
    
    // Whatever the passed store returns becomes the result of the whole level iteration.
    return runtime.callComponentMethod(
            component2,
            methodName2,
            LList.list2(runtime.callYailPrimitive(join2, passedKey, Screen1.Lit1524, "join"),
            (levelLocs.passed instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1058), " is not bound in the current context"), "Unbound Variable") : levelLocs.passed),
            Screen1.Lit1525);
  }

  /**
   * Selector 224 passes levelLoop's result straight back, unlike the void checkAnswer wrapper.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    if (method.selector == 224) {
      return levelLoop(arg1);
    }
    return super.apply1(method, arg1);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    if (method.selector == 224) {
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(method, arg1, ctx);
  }
}
