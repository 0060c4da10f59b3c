/*
 * Holds one row for the parent frame's filter and exposes two zero-argument checks that the parent
 * hands to an and-delayed form. checkNotInIds is true when the row's id is not yet in the parent's
 * $ids, and checkNotInPrompts is true when the row's trimmed prompt is not yet in the parent's
 * $prompts. Both checks read the lists through staticLink at call time, so they see every append
 * made for earlier rows.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame28$1frame29 extends ModuleBody
{
  /**
   * The parent sets $row and staticLink before either check runs; a null staticLink would make
   * both checks throw a NullPointerException.
   */
  Object $row;
  Screen1$frame28 staticLink;
  /**
   * Selectors 156 and 157 with an argument count of 0 make these thunks callable with no
   * arguments.
   */
  final ModuleMethod checkNotInIdsProc = new ModuleMethod(this, 156, null, 0);
  final ModuleMethod checkNotInPromptsProc = new ModuleMethod(this, 157, null, 0);
  
  Object checkNotInIds() throws Throwable
  {
    // The id is fetched exactly as the parent fetches it, with Lit16, so it compares like for like
    // with the ids the parent stored.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.$row, Screen1.Lit16, ""), this.staticLink.$ids instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit500), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$ids), Screen1.Lit518, "is in list?")), Screen1.Lit519, "not");
  }
  
  Object checkNotInPrompts() throws Throwable
  {
    // Trimming here matches the trimmed form stored in $prompts, so "Paris " and "Paris" count as
    // the same prompt.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.$row, Screen1.Lit92, "")), Screen1.Lit520, "trim"), this.staticLink.$prompts instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit504), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$prompts), Screen1.Lit521, "is in list?")), Screen1.Lit522, "not");
  }
  
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 156: 
      return checkNotInIds();
    case 157: 
      return checkNotInPrompts();
    default: 
      return super.apply0(method);
    }
  }
  
  /**
   * Both selectors accept a call with no arguments in the same way; any other selector falls
   * through to the superclass.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 156: 
    case 157: 
      context.proc = method;
      context.pc = 0;
      return 0;
    default: 
      return super.match0(method, context);
    }
  }
}
