/*
 * Holds one candidate option for a row frame and supplies two zero-argument tests that the row's
 * addOption runs in short-circuit or order. The first test asks whether the trimmed option is
 * empty text, and the second asks whether the trimmed option already appears in the row's seen
 * list, reached through staticLink. Each test is exposed as a ModuleMethod whose selector apply0
 * and match0 route back to the matching method.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1OptionFrame extends ModuleBody {
  Screen1RowFrame staticLink;
  Object option;

  Object optionTrimmedIsEmpty() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Screen1RowFrame.lexicalValue(this.option, Screen1.Lit161)), Screen1.Lit163, "trim"), ""), Screen1.Lit164, "text=");
  }

  Object optionInList() throws Throwable {
    Object trimmedOption = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Screen1RowFrame.lexicalValue(this.option, Screen1.Lit161)), Screen1.Lit165, "trim");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(trimmedOption, Screen1RowFrame.lexicalValue(this.staticLink.seen, Screen1.Lit166)), Screen1.Lit167, "is in list?");
  }


  /**
   * Selectors 35 and 36 must match the cases in apply0 and match0, and the 0 arity means these
   * thunks take no arguments.
   */
  final ModuleMethod trimmedEmptyMethod = new ModuleMethod(this, 35, null, 0);
  final ModuleMethod inListMethod = new ModuleMethod(this, 36, null, 0);

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 35:
        return optionTrimmedIsEmpty();
      case 36:
        return optionInList();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 35:
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }
}
