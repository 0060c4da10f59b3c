/*
 * Keeps running totals for one category and drives the reporting for each difficulty and level
 * below it. tallyAnswer maps a candidate through the same eight-item list that scoreRound uses.
 * For matching candidates it adds counts, taken through the global procedure named by
 * Screen1.Lit102, into $correct, $answered and $sessions. runDiff makes a frame57 for one
 * difficulty and loops reportLevel over the levels, so the call chain is runDiff, then reportLevel
 * for each level, then scoreRound for each candidate. $cat is the category that every nested frame
 * compares against.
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

public class Screen1$frame56 extends ModuleBody {

    /**
     * $cat is read by tallyAnswer and, through the staticLink chain, by reportLevel and
     * scoreRound, so it must hold a non-Package value before any of them runs.
     */
    Object $cat;
    /**
     * tallyAnswer only adds to these totals, so each must already hold a number when it runs.
     */
    Object $correct;
    Object $answered;
    Object $sessions;
    /**
     * Selectors 221 and 222 route one-argument calls to tallyAnswer and runDiff.
     */
    final ModuleMethod tallyMethod = new ModuleMethod(this, 221, null, 4097);
    final ModuleMethod diffMethod = new ModuleMethod(this, 222, null, 4097);

    void tallyAnswer(Object $oldcat) throws Throwable {
        Pair categories = LList.list1(Screen1.Lit16);
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(categories, Screen1.Lit125, Screen1.Lit130, Screen1.Lit149, Screen1.Lit16), Screen1.Lit143), Screen1.Lit92), Screen1.Lit143);
        // Uses the same position lookup as scoreRound, so two arguments that pick equal items are
        // counted the same way.
        Object newCat = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, categories, Screen1.Lit1455, "make a list"), $oldcat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1456), " is not bound in the current context"), "Unbound Variable") : $oldcat), Screen1.Lit1457, "select list item");
        Object catValue;
        if ($cat instanceof Package) {
            catValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"), "Unbound Variable");
        } else {
            catValue = $cat;
        }
        // Candidates that do not match leave all three totals unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(newCat, catValue), Screen1.Lit1458, "=") != Boolean.FALSE) {
            // $old is the result of calling the global procedure named by Screen1.Lit1399 on the
            // candidate, and each total below takes its part of $old through the Lit102 procedure.
            Object $old = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1399, runtime.$Stthe$Mnnull$Mnvalue$St), $oldcat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1456), " is not bound in the current context"), "Unbound Variable") : $oldcat);
            // Adds Lit102($old, Lit16, Lit13) to $correct.
            $correct = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($correct instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit219), " is not bound in the current context"), "Unbound Variable") : $correct, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), $old instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1459), " is not bound in the current context"), "Unbound Variable") : $old, Screen1.Lit16, Screen1.Lit13)), Screen1.Lit1460, "+");
            // If Lit102($old, Lit130, Lit13) gives A, then $answered grows by A and the next
            // statement adds A / Lit222 to $sessions, so both totals depend on the same call.
            $answered = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($answered instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit533), " is not bound in the current context"), "Unbound Variable") : $answered, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), $old instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1459), " is not bound in the current context"), "Unbound Variable") : $old, Screen1.Lit130, Screen1.Lit13)), Screen1.Lit1461, "+");
            // Sessions are derived from the answered count divided by the questions per session
            $sessions = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($sessions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1462), " is not bound in the current context"), "Unbound Variable") : $sessions, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), $old instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1459), " is not bound in the current context"), "Unbound Variable") : $old, Screen1.Lit130, Screen1.Lit13), Screen1.Lit222), Screen1.Lit1463, "yail-divide")), Screen1.Lit1464, "+");
        }
    }

    /**
     * Returns the result of yailForRange, not any value from a single level.
     */
    Object runDiff(Object $diff) throws Throwable {
        // A fresh frame57 per difficulty keeps $diff separate for each call, while its staticLink
        // shares this frame's $cat.
        Screen1$frame56$1frame57 closureEnv = new Screen1$frame56$1frame57();
        closureEnv.staticLink = this;
        closureEnv.$diff = $diff;
        // Calls reportLevel for each level from Screen1.Lit16 to Screen1.Lit150 in steps of
        // Screen1.Lit16.
        return runtime.yailForRange(closureEnv.levelMethod, Screen1.Lit16, Screen1.Lit150, Screen1.Lit16);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 221:
                tallyAnswer(obj);
                // tallyAnswer has no result, so the call yields no values.
                return Values.empty;
            case 222:
                return runDiff(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 221:
            // Both selectors take one argument, so they share the same match setup.
            case 222:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
