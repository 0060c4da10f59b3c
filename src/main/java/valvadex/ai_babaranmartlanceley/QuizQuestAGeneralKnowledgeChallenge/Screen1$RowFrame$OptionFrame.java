/*
 * Holds one candidate option and its enclosing row frame, and offers two zero-argument tests on
 * the trimmed option: whether it is blank and whether it already appears in the row frame's seen
 * list. The row frame creates one instance per option and sets outer and option. It then passes
 * both procedure objects to the runtime's delayed or, so the membership test runs only when the
 * blank test fails.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$RowFrame$OptionFrame extends ModuleBody {
  /**
   * Selector numbers tie each procedure object to its case in apply0 and match0, so changing one
   * means changing the other as well.
   */
  final ModuleMethod isBlankProc = new ModuleMethod(this, 56, null, 0);
  final ModuleMethod isInSeenListProc = new ModuleMethod(this, 57, null, 0);
  Object option;
  Screen1$RowFrame outer;

  /**
   * True when the option equals the empty string after trimming. A Package value in option is
   * treated as unbound and raises an Unbound Variable runtime error instead of being compared.
   */
  Object isBlank() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(this.option instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit161), " is not bound in the current context"), "Unbound Variable") : this.option), Screen1.Lit187, "trim"), ""), Screen1.Lit188, "text=");
  }

  /**
   * Trims the option the same way and tests membership in outer.seen, which is read at call time,
   * so it sees every option added before this one.
   */
  Object isInSeenList() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(this.option instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit161), " is not bound in the current context"), "Unbound Variable") : this.option), Screen1.Lit189, "trim"), this.outer.seen instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit166), " is not bound in the current context"), "Unbound Variable") : this.outer.seen), Screen1.Lit190, "is in list?");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 56:
        return isBlank();
      case 57:
        return isInSeenList();
      default:
        return super.apply0(moduleMethod);
    }
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 56:
      case 57:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
