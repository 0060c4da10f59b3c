/*
 * Checks one candidate key per call and counts hits. checkPassed builds a key from the
 * grandparent-linked $c, this frame's $d and the argument n, and passes that key to the global
 * procedure under Lit62. When the result equals Lit16, it adds Lit16 to $completed on the frame
 * two staticLinks up. The parent creates one instance per d and calls checkPassedProc once per
 * n, so $completed accumulates over every c, d and n combination.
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

public class Screen1$frame40$1frame41$1frame42 extends ModuleBody
{
  Object $d;
  Screen1$frame40$1frame41 staticLink;
  final ModuleMethod checkPassedProc = new ModuleMethod(this, 169, null, 4097);
  
  // Increments the completed count when the value stored under "q5:passed:c:d:n" equals Screen1.Lit16.
  void checkPassed(Object $n) throws Throwable
  {
    // LList.chain1 and chain4 extend this list in place while keyParts stays its head, so the join
    // below sees every part even though the chain results are discarded. For c "A", d "B" and n 3,
    // the joined key is "q5:passed:A:B:3".
    Pair keyParts = LList.list1("q5:passed");
    LList.chain1(LList.chain1(LList.chain4(keyParts, ":", this.staticLink.$c instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit942), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$c, ":", this.$d instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit943), " is not bound in the current context"), "Unbound Variable") : this.$d), ":"), $n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context"), "Unbound Variable") : $n);
    Object key = runtime.callYailPrimitive(strings.string$Mnappend, keyParts, Screen1.Lit944, "join");
    // applyN treats its first slot as the procedure and the remaining four slots as its arguments:
    // the key, Lit13 twice, and Lit16.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St), key, Screen1.Lit13, Screen1.Lit13, Screen1.Lit16}), Screen1.Lit16), Screen1.Lit945, "=") != Boolean.FALSE)
    {
      // $completed belongs to the Screen1$frame40 instance reached through two staticLinks. It
      // must be bound before the loop starts, otherwise the Package check raises an "Unbound
      // Variable" error.
      this.staticLink.staticLink.$completed = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.staticLink.staticLink.$completed instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit946), " is not bound in the current context"), "Unbound Variable") : this.staticLink.staticLink.$completed, Screen1.Lit16), Screen1.Lit947, "+");
    }
  }
  
  /**
   * checkPassed returns nothing, so apply1 hands back Values.empty for selector 169.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    if (method.selector == 169)
    {
      checkPassed(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    if (method.selector == 169)
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
}
