/*
 * Holds the zero-argument condition procedures for one closure scope of Screen1. Each ModuleMethod
 * field carries a selector that match0 accepts and apply0 maps to an instance method. The instance
 * methods nest runtime.processAndDelayed$V calls, so selector 82 starts a chain of short-circuit
 * ANDs that ends in lambda115, which reads the captured $selected. The static methods each compute
 * one test on form globals, and lambda121 updates two properties of a component picked from a
 * global list. $selected must be bound before selector 77 or 78 is run.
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

public class Screen1$frame12 extends ModuleBody {
    /**
     * Value captured from the enclosing scope; lambda115 passes it on, and a Package held here is
     * reported as an unbound variable.
     */
    Object $selected;
    // Procedures dispatched through apply0 by their selector
    final ModuleMethod lambda$Fn114 = new ModuleMethod(this, 77, null, 0);
    final ModuleMethod lambda$Fn113 = new ModuleMethod(this, 78, null, 0);
    final ModuleMethod lambda$Fn111 = new ModuleMethod(this, 79, null, 0);
    final ModuleMethod lambda$Fn109 = new ModuleMethod(this, 80, null, 0);
    final ModuleMethod lambda$Fn107 = new ModuleMethod(this, 81, null, 0);
    final ModuleMethod lambda$Fn105 = new ModuleMethod(this, 82, null, 0);

    /**
     * Yields the runtime null value instead of failing when the global Screen1.Lit9 is unbound.
     */
    static Object lambda105() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda107() throws Throwable {
        // Screen1.Lit194 gives the argument types the runtime coerces to before yail-not runs, and
        // "not" names the block in error messages.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit194, "not");
    }

    static Object lambda109() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit195, "not");
    }

    static Object lambda111() throws Throwable {
        // True only when the text in global Screen1.Lit196 exactly equals "Quiz".
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit196, runtime.$Stthe$Mnnull$Mnvalue$St), "Quiz"), Screen1.Lit197, "text=");
    }

    static Object lambda113() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Screen1.Lit198, "text=");
    }

    static Object lambda116() throws Throwable {
        // The second procedure is evaluated only if the first yields true, so its side effects
        // depend on that order.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn116, Screen1.lambda$Fn117});
    }

    static Object lambda117() throws Throwable {
        // True when the list's length equals the global Screen1.Lit15 minus Screen1.Lit16; for
        // instance, were Screen1.Lit16 the number 1 and the global 5, a four-item list would give
        // true.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit200, "length of list"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit16), Screen1.Lit201, "-")), Screen1.Lit202, "=");
    }

    static Object lambda118() throws Throwable {
        // Strict comparison: 3 items against a global of 5 gives true, 5 against 5 gives false.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit203, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit38, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit204, "<");
    }

    static Object lambda119() throws Throwable {
        // apply1 with only the procedure calls it with no arguments and returns whatever it
        // returns.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit205, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda120() throws Throwable {
        // Equality counts as a pass, so a global equal to Screen1.Lit13 yields true.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit19, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit13), Screen1.Lit206, "<=");
    }

    /**
     * n is a 1-based position in the list held by global Screen1.Lit208, and the item there is
     * treated as a component (type Screen1.Lit210) whose properties are set.
     */
    static Object lambda121(Object n) throws Throwable {
        // A Package in n marks it as unbound, so a runtime error naming Screen1.Lit88 is signalled
        // instead of indexing.
        // Sets property Screen1.Lit211 to false, coerced as Screen1.Lit8; an index outside the
        // list fails in select list item before any property changes.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit208, runtime.$Stthe$Mnnull$Mnvalue$St), n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : n), Screen1.Lit209, "select list item"), Screen1.Lit210, Screen1.Lit211, Boolean.FALSE, Screen1.Lit8);
        // The global is read again rather than reused, so the second update uses the list as it
        // stands after the first set.
        // The same item gets property Screen1.Lit213 set to true, and that set's result is the
        // procedure's result.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit208, runtime.$Stthe$Mnnull$Mnvalue$St), n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : n), Screen1.Lit212, "select list item"), Screen1.Lit210, Screen1.Lit213, Boolean.TRUE, Screen1.Lit8);
    }

    Object lambda106() throws Throwable {
        // Head of the chain reached through selector 82: ANDs Screen1.lambda$Fn106 with selector
        // 81, so every later test runs only after the earlier ones succeed.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn106, this.lambda$Fn107});
    }

    Object lambda108() throws Throwable {
        // Next link: Screen1.lambda$Fn108 must hold before selector 80 is tried.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn108, this.lambda$Fn109});
    }

    Object lambda110() throws Throwable {
        // Screen1.lambda$Fn110 first, then selector 79.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn110, this.lambda$Fn111});
    }

    Object lambda112() throws Throwable {
        // Screen1.lambda$Fn112 first, then selector 78.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn112, this.lambda$Fn113});
    }

    Object lambda114() throws Throwable {
        // Innermost link, in reverse order: selector 77 (lambda115) is evaluated before
        // Screen1.lambda$Fn115.
        return runtime.processAndDelayed$V(new Object[]{this.lambda$Fn114, Screen1.lambda$Fn115});
    }

    Object lambda115() throws Throwable {
        // Calls the global procedure Screen1.Lit127 with $selected, Screen1.Lit13 and
        // Screen1.Lit92; a Package in $selected raises an unbound-variable error naming
        // Screen1.Lit199 instead.
        return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit127, runtime.$Stthe$Mnnull$Mnvalue$St), this.$selected instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit199), " is not bound in the current context"), "Unbound Variable") : this.$selected, Screen1.Lit13, Screen1.Lit92);
    }

    /**
     * Any selector not listed here falls through to ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 77) {
            return lambda115();
        }
        if (moduleMethod.selector == 78) {
            return lambda114();
        }
        if (moduleMethod.selector == 79) {
            return lambda112();
        }
        if (moduleMethod.selector == 80) {
            return lambda110();
        }
        if (moduleMethod.selector == 81) {
            return lambda108();
        }
        if (moduleMethod.selector != 82) {
            return super.apply0(moduleMethod);
        }
        return lambda106();
    }

    /**
     * Returning 0 reports a match for zero arguments after recording the method in the call
     * context; other selectors go to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
