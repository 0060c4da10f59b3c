/*
 * Holds the shared $wrong list and exposes two one-argument procedures over it through Kawa
 * selector dispatch. Selector 179 appends its argument to $wrong when that argument differs from a
 * value computed from globals. Selector 180 picks a random position in $wrong and uses the entry
 * there as an index into a global list, sets property Lit213 of the component found to false, then
 * deletes that entry. The static helpers each test one condition against form globals. A Package
 * value read from $wrong or from the argument raises an "Unbound Variable" error instead of being
 * used.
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

public class Screen1$frame47 extends ModuleBody
{
  /**
   * Changed in place by both instance procedures and read fresh on every call, so selector 180
   * sees everything appended through selector 179 so far.
   */
  Object $wrong;
  /**
   * 4097 is Kawa's numArgs form for exactly one argument: minimum 1 in the low bits, maximum 1
   * shifted left by 12. apply1 routes selector 179 to lambda425.
   */
  final ModuleMethod lambda$Fn424 = new ModuleMethod(this, 179, null, 4097);
  /**
   * Same one-argument shape; apply1 routes selector 180 to lambda426.
   */
  final ModuleMethod lambda$Fn425 = new ModuleMethod(this, 180, null, 4097);

  static Object lambda419()
    throws Throwable
  {
    // The runtime's null value is passed as the lookup default, so a missing global returns that
    // value rather than failing.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda420()
    throws Throwable
  {
    // Both procedures are passed without being run, so the runtime's delayed and can stop before
    // the second when the first gives false.
    return runtime.processAndDelayed$V(new Object[] { Screen1.lambda$Fn420, Screen1.lambda$Fn421 });
  }

  static Object lambda421()
    throws Throwable
  {
    // Lit1036 is the argument type list used for coercion, and "not" names the operation in error
    // reports.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1036, "not");
  }

  static Object lambda422()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { Screen1.lambda$Fn422, Screen1.lambda$Fn423 });
  }

  static Object lambda423()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit18, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1037, "not");
  }

  static Object lambda424()
    throws Throwable
  {
    // Text comparison of global Lit20 against the empty string, returning a YAIL boolean.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Screen1.Lit1038, "text=");
  }

  // Adds n to the wrong list when it differs from the looked-up entry.
  Object lambda425(Object n)
    throws Throwable
  {
    // Applies global procedure Lit102 to global Lit207, Lit149 and Lit13, and compares the result
    // with n using YAIL equal?. Only when they are not equal is n appended to $wrong in place;
    // otherwise the call returns no values.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((n instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context" }), "Unbound Variable") : n, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit207, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit149, Screen1.Lit13)), Screen1.Lit1039, "=")), Screen1.Lit1040, "not") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2((this.$wrong instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1028), " is not bound in the current context" }), "Unbound Variable") : this.$wrong, (n instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit88), " is not bound in the current context" }), "Unbound Variable") : n), Screen1.Lit1041, "add items to list") : Values.empty;
  }

  // Shows a random item of the wrong list and removes it from the list.
  Object lambda426(Object n)
    throws Throwable
  {
    // A random integer from Lit16 up to the current length of $wrong; it is a position in $wrong,
    // not an entry.
    Object picked = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit16, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1((this.$wrong instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1028), " is not bound in the current context" }), "Unbound Variable") : this.$wrong), Screen1.Lit1042, "length of list")), Screen1.Lit1043, "random integer");
    // The entry of $wrong at that position becomes the index into global list Lit208. The
    // component there, of type Lit210, gets property Lit213 set to false.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit208, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$wrong instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1028), " is not bound in the current context" }), "Unbound Variable") : this.$wrong, (picked instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1032), " is not bound in the current context" }), "Unbound Variable") : picked), Screen1.Lit1044, "select list item")), Screen1.Lit1045, "select list item"), Screen1.Lit210, Screen1.Lit213, Boolean.FALSE, Screen1.Lit8);
    // Removing that same position afterwards means each entry is drawn at most once and $wrong
    // shrinks by one per call.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2((this.$wrong instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1028), " is not bound in the current context" }), "Unbound Variable") : this.$wrong, (picked instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1032), " is not bound in the current context" }), "Unbound Variable") : picked), Screen1.Lit1046, "remove list item");
  }

  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // Selector 180 leaves the switch and reaches the final return.
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 179:
      return lambda425(value);
    case 180:
    }
    return lambda426(value);
  }

  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value, context);
    case 179:
    case 180:
    }
    // Stores the single argument and sets pc to 1, so Kawa later calls apply1 with it; returning 0
    // reports a match.
    context.value1 = value;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }
}
