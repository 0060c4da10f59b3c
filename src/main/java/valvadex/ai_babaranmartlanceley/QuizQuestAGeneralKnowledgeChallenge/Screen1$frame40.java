/*
 * Refreshes one statistics line per category and builds up a badge list, keeping running state in
 * this frame's fields between calls. updateAccuracy reads a category's stats through global
 * procedures and writes a text property on that category's component. It also tracks the lowest
 * accuracy seen in $minimum and stores the matching category in a global. appendBadge grows
 * $badges by one line per call. Both methods are reached as one-argument procedures through
 * lambda$Fn390 and lambda$Fn393, whose selectors match1 and apply1 route to the right method. Both
 * methods read $minimum and $badges before writing them, so those fields must hold values before
 * the first call.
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

public class Screen1$frame40 extends ModuleBody {
    /**
     * Badge text built up so far; each appendBadge call reads it and stores a longer string, so it
     * must already hold a value that join accepts.
     */
    Object $badges;
    Object $completed;
    /**
     * Lowest accuracy found so far; the comparison is a strict <, so on a tie the category seen
     * first stays recorded.
     */
    Object $minimum;
    /**
     * 4097 packs a minimum and maximum of one argument (max << 12 | min); selector 171 must match
     * the case in match1 and apply1 that calls updateAccuracy.
     */
    final ModuleMethod lambda$Fn390 = new ModuleMethod(this, 171, null, 4097);
    /**
     * Selector 172 routes through apply1 to appendBadge and must be kept in step with the switch
     * cases below.
     */
    final ModuleMethod lambda$Fn393 = new ModuleMethod(this, 172, null, 4097);

    // Shows the accuracy of one category and remembers the category with the lowest accuracy.
    Object updateAccuracy(Object c) throws Throwable {
        Object result;
        // A child frame holds the category in $c and links back here, so the loop body it owns can
        // read this frame's fields.
        Screen1$frame40$1frame41 frame41 = new Screen1$frame40$1frame41();
        frame41.staticLink = this;
        frame41.$c = c;
        // Runs the child frame's procedure once for each value from Lit16 to Lit125 in steps of
        // Lit16, before the stats are read; its return value is discarded.
        runtime.yailForRange(frame41.lambda$Fn391, Screen1.Lit16, Screen1.Lit125, Screen1.Lit16);
        // Stats for the category come from the global procedure Lit120. Every variable read in this
        // method is guarded, so a Package value raises an Unbound Variable runtime error instead
        // of being used.
        Object stats = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit120, runtime.$Stthe$Mnnull$Mnvalue$St),
                frame41.$c instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : frame41.$c);
        // Only categories whose Lit102 lookup with (Lit130, Lit13) is greater than Lit13 get an
        // accuracy line; all others fall to the no-attempts branch.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St),
                stats instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context"), "Unbound Variable") : stats,
                Screen1.Lit130, Screen1.Lit13), Screen1.Lit13), Screen1.Lit949, ">") != Boolean.FALSE) {
            // Accuracy is round((lookup(Lit16, Lit13) × Lit763) ÷ lookup(Lit130, Lit16)), with
            // every lookup made through Lit102 on the same stats; yail-divide and round do the
            // arithmetic, so a quotient of 66.67 becomes 67.
            Object accuracy = runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St),
                    stats instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context"), "Unbound Variable") : stats,
                    Screen1.Lit16, Screen1.Lit13), Screen1.Lit763), Screen1.Lit950, "*"), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St),
                    stats instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context"), "Unbound Variable") : stats,
                    Screen1.Lit130, Screen1.Lit16)), Screen1.Lit951, "yail-divide")), Screen1.Lit952, "round");
            // The component to update is item c of the global list Lit953, so c must be a valid
            // index into that list.
            Object label = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit953, runtime.$Stthe$Mnnull$Mnvalue$St),
                    frame41.$c instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : frame41.$c),
                    Screen1.Lit954, "select list item");
            // joinArgs starts as a one-element list holding item c of Lit406, which is the
            // leading text of the line.
            Pair joinArgs = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit406, runtime.$Stthe$Mnnull$Mnvalue$St),
                    frame41.$c instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : frame41.$c),
                    Screen1.Lit956, "select list item"));
            // chain4 links four more parts onto the tail of joinArgs in place, so the join below
            // sees all five; a label item "Science", accuracy 67 and an attempts lookup of 3 give
            // "Science: 67% • Attempts: 3".
            LList.chain4(joinArgs, ": ",
                    accuracy instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit957), " is not bound in the current context"), "Unbound Variable") : accuracy,
                    "% \u2022 Attempts: ",
                    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St),
                    stats instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context"), "Unbound Variable") : stats,
                    Screen1.Lit125, Screen1.Lit13));
            // Writes the joined text to a property of the chosen component, using the names and
            // type given by Lit955, Lit226 and Lit227.
            runtime.setAndCoercePropertyAndCheck$Ex(label, Screen1.Lit955, Screen1.Lit226, runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Screen1.Lit958, "join"), Screen1.Lit227);
            // A strictly lower accuracy replaces $minimum, and the global Lit941 is set to the
            // same category so that the two are updated together.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(
                    accuracy instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit957), " is not bound in the current context"), "Unbound Variable") : accuracy,
                    $minimum instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit959), " is not bound in the current context"), "Unbound Variable") : $minimum),
                    Screen1.Lit960, "<") != Boolean.FALSE) {
                $minimum = accuracy instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit957), " is not bound in the current context"), "Unbound Variable") : accuracy;
                result = runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit941,
                        frame41.$c instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : frame41.$c);
            } else {
                // No new minimum was found, so the method returns the empty value.
                result = Values.empty;
            }
        } else {
            // Categories that fail the guard show item c of Lit406 followed by ": No attempts yet",
            // written to the same component and property.
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit953, runtime.$Stthe$Mnnull$Mnvalue$St),
                    frame41.$c instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : frame41.$c),
                    Screen1.Lit961, "select list item"), Screen1.Lit955, Screen1.Lit226, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit406, runtime.$Stthe$Mnnull$Mnvalue$St),
                    frame41.$c instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : frame41.$c),
                    Screen1.Lit962, "select list item"), ": No attempts yet"), Screen1.Lit963, "join"), Screen1.Lit227);
        }
        // The caller gets the result of the global assignment, the property setter or
        // Values.empty, depending on the branch taken.
        return result;
    }

    // Appends one badge line, starred when the badge is earned.
    void appendBadge(Object i) throws Throwable {
        // Appends a marker, item i of Lit969 and a newline to $badges. The star is chosen when
        // Lit62, called with "q5:badge:" joined to item i of Lit965 plus (Lit13, Lit13, Lit16),
        // returns a value equal to Lit16; otherwise the marker is the diamond. For example, an
        // earned badge named Scholar adds "★ Scholar" and a newline.
        $badges = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(
                $badges instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit964), " is not bound in the current context"), "Unbound Variable") : $badges,
                runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("q5:badge:", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit965, runtime.$Stthe$Mnnull$Mnvalue$St),
                i instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : i),
                Screen1.Lit966, "select list item")), Screen1.Lit967, "join"), Screen1.Lit13, Screen1.Lit13, Screen1.Lit16}), Screen1.Lit16), Screen1.Lit968, "=") != Boolean.FALSE ? "★ " : "◇ ",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit969, runtime.$Stthe$Mnnull$Mnvalue$St),
                i instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : i),
                Screen1.Lit970, "select list item"), "\n"), Screen1.Lit971, "join");
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // Both one-argument selectors are accepted by storing the argument and procedure in the
        // CallContext with pc 1 and returning 0; any other selector is handled by ModuleBody.
        switch (proc.selector) {
            case 171:
            case 172:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Selector 171 returns the value of updateAccuracy. Selector 172 runs appendBadge, which
        // returns nothing, so Values.empty is returned in its place.
        switch (proc.selector) {
            case 171:
                return updateAccuracy(arg1);
            case 172:
                appendBadge(arg1);
                return Values.empty;
            default:
                return super.apply1(proc, arg1);
        }
    }
}
