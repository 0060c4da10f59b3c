/*
 * Per-row closure frame whose two thunks test whether a row's id and its trimmed prompt are absent
 * from the lists gathered in the enclosing Screen1$frame26. apply0 maps selectors 153 and 154 to
 * these tests. The tests read $row here and read $ids and $prompts through staticLink at call
 * time.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame26$1frame27 extends ModuleBody {
    /**
     * Current row; a Package value means unbound, and both tests then raise 'Unbound Variable'.
     */
    Object $row;
    /**
     * Enclosing frame whose $ids and $prompts are read fresh on every call, so entries added there
     * between calls are counted.
     */
    Screen1$frame26 staticLink;
	
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 153:
                return lambda248();
            case 154:
                return lambda249();
            default:
                return super.apply0(moduleMethod);
        }
    }
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 153:
            case 154:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }	

 // True when the row's id field is not yet in the collected ids.
 Object lambda248() throws Throwable {
     // Fetches the field by calling the procedure in global Lit102 with row, Lit16 and ""; that
     // value is checked with 'is in list?' and negated, so an id already present gives false.
     return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
             LList.list2(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St),
             $row instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"),
             "Unbound Variable") : $row, Screen1.Lit16, ""),
             staticLink.$ids instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit500), " is not bound in the current context"),
             "Unbound Variable") : staticLink.$ids), Screen1.Lit501, "is in list?")), Screen1.Lit502, "not");
 }

 // True when the row's trimmed prompt field is not yet in the collected prompts.
 Object lambda249() throws Throwable {
     // Only the row's value is trimmed: "  Paris? " becomes "Paris?" and matches an entry stored
     // as "Paris?", but not one stored as " Paris? ".
     return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
             LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
             LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St),
             $row instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"),
             "Unbound Variable") : $row, Screen1.Lit92, "")), Screen1.Lit503, "trim"),
             staticLink.$prompts instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit504), " is not bound in the current context"),
             "Unbound Variable") : staticLink.$prompts), Screen1.Lit505, "is in list?")), Screen1.Lit506, "not");
 }



 /**
  * Selector 153 runs lambda248 and selector 154 runs lambda249, both with no arguments.
  */
 final ModuleMethod lambda$Fn247 = new ModuleMethod(this, 153, null, 0);

 final ModuleMethod lambda$Fn248 = new ModuleMethod(this, 154, null, 0);
}
