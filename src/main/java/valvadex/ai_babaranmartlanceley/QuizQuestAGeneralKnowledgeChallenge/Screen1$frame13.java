/*
 * Supplies the zero-argument test procedures for another closure scope of Screen1, built the same
 * way as its sibling but with selectors 83 to 88. apply0 maps each selector to an instance method,
 * and those methods nest runtime.processAndDelayed$V so that selector 88 yields one short-circuit
 * AND across several global checks, ending with a call that uses $selected. The static methods
 * read globals, negate them, compare texts, compare list lengths or set two component properties
 * by index. Nothing runs until a caller applies one of the ModuleMethod fields, and $selected must
 * be set before selectors 83 or 84 run.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame13 extends ModuleBody {
    /**
     * Captured value forwarded by lambda134; if it holds a Package, that call signals an
     * unbound-variable error naming Screen1.Lit199 instead.
     */
    Object $selected;
    // Procedures dispatched through apply0 by their selector
    final ModuleMethod lambda$Fn133 = new ModuleMethod(this, 83, null, 0);
    final ModuleMethod lambda$Fn132 = new ModuleMethod(this, 84, null, 0);
    final ModuleMethod lambda$Fn130 = new ModuleMethod(this, 85, null, 0);
    final ModuleMethod lambda$Fn128 = new ModuleMethod(this, 86, null, 0);
    final ModuleMethod lambda$Fn126 = new ModuleMethod(this, 87, null, 0);
    final ModuleMethod lambda$Fn124 = new ModuleMethod(this, 88, null, 0);

    static Object lambda124() throws Throwable {
        // An unbound global Screen1.Lit9 gives the runtime null value rather than an error.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda126() throws Throwable {
        // Logical negation of global Screen1.Lit11; the primitive coerces its argument to the
        // types in Screen1.Lit272 first.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit272, "not");
    }

    static Object lambda128() throws Throwable {
        // Same negation for global Screen1.Lit10.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit273, "not");
    }

    static Object lambda130() throws Throwable {
        // Exact text comparison of global Screen1.Lit196 against "Quiz".
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit196, runtime.$Stthe$Mnnull$Mnvalue$St), "Quiz"), Screen1.Lit274, "text=");
    }

    static Object lambda132() throws Throwable {
        // True when global Screen1.Lit20 is empty text.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Screen1.Lit275, "text=");
    }

    static Object lambda135() throws Throwable {
        // AND of two Screen1 procedures; the second is skipped once the first is false.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn135, Screen1.lambda$Fn136});
    }

    static Object lambda136() throws Throwable {
        // Subtracts Screen1.Lit16 from global Screen1.Lit15 and tests that against the length of
        // the list in Screen1.Lit17; e.g. a global of 7 with a literal of 2 matches a five-item
        // list.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit276, "length of list"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit16), Screen1.Lit277, "-")), Screen1.Lit278, "=");
    }

    static Object lambda137() throws Throwable {
        // Passes while the list is shorter than global Screen1.Lit38: 4 items under a limit of 4
        // fails.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit279, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit38, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit280, "<");
    }

    static Object lambda138() throws Throwable {
        // Runs the procedure stored in global Screen1.Lit205 with no arguments.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit205, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda139() throws Throwable {
        // Less-or-equal test of global Screen1.Lit19 against Screen1.Lit13.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit19, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit13), Screen1.Lit281, "<=");
    }

    /**
     * Picks the component at 1-based position n of the list in global Screen1.Lit208 and changes
     * two of its properties, returning the result of the second change.
     */
    static Object lambda140(Object n) throws Throwable {
        // n holding a Package is treated as unbound and signals an error naming Screen1.Lit88.
        // Sets Screen1.Lit211 to false on the chosen component; an index beyond the list stops
        // here with a list error.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit208, runtime.$Stthe$Mnnull$Mnvalue$St), n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : n), Screen1.Lit282, "select list item"), Screen1.Lit210, Screen1.Lit211, Boolean.FALSE, Screen1.Lit8);
        // The list is looked up afresh for the second update.
        // Then sets Screen1.Lit213 to true on the item at the same position.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit208, runtime.$Stthe$Mnnull$Mnvalue$St), n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : n), Screen1.Lit283, "select list item"), Screen1.Lit210, Screen1.Lit213, Boolean.TRUE, Screen1.Lit8);
    }

    Object lambda125() throws Throwable {
        // Chain head for selector 88: Screen1.lambda$Fn125 must pass before selector 87 is
        // evaluated.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn125, this.lambda$Fn126});
    }

    Object lambda127() throws Throwable {
        // Screen1.lambda$Fn127 guards selector 86.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn127, this.lambda$Fn128});
    }

    Object lambda129() throws Throwable {
        // Screen1.lambda$Fn129 guards selector 85.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn129, this.lambda$Fn130});
    }

    Object lambda131() throws Throwable {
        // Screen1.lambda$Fn131 guards selector 84.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn131, this.lambda$Fn132});
    }

    Object lambda133() throws Throwable {
        // Here the local link comes first: selector 83 runs before Screen1.lambda$Fn134.
        return runtime.processAndDelayed$V(new Object[]{this.lambda$Fn133, Screen1.lambda$Fn134});
    }

    Object lambda134() throws Throwable {
        // Invokes the global procedure Screen1.Lit127 with $selected, Screen1.Lit13 and
        // Screen1.Lit92 as its three arguments.
        return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit127, runtime.$Stthe$Mnnull$Mnvalue$St), this.$selected instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit199), " is not bound in the current context"), "Unbound Variable") : this.$selected, Screen1.Lit13, Screen1.Lit92);
    }

    /**
     * Unlisted selectors are passed to ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 83:
                return lambda134();
            case 84:
                return lambda133();
            case 85:
                return lambda131();
            case 86:
                return lambda129();
            case 87:
                return lambda127();
            case 88:
                return lambda125();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Confirms the six selectors take no arguments by storing the method in the call context and
     * returning 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
