/*
 * Holds the state for one level of one category and difficulty, and folds each candidate category
 * number into it. scoreRound maps its argument through a fixed eight-item list. Only when the
 * picked item equals the category held two frames up does it read two stored values through the
 * global procedure named by Screen1.Lit62. The first read can raise $best to a rescaled, floored
 * score, and the second can set $passed to Screen1.Lit16. The enclosing frame makes one instance
 * per level, seeds $level, $passed and $best, drives scoreRound through bestMethod, and reads the
 * two fields afterwards.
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

public class Screen1$frame56$1frame57$1frame58 extends ModuleBody {

    /**
     * Link to the difficulty frame: scoreRound reads $diff from it and reads $cat from that
     * frame's own staticLink.
     */
    Screen1$frame56$1frame57 staticLink;
    Object $level;
    /**
     * scoreRound only overwrites $passed and $best, so their values carry across every scoreRound
     * call on this instance.
     */
    Object $passed;
    Object $best;
    /**
     * Selector 219 is what apply1 and match1 test to route a one-argument call to scoreRound, and
     * reportLevel hands this method to yailForRange.
     */
    final ModuleMethod bestMethod = new ModuleMethod(this, 219, null, 4097);

    /**
     * Precondition: staticLink must be set, and $level, $best, staticLink.$diff and the outer $cat
     * must not hold a Package, because each such read signals an Unbound Variable runtime error
     * instead.
     */
    void scoreRound(Object $oldcat) throws Throwable {
        Pair categories = LList.list1(Screen1.Lit16);
        // LList.list1 makes the head pair and each chain call appends after the pair it is given,
        // so categories ends up as the whole list Lit16, Lit125, Lit130, Lit149, Lit16, Lit143,
        // Lit92, Lit143, and the chain return values are not needed.
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(categories, Screen1.Lit125, Screen1.Lit130, Screen1.Lit149, Screen1.Lit16), Screen1.Lit143), Screen1.Lit92), Screen1.Lit143);
        // Picks the item at position $oldcat, so different arguments can map to the same item:
        // positions 1 and 5 both yield Screen1.Lit16, and positions 6 and 8 both yield
        // Screen1.Lit143.
        Object newCat = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, categories, Screen1.Lit1468, "make a list"), $oldcat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1456), " is not bound in the current context"), "Unbound Variable") : $oldcat), Screen1.Lit1469, "select list item");
        Object cat = this.staticLink.staticLink.$cat;
        if (cat instanceof Package) {
            cat = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"), "Unbound Variable");
        }
        // Only rounds whose mapped item equals the current category contribute, and any other
        // argument leaves $best and $passed unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(newCat, cat), Screen1.Lit1470, "=") != Boolean.FALSE) {
            // Stored key: "best:<category>:<difficulty>:<level>"
            Pair bestKey = LList.list1("best:");
            LList.chain1(LList.chain4(bestKey, $oldcat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1456), " is not bound in the current context"), "Unbound Variable") : $oldcat, ":", this.staticLink.$diff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit87), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$diff, ":"), $level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1260), " is not bound in the current context"), "Unbound Variable") : $level);
            // applyN takes the procedure in slot 0, followed by the joined key and Screen1.Lit128,
            // Screen1.Lit128 and Screen1.Lit222 as trailing arguments.
            Object $oldbest = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, bestKey, Screen1.Lit1471, "join"), Screen1.Lit128, Screen1.Lit128, Screen1.Lit222});
            // Stored values below Screen1.Lit13 are skipped entirely, so they can never raise
            // $best.
            if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2($oldbest instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1472), " is not bound in the current context"), "Unbound Variable") : $oldbest, Screen1.Lit13), Screen1.Lit1473, ">=") != Boolean.FALSE) {
                // A stored value S becomes floor(S / Lit130 + Lit1475), so the comparison below
                // uses this rescaled, rounded-down number rather than S itself.
                Object $equivalent = runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2($oldbest instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1472), " is not bound in the current context"), "Unbound Variable") : $oldbest, Screen1.Lit130), Screen1.Lit1474, "yail-divide"), Screen1.Lit1475), Screen1.Lit1476, "+")), Screen1.Lit1477, "floor");
                // A strict greater-than keeps $best as the running maximum over all matching
                // rounds, and an equal value leaves it as it is.
                if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2($equivalent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1478), " is not bound in the current context"), "Unbound Variable") : $equivalent, this.$best instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1055), " is not bound in the current context"), "Unbound Variable") : this.$best), Screen1.Lit1479, ">") != Boolean.FALSE) {
                    this.$best = $equivalent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1478), " is not bound in the current context"), "Unbound Variable") : $equivalent;
                }
            }
            // Stored key: "passed:<category>:<difficulty>:<level>"
            Pair passedKey = LList.list1("passed:");
            LList.chain1(LList.chain4(passedKey, $oldcat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1456), " is not bound in the current context"), "Unbound Variable") : $oldcat, ":", this.staticLink.$diff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit87), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$diff, ":"), $level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1260), " is not bound in the current context"), "Unbound Variable") : $level);
            // The passed lookup uses Screen1.Lit13, Screen1.Lit13 and Screen1.Lit16 as its
            // trailing arguments, which differ from the ones used by the best lookup.
            // $passed becomes Screen1.Lit16 as soon as any one matching round yields Lit16, and no
            // later round in this method sets it back.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, passedKey, Screen1.Lit1480, "join"), Screen1.Lit13, Screen1.Lit13, Screen1.Lit16}), Screen1.Lit16), Screen1.Lit1481, "=") != Boolean.FALSE) {
                this.$passed = Screen1.Lit16;
            }
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Any other selector falls through to ModuleBody's default handling.
        if (moduleMethod.selector != 219) {
            return super.apply1(moduleMethod, obj);
        }
        scoreRound(obj);
        // scoreRound works only through side effects, so the call returns no values.
        return Values.empty;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 219) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the single argument and this method in the call context for the apply step that
        // follows, and returns 0 to report a match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
