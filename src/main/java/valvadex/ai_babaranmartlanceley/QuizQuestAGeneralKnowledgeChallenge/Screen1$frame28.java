/*
 * Builds de-duplicated parallel lists from rows. proc$Fn251 receives one row, skips it if its id
 * is in $excluded, and otherwise creates a Screen1$frame28$1frame29 bound to that row. It asks
 * that frame's two thunks whether the id and the trimmed prompt are both new, and if they are, it
 * appends the row, id and prompt to $pool, $ids and $prompts. The caller must bind all four fields
 * before applying the procedure to each row. Because the lists grow in place, a later row whose id
 * or prompt repeats an earlier one is dropped.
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

public class Screen1$frame28 extends ModuleBody
{
  /**
   * These fields are shared with the child frame through staticLink. A Package value in any of
   * them means unbound, and using it raises a runtime error.
   */
  Object $excluded;
  Object $ids;
  Object $pool;
  Object $prompts;
  /**
   * Selector 158 ties this one-argument procedure to lambda252proc in apply1 and match1.
   */
  final ModuleMethod proc$Fn251 = new ModuleMethod(this, 158, Screen1.Lit171, 4097);
  
  // Adds the row, its id and its trimmed prompt when the id is not excluded and neither id nor prompt was collected yet.
  public Object lambda252proc(Object $row) throws Throwable
  {
    Screen1$frame28$1frame29 rowFrame = new Screen1$frame28$1frame29();
    rowFrame.staticLink = this;
    rowFrame.$row = $row;
    Object result;
    // The exclusion test runs first and uses the id from the global procedure under Lit102 with
    // Lit16. For example, if $excluded holds that id, the method returns Values.empty without
    // creating any entry.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : rowFrame.$row, Screen1.Lit16, ""), this.$excluded instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit497), " is not bound in the current context"), "Unbound Variable") : this.$excluded), Screen1.Lit516, "is in list?")), Screen1.Lit517, "not") != Boolean.FALSE)
    {
      // checkNotInIdsProc runs before checkNotInPromptsProc, and a false result from it skips the
      // prompt check entirely.
      if (runtime.processAndDelayed$V(new Object[] { rowFrame.checkNotInIdsProc, rowFrame.checkNotInPromptsProc }) != Boolean.FALSE)
      {
        // The row, its id and its prompt are appended in the same order each time, which keeps
        // index positions aligned across the three lists.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$pool instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit507), " is not bound in the current context"), "Unbound Variable") : this.$pool, rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : rowFrame.$row), Screen1.Lit523, "add items to list");
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$ids instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit500), " is not bound in the current context"), "Unbound Variable") : this.$ids, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : rowFrame.$row, Screen1.Lit16, "")), Screen1.Lit524, "add items to list");
        // The prompt is trimmed before it is stored, which is the same form checkNotInPrompts
        // compares against. This append's value is what the method returns.
        result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$prompts instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit504), " is not bound in the current context"), "Unbound Variable") : this.$prompts, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : rowFrame.$row, Screen1.Lit92, "")), Screen1.Lit525, "trim")), Screen1.Lit526, "add items to list");
      }
      else
      {
        result = Values.empty;
      }
    }
    else
    {
      // Values.empty here means the id was excluded.
      result = Values.empty;
    }
    return result;
  }
  
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    if (method.selector == 158) {
      return lambda252proc(arg);
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    if (method.selector == 158)
    {
      // Accepting the call with return code 0 and pc 1 lets Kawa finish it through apply1 with
      // value1 as the row.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
}
