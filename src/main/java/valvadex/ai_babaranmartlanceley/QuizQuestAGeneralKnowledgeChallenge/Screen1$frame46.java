/*
 * Collects the wrong option numbers of the question on screen and hides them one at a time, and
 * also holds small static test thunks for Screen1. recordWrong appends an index to the shared $wrong list
 * unless it equals a lookup on global Lit207. removePicked then draws a random entry from $wrong,
 * sets property Lit213 of the matching Lit208 component to false, and removes that entry. Repeated
 * calls therefore never pick the same index twice.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame46 extends ModuleBody {
    /**
     * List of recorded indices, changed in place by recordWrong (add) and removePicked (remove).
     */
    Object $wrong;
    /**
     * Selectors 177 and 178 route one-argument calls to recordWrong and removePicked through
     * apply1.
     */
    final ModuleMethod lambda$Fn414 = new ModuleMethod(this, 177, null, 4097);
    final ModuleMethod lambda$Fn415 = new ModuleMethod(this, 178, null, 4097);

    static Object lambda409() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda410() throws Throwable {
        // processAndDelayed takes the two Screen1 thunks, so the pair is combined with "and" and
        // each condition is evaluated only when it is reached.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn410, Screen1.lambda$Fn411});
    }

    static Object lambda411() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1023, "not");
    }

    static Object lambda412() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn412, Screen1.lambda$Fn413});
    }

    static Object lambda413() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit18, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1024, "not");
    }

    static Object lambda414() throws Throwable {
        // Text comparison of global Lit20 with the literal "".
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Screen1.Lit1025, "text=");
    }

    Object recordWrong(Object i) throws Throwable {
        // Only adds i when it differs from the Lit102 lookup on global Lit207 with Lit149 and
        // Lit13; an equal index returns Values.empty and leaves $wrong unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : i, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit207, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit149, Screen1.Lit13)), Screen1.Lit1026, "=")), Screen1.Lit1027, "not") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($wrong instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1028), " is not bound in the current context"), "Unbound Variable") : $wrong, i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : i), Screen1.Lit1029, "add items to list");
        }
        return Values.empty;
    }

    Object removePicked(Object i) throws Throwable {
        // The random position runs from Lit16 up to the current length of $wrong, so it always
        // tracks the list after earlier removals.
        Object idx = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit16, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($wrong instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1028), " is not bound in the current context"), "Unbound Variable") : $wrong), Screen1.Lit1030, "length of list")), Screen1.Lit1031, "random integer");
        // The same idx selects the stored index, which in turn selects the component in Lit208,
        // whose Lit213 property is set to false.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit208, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($wrong instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1028), " is not bound in the current context"), "Unbound Variable") : $wrong, idx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1032), " is not bound in the current context"), "Unbound Variable") : idx), Screen1.Lit1033, "select list item")), Screen1.Lit1034, "select list item"), Screen1.Lit210, Screen1.Lit213, Boolean.FALSE, Screen1.Lit8);
        // Removing the entry at that same position means the index just used cannot be drawn
        // again.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($wrong instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1028), " is not bound in the current context"), "Unbound Variable") : $wrong, idx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1032), " is not bound in the current context"), "Unbound Variable") : idx), Screen1.Lit1035, "remove list item");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 177:
                return recordWrong(obj);
            case 178:
                return removePicked(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Both selectors accept exactly one argument; the value and procedure are stored in the call
     * context for apply1.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 177:
            case 178:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
