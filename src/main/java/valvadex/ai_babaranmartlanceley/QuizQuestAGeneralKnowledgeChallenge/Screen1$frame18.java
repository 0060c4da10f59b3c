/*
 * Sets up one level button per level number n and colours list items by whether they match a
 * global. apply1 sends a one-argument call on selector 133 to lambda190. lambda190 picks the n-th
 * button from a global list, sets two of its properties from short-circuit 'or' results, and then
 * sets its caption. Each call builds a fresh Screen1$frame18$1frame19 holding n and a link back to
 * this frame, so the delayed thunks passed to the runtime keep the n of that call.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame18 extends ModuleBody {
 Object $available;
	
 /**
  * Kawa procedure object for selector 133, which apply1 and match1 below send to lambda190; 4097
  * encodes exactly one argument.
  */
 final ModuleMethod lambda$Fn189 = new ModuleMethod(this, 133, null, 4097);

 // Colors the n-th item of the list in Lit430 depending on whether n equals the global in Lit23.
 static Object lambda189(Object n) throws Throwable {
     // Picks item n of the list in Lit430 and sets its Lit242 property to Lit433 when n equals the
     // global in Lit23, otherwise to Lit434; with the global at 2, n=2 gives Lit433 and n=3 gives
     // Lit434. A Package in n marks an unbound variable and raises 'Unbound Variable' instead of
     // being used.
     return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
             LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit430, runtime.$Stthe$Mnnull$Mnvalue$St),
             n instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
             "Unbound Variable") : n), Screen1.Lit431, "select list item"), Screen1.Lit210, Screen1.Lit242,
             runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
             LList.list2(n instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
             "Unbound Variable") : n,
             runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit23, runtime.$Stthe$Mnnull$Mnvalue$St)),
             Screen1.Lit432, "=") == Boolean.FALSE ? Screen1.Lit434 : Screen1.Lit433, Screen1.Lit244);
 }

 // Sets up the n-th level button: two properties plus its caption.
 Object lambda190(Object n) throws Throwable {
     // A new closure frame per call keeps each level's n separate, so thunks from earlier calls
     // still see their own n.
     Screen1$frame18$1frame19 lambda1frame19 = new Screen1$frame18$1frame19();
     lambda1frame19.staticLink = this;
     lambda1frame19.$n = n;
     // YAIL 'select list item' is 1-based, so n=1 gives the first button of the list in Lit435.
     Object button = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
             LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit435, runtime.$Stthe$Mnnull$Mnvalue$St),
             lambda1frame19.$n instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
             "Unbound Variable") : lambda1frame19.$n), Screen1.Lit436, "select list item");
     // processOrDelayed$V calls the thunks in order and stops at the first one that is not false,
     // so frame19's lambda$Fn191 runs only when Screen1.lambda$Fn190 yields false.
     runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context"),
             "Unbound Variable") : button, Screen1.Lit210, Screen1.Lit213,
             runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn190, lambda1frame19.lambda$Fn191}), Screen1.Lit8);
     // Same short-circuit pattern, with the thunk pair lambda$Fn194 and lambda$Fn195 deciding
     // property Lit211.
     runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context"),
             "Unbound Variable") : button, Screen1.Lit210, Screen1.Lit211,
             runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn194, lambda1frame19.lambda$Fn195}), Screen1.Lit8);
     // Default caption, kept whenever the 'or' of lambda$Fn202 and lambda$Fn203 comes out false.
     Object text = "Start 5 questions \u2192";
     if (runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn202, Screen1.lambda$Fn203}) != Boolean.FALSE) {
         Object level = lambda1frame19.$n instanceof Package
                 ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                 runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
                 "Unbound Variable") : lambda1frame19.$n;
         // Joins three parts into the caption: for n=3 with the 'or' of lambda$Fn204 and
         // lambda$Fn205 true it gives "Level 3 • Open", otherwise "Level 3 • Locked".
         text = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Level ", level,
                 runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn204, lambda1frame19.lambda$Fn205}) != Boolean.FALSE
                 ? " \u2022 Open" : " \u2022 Locked"), Screen1.Lit445, "join");
     }
     // The caption is set last, and the setter's result becomes the method's return value.
     return runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
             runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context"),
             "Unbound Variable") : button, Screen1.Lit210, Screen1.Lit226, text, Screen1.Lit227);
 }

 public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
     if (moduleMethod.selector != 133) {
         // Any selector other than 133 falls through to ModuleBody's default handling.
         return super.apply1(moduleMethod, obj);
     }
     return lambda190(obj);
 }

 public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
     if (moduleMethod.selector != 133) {
         return super.match1(moduleMethod, obj, callContext);
     }
     // Stores the single argument and the procedure in the call context; pc 1 marks a one-argument
     // call, and returning 0 signals a match.
     callContext.value1 = obj;
     callContext.proc = moduleMethod;
     callContext.pc = 1;
     return 0;
 }
}
