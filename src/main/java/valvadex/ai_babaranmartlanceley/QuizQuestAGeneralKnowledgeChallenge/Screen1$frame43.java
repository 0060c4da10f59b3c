/*
 * Keeps per-category quiz statistics and a badge summary for Screen1, as two one-argument
 * procedures invoked through Kawa's apply1/match1 dispatch. summarizeAttempts takes a category and
 * first runs a loop body held in a frame44 closure. It then fetches the stats of that category and
 * writes a "name: accuracy% • Attempts: n" line, or a "No attempts yet" line, into that
 * category's component. While doing so it keeps the lowest accuracy in $minimum and that category
 * in global Lit941. addBadgeLine appends one marked badge line per call to the shared $badges text.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame43 extends ModuleBody {
    /**
     * Text built up across addBadgeLine calls: each call appends exactly one line ending in "\n",
     * and nothing in this class clears it.
     */
    Object $badges;
    Object $completed;
    /**
     * Lowest rounded accuracy seen so far across summarizeAttempts calls on this frame; it is
     * compared as is, so it must hold a number before categories with attempts are summarized.
     */
    Object $minimum;
    /**
     * The selector (175, then 176 below) is what apply1 and match1 switch on; 4097 packs a minimum
     * and maximum argument count of one each, so both procedures take exactly one argument.
     */
    final ModuleMethod lambda$Fn396 = new ModuleMethod(this, 175, null, 4097);
    final ModuleMethod lambda$Fn399 = new ModuleMethod(this, 176, null, 4097);

    Object summarizeAttempts(Object c) throws Throwable {
        Screen1$frame43$1frame44 closureEnv = new Screen1$frame43$1frame44();
        // The static link lets the loop body in frame44 read this frame's fields, so it must be
        // set before the range loop below runs.
        closureEnv.staticLink = this;
        closureEnv.$c = c;
        // Runs frame44's loop body over the range Lit16 to Lit125 in steps of Lit16, with $c
        // holding this call's category; the loop's result is discarded and the summary below does
        // not depend on it.
        runtime.yailForRange(closureEnv.lambda$Fn397, Screen1.Lit16, Screen1.Lit125, Screen1.Lit16);
        // Any local that is a Package instance is treated as unbound and raises an "Unbound
        // Variable" runtime error instead of being used; this guard repeats on every read below.
        Object stats = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit120, runtime.$Stthe$Mnnull$Mnvalue$St), closureEnv.$c instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : closureEnv.$c);
        // The summary line is only written when the Lit102 lookup on the record with Lit130 and
        // Lit13 is strictly greater than Lit13; otherwise control drops to the "No attempts yet"
        // branch at the end.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), stats instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context"), "Unbound Variable") : stats, Screen1.Lit130, Screen1.Lit13), Screen1.Lit13), Screen1.Lit984, ">") != Boolean.FALSE) {
            // Accuracy is round(lookup(Lit16, Lit13) × Lit763 ÷ lookup(Lit130, Lit16)), with both
            // lookups made on the same stats; for example a quotient of 66.67 becomes
            // 67.
            Object accuracy = runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), stats instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context"), "Unbound Variable") : stats, Screen1.Lit16, Screen1.Lit13), Screen1.Lit763), Screen1.Lit985, "*"), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), stats instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context"), "Unbound Variable") : stats, Screen1.Lit130, Screen1.Lit16)), Screen1.Lit986, "yail-divide")), Screen1.Lit987, "round");
            // The target component for this category is item $c of the global list Lit953; its
            // name used in the text is item $c of Lit406.
            Object label = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit953, runtime.$Stthe$Mnnull$Mnvalue$St), closureEnv.$c instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : closureEnv.$c), Screen1.Lit988, "select list item");
            Pair joinArgs = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit406, runtime.$Stthe$Mnnull$Mnvalue$St), closureEnv.$c instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : closureEnv.$c), Screen1.Lit989, "select list item"));
            // chain4 appends four more parts to the one-element list, giving five join parts:
            // name, ": ", accuracy, "% • Attempts: ", and the Lit125/Lit13 lookup.
            LList.chain4(joinArgs, ": ", accuracy instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit957), " is not bound in the current context"), "Unbound Variable") : accuracy, "% \u2022 Attempts: ", Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), stats instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context"), "Unbound Variable") : stats, Screen1.Lit125, Screen1.Lit13));
            runtime.setAndCoercePropertyAndCheck$Ex(label, Screen1.Lit955, Screen1.Lit226, runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Screen1.Lit990, "join"), Screen1.Lit227);
            // The comparison is strict, so when two categories tie for the lowest accuracy, the one
            // summarized first keeps the minimum.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(accuracy instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit957), " is not bound in the current context"), "Unbound Variable") : accuracy, $minimum instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit959), " is not bound in the current context"), "Unbound Variable") : $minimum), Screen1.Lit991, "<") != Boolean.FALSE) {
                // $minimum is updated before the category is stored in global Lit941, so both
                // always describe the same category.
                $minimum = accuracy instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit957), " is not bound in the current context"), "Unbound Variable") : accuracy;
                return runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit941, closureEnv.$c instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : closureEnv.$c);
            }
            // A category whose accuracy is not lower still gets its text set above; only the
            // minimum tracking is skipped.
            return Values.empty;
        }
        // No-attempts branch: the same component gets the category name joined with ": No
        // attempts yet", and neither $minimum nor Lit941 changes.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit953, runtime.$Stthe$Mnnull$Mnvalue$St), closureEnv.$c instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : closureEnv.$c), Screen1.Lit992, "select list item"), Screen1.Lit955, Screen1.Lit226, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit406, runtime.$Stthe$Mnnull$Mnvalue$St), closureEnv.$c instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : closureEnv.$c), Screen1.Lit993, "select list item"), ": No attempts yet"), Screen1.Lit994, "join"), Screen1.Lit227);
    }

    /**
     * Appends one line for badge idx: "★ " when the stored value for that badge equals Lit16,
     * otherwise "◇ ", followed by the badge label and a newline.
     */
    void addBadgeLine(Object idx) throws Throwable {
        // The current text is read once, before the lookups, and the new line is joined onto this
        // snapshot.
        Object currentBadges = $badges instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit964), " is not bound in the current context"), "Unbound Variable") : $badges;
        // The storage key is "q5:badge:" joined with item idx of global Lit965.
        Object badgeKey = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("q5:badge:", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit965, runtime.$Stthe$Mnnull$Mnvalue$St), idx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : idx), Screen1.Lit995, "select list item")), Screen1.Lit996, "join");
        // The global Lit62 procedure is applied to the key with the extra arguments Lit13, Lit13
        // and Lit16, and the badge counts as earned only when its result equals Lit16.
        Object earned = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St), badgeKey, Screen1.Lit13, Screen1.Lit13, Screen1.Lit16}), Screen1.Lit16), Screen1.Lit997, "=");
        // The label text comes from item idx of Lit969, which uses the same index as the key list
        // Lit965.
        $badges = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(currentBadges, earned != Boolean.FALSE ? "★ " : "◇ ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit969, runtime.$Stthe$Mnnull$Mnvalue$St), idx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : idx), Screen1.Lit998, "select list item"), "\n"), Screen1.Lit999, "join");
    }

    /**
     * addBadgeLine returns nothing, so its selector returns Values.empty to the caller.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 175:
                return summarizeAttempts(obj);
            case 176:
                addBadgeLine(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Accepts the single argument for both selectors by storing it and the procedure in the call
     * context and returning 0; other selectors go to the superclass.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 175:
            case 176:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
