/*
 * Closure frame for one level number n, created by Screen1$frame20.lambda210, whose delayed thunks
 * feed the short-circuit 'or' and 'and' decisions for that level's button. Each ModuleMethod field
 * pairs a selector with this instance. apply0 maps selectors 134–141 to the instance lambdas,
 * which read $n and, through staticLink, the enclosing frame's $available at call time. The
 * lambdas nest: lambda216 ors lambda217 and lambda220, and each of those ands a Screen1 thunk with
 * a test on n. Field names run one below the method they reach; lambda$Fn213, for example, runs
 * lambda214.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame20$1frame21 extends ModuleBody {
   /**
    * Level number for this closure; a Package value here means unbound, and every reader raises
    * 'Unbound Variable'.
    */
   Object $n;
   /**
    * Enclosing frame, read on each call, so later changes to its $available are seen by these
    * tests.
    */
   Screen1$frame20 staticLink;
	
	   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
	       // Selector-to-method table; it must stay in step with the selectors given to the
	       // ModuleMethod fields at the end of the class.
	       switch (moduleMethod.selector) {
	           case 134:
	               return lambda214();
	           case 135:
	               return lambda212();
	           case 136:
	               return lambda219();
	           case 137:
	               return lambda217();
	           case 138:
	               return lambda222();
	           case 139:
	               return lambda220();
	           case 140:
	               return lambda216();
	           case 141:
	               return lambda226();
	           default:
	               return super.apply0(moduleMethod);
	       }
	   }
	   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
	       // Accepts the same eight selectors as zero-argument calls; pc 0 means no arguments are
	       // stored in the context.
	       switch (moduleMethod.selector) {
	           case 134:
	           case 135:
	           case 136:
	           case 137:
	           case 138:
	           case 139:
	           case 140:
	           case 141:
	               callContext.proc = moduleMethod;
	               callContext.pc = 0;
	               return 0;
	           default:
	               return super.match0(moduleMethod, callContext);
	       }
	   }

 static Object lambda211() throws Throwable {
     // Calls the procedure held in global Lit438 with no arguments, since apply1 passes only the
     // procedure itself.
     return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit438, runtime.$Stthe$Mnnull$Mnvalue$St));
 }

 static Object lambda213() throws Throwable {
     // Returns the current value of global Lit425, with the null value given to the lookup as its
     // fallback.
     return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit425, runtime.$Stthe$Mnnull$Mnvalue$St);
 }

 static Object lambda215() throws Throwable {
     return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit425, runtime.$Stthe$Mnnull$Mnvalue$St);
 }

 static Object lambda218() throws Throwable {
     return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit438, runtime.$Stthe$Mnnull$Mnvalue$St));
 }

 static Object lambda221() throws Throwable {
     // Logical not of calling the procedure in global Lit438 with no arguments.
     return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit438, runtime.$Stthe$Mnnull$Mnvalue$St))), Screen1.Lit461, "not");
 }

 static Object lambda223() throws Throwable {
     return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit438, runtime.$Stthe$Mnnull$Mnvalue$St));
 }

 static Object lambda224() throws Throwable {
     return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit425, runtime.$Stthe$Mnnull$Mnvalue$St);
 }

 static Object lambda225() throws Throwable {
     return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit425, runtime.$Stthe$Mnnull$Mnvalue$St);
 }

 Object lambda212() throws Throwable {
     // Short-circuit 'or': lambda$Fn213, the n = Lit16 test, is checked only when
     // Screen1.lambda$Fn212 yields false.
     return runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn212, lambda$Fn213});
 }

 Object lambda214() throws Throwable {
     // YAIL equality of n with Lit16; the result is a boolean that the enclosing 'or' consumes.
     return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($n instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
             "Unbound Variable") : $n, Screen1.Lit16), Screen1.Lit459, "=");
 }

 Object lambda216() throws Throwable {
     // Or of two 'and' branches: lambda217 through lambda$Fn216 first, then lambda220 through
     // lambda$Fn219, the second only when the first is false.
     return runtime.processOrDelayed$V(new Object[]{lambda$Fn216, lambda$Fn219});
 }

 Object lambda217() throws Throwable {
     // Short-circuit 'and': the n <= $available test in lambda219 runs only when
     // Screen1.lambda$Fn217 is not false.
     return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn217, lambda$Fn218});
 }

 Object lambda219() throws Throwable {
     // Numeric n <= available: with n=2 and available=3 it yields true, and with n=4 it yields
     // false.
     return runtime.callYailPrimitive(Scheme.numLEq, LList.list2($n instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
             "Unbound Variable") : $n,
             staticLink.$available instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit440), " is not bound in the current context"),
             "Unbound Variable") : staticLink.$available), Screen1.Lit460, "<=");
 }

 Object lambda220() throws Throwable {
     // Short-circuit 'and': the n = Lit16 test in lambda222 runs only when Screen1.lambda$Fn220 is
     // not false.
     return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn220, lambda$Fn221});
 }

 Object lambda222() throws Throwable {
     return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($n instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
             "Unbound Variable") : $n, Screen1.Lit16), Screen1.Lit462, "=");
 }

 Object lambda226() throws Throwable {
     // Same n <= available test as lambda219, reached through lambda$Fn225 to choose the 'Open' or
     // 'Locked' caption suffix.
     return runtime.callYailPrimitive(Scheme.numLEq, LList.list2($n instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
             "Unbound Variable") : $n,
             staticLink.$available instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit440), " is not bound in the current context"),
             "Unbound Variable") : staticLink.$available), Screen1.Lit463, "<=");
 }


 /**
  * Selector 134 runs lambda214; the argument count of 0 makes all these thunks take no arguments.
  */
 final ModuleMethod lambda$Fn213 = new ModuleMethod(this, 134, null, 0);

 final ModuleMethod lambda$Fn211 = new ModuleMethod(this, 135, null, 0);

 final ModuleMethod lambda$Fn218 = new ModuleMethod(this, 136, null, 0);

 final ModuleMethod lambda$Fn216 = new ModuleMethod(this, 137, null, 0);

 final ModuleMethod lambda$Fn221 = new ModuleMethod(this, 138, null, 0);

 final ModuleMethod lambda$Fn219 = new ModuleMethod(this, 139, null, 0);

 final ModuleMethod lambda$Fn215 = new ModuleMethod(this, 140, null, 0);

 /**
  * Selector 141 runs lambda226.
  */
 final ModuleMethod lambda$Fn225 = new ModuleMethod(this, 141, null, 0);
	}
