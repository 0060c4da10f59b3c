/*
 * Configures one level button per level number n in the same way as Screen1$frame18, but with its
 * own literals and Screen1$frame20$1frame21 closures. apply1 routes selector 142 to lambda210.
 * lambda210 takes the n-th button from the global list in Lit435, sets properties Lit213 and
 * Lit211 from short-circuit 'or' results, and then sets its Lit226 caption. The closure frame it
 * creates reads $available from this instance through its staticLink whenever the delayed n <=
 * available tests run.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame20 extends ModuleBody {
	
	  /**
	   * Upper bound read by the closure frames' n <= $available tests; a Package value here makes
	   * them raise 'Unbound Variable'.
	   */
	  Object $available;
	  /**
	   * Selector 142 with one argument (4097); apply1 sends it to lambda210.
	   */
	  final ModuleMethod lambda$Fn209 = new ModuleMethod(this, 142, null, 4097);

      // Colors the n-th item of the list in Lit430 depending on whether n equals the global in Lit23.
      static Object lambda209(Object n) throws Throwable {
          // Matching n against the global in Lit23 yields Lit433, anything else Lit434; with the
          // global at 1, n=1 gives Lit433 and n=2 gives Lit434.
          return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit430, runtime.$Stthe$Mnnull$Mnvalue$St),
                  n instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
                  "Unbound Variable") : n), Screen1.Lit456, "select list item"), Screen1.Lit210, Screen1.Lit242,
                  runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(n instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
                  "Unbound Variable") : n,
                  runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit23, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  Screen1.Lit457, "=") == Boolean.FALSE ? Screen1.Lit434 : Screen1.Lit433, Screen1.Lit244);
      }
      // Sets up the n-th level button: two properties plus its caption.
      Object lambda210(Object n) throws Throwable {
          // Fresh closure frame per call, so each button's delayed thunks keep their own n while
          // sharing this frame's $available.
          Screen1$frame20$1frame21 lambda1frame21 = new Screen1$frame20$1frame21();
          lambda1frame21.staticLink = this;
          lambda1frame21.$n = n;
          // 1-based pick of button n from the global list in Lit435.
          Object button = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit435, runtime.$Stthe$Mnnull$Mnvalue$St),
                  lambda1frame21.$n instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
                  "Unbound Variable") : lambda1frame21.$n), Screen1.Lit458, "select list item");
          // Property Lit213 gets the 'or' of Screen1.lambda$Fn210 and the closure's lambda$Fn211,
          // the latter running only if the former is false; lambda$Fn211 itself ors another
          // Screen1 thunk with n = Lit16.
          runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context"),
                  "Unbound Variable") : button, Screen1.Lit210, Screen1.Lit213,
                  runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn210, lambda1frame21.lambda$Fn211}), Screen1.Lit8);
          // Property Lit211 gets the 'or' of Screen1.lambda$Fn214 and lambda$Fn215, which combines
          // two 'and' checks, n <= $available and n = Lit16, each behind its own Screen1 thunk.
          runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context"),
                  "Unbound Variable") : button, Screen1.Lit210, Screen1.Lit211,
                  runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn214, lambda1frame21.lambda$Fn215}), Screen1.Lit8);
          // Fallback caption, used when the 'or' of lambda$Fn222 and lambda$Fn223 is false.
          Object text = "Start 5 questions \u2192";
          if (runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn222, Screen1.lambda$Fn223}) != Boolean.FALSE) {
              Object level = lambda1frame21.$n instanceof Package
                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                      runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"),
                      "Unbound Variable") : lambda1frame21.$n;
              // The suffix is ' • Open' when Screen1.lambda$Fn224 is true or n <= $available; with
              // that thunk false, n=2 and available=1 give "Level 2 • Locked".
              text = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Level ", level,
                      runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn224, lambda1frame21.lambda$Fn225}) != Boolean.FALSE
                      ? " \u2022 Open" : " \u2022 Locked"), Screen1.Lit464, "join");
          }
          // Caption is set last, and its setter result is returned.
          return runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen1.Lit437), " is not bound in the current context"),
                  "Unbound Variable") : button, Screen1.Lit210, Screen1.Lit226, text, Screen1.Lit227);
      }

      public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
          if (moduleMethod.selector != 142) {
              // Other selectors go to ModuleBody's default apply1.
              return super.apply1(moduleMethod, obj);
          }
          return lambda210(obj);
      }
      public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
          if (moduleMethod.selector != 142) {

              return super.match1(moduleMethod, obj, callContext);
          }
          // Saves the argument for the later call; pc 1 marks one argument, and returning 0 means
          // the selector matched.
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      }
	}
