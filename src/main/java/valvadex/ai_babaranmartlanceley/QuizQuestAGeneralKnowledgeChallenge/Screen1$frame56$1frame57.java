/*
 * Runs one level for a given category and difficulty, and writes the level's two results through a
 * component method. reportLevel builds a fresh frame58, seeds it, and lets yailForRange call
 * scoreRound for every candidate. It then joins two keys from the category, difficulty and level,
 * and passes each key with $best or $passed to the component method named by Screen1.Lit63 and
 * Screen1.Lit93. The category comes through staticLink, and runDiff sets $diff before any level
 * runs.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame56$1frame57 extends ModuleBody {

    Screen1$frame56 staticLink;
    Object $diff;
    /**
     * Selector 220 routes one-argument calls to reportLevel, and runDiff drives that method
     * through yailForRange.
     */
    final ModuleMethod levelMethod = new ModuleMethod(this, 220, null, 4097);

    Object reportLevel(Object $level) throws Throwable {
        // A new frame per level means $best and $passed start over for each level instead of
        // carrying between levels.
        Screen1$frame56$1frame57$1frame58 closureEnv = new Screen1$frame56$1frame57$1frame58();
        closureEnv.staticLink = this;
        closureEnv.$level = $level;
        closureEnv.$passed = Screen1.Lit13;
        closureEnv.$best = Screen1.Lit128;
        // Calls scoreRound for each value from Screen1.Lit16 to Screen1.Lit148 in steps of
        // Screen1.Lit16, always on the same closureEnv, so its fields hold the accumulated result
        // once this returns.
        runtime.yailForRange(closureEnv.bestMethod, Screen1.Lit16, Screen1.Lit148, Screen1.Lit16);
        Pair bestKey = LList.list1("q5:best");
        // Joins to the shape q5:best:<category>:<difficulty>:<level>. An unbound category,
        // difficulty or level stops here with a runtime error before anything is written.
        LList.chain1(LList.chain1(LList.chain4(bestKey, ":", this.staticLink.$cat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$cat, ":", this.$diff instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit87), " is not bound in the current context"), "Unbound Variable") : this.$diff), ":"), closureEnv.$level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1260), " is not bound in the current context"), "Unbound Variable") : closureEnv.$level);
        // The best value is written first, and the passed write that follows supplies the value
        // reportLevel returns.
        runtime.callComponentMethod(Screen1.Lit63, Screen1.Lit93, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, bestKey, Screen1.Lit1482, "join"), closureEnv.$best instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1055), " is not bound in the current context"), "Unbound Variable") : closureEnv.$best), Screen1.Lit1483);
        Pair passedKey = LList.list1("q5:passed");
        Object catValue = this.staticLink.$cat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$cat;
        Object diffValue;
        if (this.$diff instanceof Package) {
            diffValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit87), " is not bound in the current context"), "Unbound Variable");
        } else {
            diffValue = this.$diff;
        }
        // Builds the same shape as the best key but with the q5:passed prefix, so the two keys
        // differ only in that prefix.
        LList.chain1(LList.chain1(LList.chain4(passedKey, ":", catValue, ":", diffValue), ":"), closureEnv.$level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1260), " is not bound in the current context"), "Unbound Variable") : closureEnv.$level);
        // Returns whatever the component method gives back for the passed key, and runDiff's loop
        // receives that value.
        return runtime.callComponentMethod(Screen1.Lit63, Screen1.Lit93, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, passedKey, Screen1.Lit1484, "join"), closureEnv.$passed instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1058), " is not bound in the current context"), "Unbound Variable") : closureEnv.$passed), Screen1.Lit1485);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 220) {
            return super.apply1(moduleMethod, obj);
        }
        return reportLevel(obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 220) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
