/*
 * Holds the condition procedures for an inner scope that sees an index $n and, through staticLink,
 * the enclosing frame's $available. Its instance methods combine tests through
 * runtime.processOrDelayed$V and processAndDelayed$V, so selector 131 evaluates
 * (Screen1.lambda$Fn197 and n <= available) or (Screen1.lambda$Fn200 and n = Screen1.Lit16).
 * Selector 126 gives Screen1.lambda$Fn192 or n = Screen1.Lit16, and 132 gives n <= available
 * alone. Both $n and staticLink must be set before any selector runs.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame18$1frame19 extends ModuleBody {
    /**
     * Index under test; a Package here is reported as an unbound variable named by Screen1.Lit88.
     */
    Object $n;
    /**
     * Enclosing frame whose $available bounds $n in lambda199 and lambda206; it must be non-null
     * when those run.
     */
    Screen1$frame18 staticLink;
    // Procedures dispatched through apply0 by their selector
    final ModuleMethod lambda$Fn193 = new ModuleMethod(this, 125, null, 0);
    final ModuleMethod lambda$Fn191 = new ModuleMethod(this, 126, null, 0);
    final ModuleMethod lambda$Fn198 = new ModuleMethod(this, 127, null, 0);
    final ModuleMethod lambda$Fn196 = new ModuleMethod(this, 128, null, 0);
    final ModuleMethod lambda$Fn201 = new ModuleMethod(this, 129, null, 0);
    final ModuleMethod lambda$Fn199 = new ModuleMethod(this, 130, null, 0);
    final ModuleMethod lambda$Fn195 = new ModuleMethod(this, 131, null, 0);
    final ModuleMethod lambda$Fn205 = new ModuleMethod(this, 132, null, 0);

    static Object lambda191() throws Throwable {
        // Calls the procedure held in global Screen1.Lit438 with no arguments.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit438, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda193() throws Throwable {
        // Reads global Screen1.Lit425, or the null value if it is unbound.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit425, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda195() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit425, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda198() throws Throwable {
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit438, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda201() throws Throwable {
        // Inverts the result of calling the procedure in global Screen1.Lit438.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit438, runtime.$Stthe$Mnnull$Mnvalue$St))), Screen1.Lit442, "not");
    }

    static Object lambda203() throws Throwable {
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit438, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda204() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit425, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda205() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit425, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    Object lambda192() throws Throwable {
        // The n = Screen1.Lit16 test (selector 125) runs only when Screen1.lambda$Fn192 is false.
        return runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn192, this.lambda$Fn193});
    }

    Object lambda194() throws Throwable {
        // YAIL equality, as the = block uses, with a Package in n raising an unbound-variable
        // error first.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : this.$n, Screen1.Lit16), Screen1.Lit439, "=");
    }

    Object lambda196() throws Throwable {
        // First branch is selector 128 and second selector 130, which is skipped once the first is
        // true; with available 3 and n 2, the result is true whenever Screen1.lambda$Fn197 is.
        return runtime.processOrDelayed$V(new Object[]{this.lambda$Fn196, this.lambda$Fn199});
    }

    Object lambda197() throws Throwable {
        // Screen1.lambda$Fn197 must hold before the bound check of selector 127 runs.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn197, this.lambda$Fn198});
    }

    Object lambda199() throws Throwable {
        // Both sides are checked for binding: n first, then available, whose error names
        // Screen1.Lit440; n equal to available passes.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.$n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : this.$n, this.staticLink.$available instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit440), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$available), Screen1.Lit441, "<=");
    }

    Object lambda200() throws Throwable {
        // Screen1.lambda$Fn200 must hold before selector 129 compares n with Screen1.Lit16.
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn200, this.lambda$Fn201});
    }

    Object lambda202() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : this.$n, Screen1.Lit16), Screen1.Lit443, "=");
    }

    Object lambda206() throws Throwable {
        // Same bound check as lambda199, reached on its own through selector 132.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.$n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : this.$n, this.staticLink.$available instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit440), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$available), Screen1.Lit444, "<=");
    }

    /**
     * Unknown selectors fall through to ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 125:
                return lambda194();
            case 126:
                return lambda192();
            case 127:
                return lambda199();
            case 128:
                return lambda197();
            case 129:
                return lambda202();
            case 130:
                return lambda200();
            case 131:
                return lambda196();
            case 132:
                return lambda206();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Returns 0 to accept all eight selectors as zero-argument calls, recording the method in the
     * call context.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
