/*
 * Counts how many levels of one difficulty are marked passed, adding to a counter held two frames
 * up. Each instance is bound to one difficulty and linked to the enclosing frame that holds the
 * category in $c. checkPassed is called once per level through checkPassedProc; it builds a key
 * from the category, difficulty and level and asks the global Lit62 procedure for the stored
 * value. A match increments $completed on the frame two links up, so totals keep growing across
 * difficulties and levels until that field is reset.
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

public class Screen1$frame43$1frame44$1frame45 extends ModuleBody {
    /**
     * Difficulty set when the enclosing frame creates this instance; checkPassed reads it but
     * never changes it.
     */
    Object $d;
    Screen1$frame43$1frame44 staticLink;
    /**
     * Selector 173 ties this procedure to checkPassed through match1 and apply1, with 4097 meaning
     * exactly one argument.
     */
    final ModuleMethod checkPassedProc = new ModuleMethod(this, 173, null, 4097);

    // Counts the entry as completed when its "q5:passed" flag equals 1.
    void checkPassed(Object $n) throws Throwable {
        Pair keyParts = LList.list1("q5:passed");
        // Links ":", the category, ":", the difficulty, ":" and the level in place after
        // "q5:passed"; category 2, difficulty 3 and level 4 give "q5:passed:2:3:4".
        LList.chain1(LList.chain1(LList.chain4(keyParts, ":",
                staticLink.$c instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : staticLink.$c,
                ":",
                $d instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit943), " is not bound in the current context"), "Unbound Variable") : $d),
                ":"),
                $n instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : $n);
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, keyParts, Screen1.Lit981, "join");
        // Lit62 is called with the key and (Lit13, Lit13, Lit16); only a result equal to Lit16
        // counts, and any other result leaves the counter unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St), key, Screen1.Lit13, Screen1.Lit13, Screen1.Lit16}), Screen1.Lit16), Screen1.Lit982, "=") != Boolean.FALSE) {
            // staticLink.staticLink reaches the frame that owns $completed, which grows by Lit16
            // for each passed level.
            staticLink.staticLink.$completed = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
                    staticLink.staticLink.$completed instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit946), " is not bound in the current context"), "Unbound Variable") : staticLink.staticLink.$completed,
                    Screen1.Lit16), Screen1.Lit983, "+");
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // Any selector other than 173 is left to ModuleBody; a match stores the single argument
        // with pc 1 and returns 0.
        if (proc.selector != 173) {
            return super.match1(proc, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        if (proc.selector != 173) {
            return super.apply1(proc, arg1);
        }
        // checkPassed returns nothing, so Values.empty is returned in its place.
        checkPassed(arg1);
        return Values.empty;
    }
}
