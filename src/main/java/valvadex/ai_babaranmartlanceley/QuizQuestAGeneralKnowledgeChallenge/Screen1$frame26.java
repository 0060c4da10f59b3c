/*
 * Filters one row into three parallel lists held by this frame: the row goes to $pool, its id to
 * $ids and its trimmed prompt to $prompts, but only when the id is absent from $excluded and the
 * two delayed checks of a per-row child frame both pass. The caller binds the four fields first
 * and then applies proc$Fn246 to each row. The lists are appended in place, so state builds up
 * across calls. A fresh child frame per row lets its thunks see that row through $row and reach
 * these lists through staticLink.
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

public class Screen1$frame26 extends ModuleBody
{
  /**
   * All four fields must be bound before the procedure runs. If one still holds a Package marker,
   * reading it signals an "Unbound Variable" runtime error instead of returning a value.
   */
  Object $excluded;
  Object $ids;
  Object $pool;
  Object $prompts;
  /**
   * Selector 155 routes apply1 and match1 to lambda247proc, and 4097 is Kawa's encoding for
   * exactly one argument.
   */
  final ModuleMethod proc$Fn246 = new ModuleMethod(this, 155, Screen1.Lit171, 4097);
  
  // Adds the row, its id and its trimmed prompt when the id is not excluded and neither id nor prompt was collected yet.
  public Object lambda247proc(Object $row) throws Throwable
  {
    Screen1$frame26$1frame27 rowFrame = new Screen1$frame26$1frame27();
    rowFrame.staticLink = this;
    rowFrame.$row = $row;
    Object result;
    // The id is what the global procedure under Lit102 returns when called with the row, Lit16 and
    // "". The row passes this gate only when that id is not a member of $excluded.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : rowFrame.$row, Screen1.Lit16, ""), this.$excluded instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit497), " is not bound in the current context"), "Unbound Variable") : this.$excluded), Screen1.Lit498, "is in list?")), Screen1.Lit499, "not") != Boolean.FALSE)
    {
      // The and-delayed form calls the two child thunks in order and stops at the first false
      // result, so the second thunk never runs when the first fails.
      if (runtime.processAndDelayed$V(new Object[] { rowFrame.lambda$Fn247, rowFrame.lambda$Fn248 }) != Boolean.FALSE)
      {
        // The appends run in this fixed order for every accepted row, so position i in $pool, $ids
        // and $prompts refers to the same row.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$pool instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit507), " is not bound in the current context"), "Unbound Variable") : this.$pool, rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : rowFrame.$row), Screen1.Lit508, "add items to list");
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$ids instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit500), " is not bound in the current context"), "Unbound Variable") : this.$ids, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : rowFrame.$row, Screen1.Lit16, "")), Screen1.Lit509, "add items to list");
        // The prompt comes from the same global procedure called with Lit92 and is trimmed before
        // it is stored. The value of this last append becomes the method's result.
        result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$prompts instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit504), " is not bound in the current context"), "Unbound Variable") : this.$prompts, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : rowFrame.$row, Screen1.Lit92, "")), Screen1.Lit510, "trim")), Screen1.Lit511, "add items to list");
      }
      else
      {
        // Values.empty is returned whenever a check fails, and no list is changed.
        result = Values.empty;
      }
    }
    else
    {
      result = Values.empty;
    }
    return result;
  }
  
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    if (method.selector == 155) {
      return lambda247proc(arg);
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    if (method.selector == 155)
    {
      // Returning 0 tells Kawa the single argument matched; value1 and proc are kept for the
      // apply1 call that completes the invocation.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
}
