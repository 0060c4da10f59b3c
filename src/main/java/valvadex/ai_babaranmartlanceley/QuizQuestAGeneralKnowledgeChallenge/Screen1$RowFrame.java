/*
 * Checks one row of data and checks single options against the options already collected for that
 * row. Each zero-argument method reads values from row through globally bound procedures and
 * yields one test. The and-group methods chain these tests through the runtime's delayed and, so a
 * later test runs only when every earlier one gave a non-false value. processOption builds a fresh
 * OptionFrame per option, clears the shared ok flag on failure and grows the shared seen list. row
 * and seen are read here but never assigned, so they must hold values before any procedure runs.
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

public class Screen1$RowFrame extends ModuleBody {
  /**
   * Selectors 58 to 75 are zero-argument procedures dispatched through apply0 and match0. Each
   * number must match its switch case and differ from the option frame's 56 and 57.
   */
  final ModuleMethod hasSevenCellsProc = new ModuleMethod(this, 58, null, 0);
  final ModuleMethod stringCell1Proc = new ModuleMethod(this, 59, null, 0);
  final ModuleMethod stringCell2Proc = new ModuleMethod(this, 60, null, 0);
  final ModuleMethod stringCell3Proc = new ModuleMethod(this, 61, null, 0);
  final ModuleMethod cellInRangeProc = new ModuleMethod(this, 62, null, 0);
  final ModuleMethod cellInRange2Proc = new ModuleMethod(this, 63, null, 0);
  final ModuleMethod cellInRange3Proc = new ModuleMethod(this, 64, null, 0);
  final ModuleMethod hasFourOptionsProc = new ModuleMethod(this, 65, null, 0);
  final ModuleMethod andCellInRange3GroupProc = new ModuleMethod(this, 66, null, 0);
  final ModuleMethod andCellInRange2GroupProc = new ModuleMethod(this, 67, null, 0);
  final ModuleMethod andCellInRangeGroupProc = new ModuleMethod(this, 68, null, 0);
  final ModuleMethod andStringCell3GroupProc = new ModuleMethod(this, 69, null, 0);
  final ModuleMethod andStringCell2GroupProc = new ModuleMethod(this, 70, null, 0);
  final ModuleMethod andStringCell1GroupProc = new ModuleMethod(this, 71, null, 0);
  final ModuleMethod trimmedNotEmptyAProc = new ModuleMethod(this, 72, null, 0);
  final ModuleMethod trimmedNotEmptyCProc = new ModuleMethod(this, 73, null, 0);
  final ModuleMethod trimmedNotEmptyBProc = new ModuleMethod(this, 74, null, 0);
  final ModuleMethod andTrimmedNotEmptyGroupProc = new ModuleMethod(this, 75, null, 0);
  /**
   * This is the only procedure that takes an argument. Kawa packs minimum and maximum arity into
   * 4097 as 1 + 1 × 4096, meaning exactly one argument, and calls arrive through match1 and apply1
   * under selector 76.
   */
  final ModuleMethod processOptionProc = new ModuleMethod(this, 76, Screen1.Lit171, 4097);
  /**
   * processOption only ever assigns false here, so a true value can only come from outside this
   * class.
   */
  Object ok;
  Object row;
  /**
   * List that processOption appends trimmed options to. Option frames read it through outer for
   * their membership test.
   */
  Object seen;

  /**
   * Passes row, Lit143 and "" to the procedure bound to Lit102, trims the result and returns true
   * only when it is not the empty string. trimmedNotEmptyA and trimmedNotEmptyC do the same with
   * Lit16 and Lit92.
   */
  Object trimmedNotEmptyB() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row, Screen1.Lit143, "")), Screen1.Lit183, "trim"), ""), Screen1.Lit184, "text=")), Screen1.Lit185, "not");
  }

  // Clears ok when the option is not a string, is blank or was already seen; otherwise the trimmed option is added to seen.
  public Object processOption(Object option) throws Throwable {
    Object result;
    // A new frame per call keeps each option's value separate, while outer lets its tests reach
    // this row's seen list.
    Screen1$RowFrame$OptionFrame frame = new Screen1$RowFrame$OptionFrame();
    frame.outer = this;
    frame.option = option;
    // Non-strings fail at once: ok is cleared and the empty Values result is returned without
    // touching seen.
    if (runtime.callYailPrimitive(strings.string$Qu, LList.list1(frame.option instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit161), " is not bound in the current context"), "Unbound Variable") : frame.option), Screen1.Lit186, "is a string?") == Boolean.FALSE) {
      this.ok = Boolean.FALSE;
      result = Values.empty;
    } else {
      // Delayed or runs the blank test first and calls the membership test only if the option was
      // not blank; either true result clears ok. Example: "  Paris " arriving after "Paris" is not
      // blank, trims to "Paris" and is found in seen, so ok becomes false.
      if (runtime.processOrDelayed$V(new Object[]{frame.isBlankProc, frame.isInSeenListProc}) != Boolean.FALSE) {
        this.ok = Boolean.FALSE;
      }
      // The trimmed option is appended on every string path, blanks and duplicates included, so
      // seen grows by one per string option. The add primitive's result becomes the return value.
      result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.seen instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit166), " is not bound in the current context"), "Unbound Variable") : this.seen, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(frame.option instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit161), " is not bound in the current context"), "Unbound Variable") : frame.option), Screen1.Lit191, "trim")), Screen1.Lit192, "add items to list");
    }
    return result;
  }

  /**
   * Applies the one-argument procedure bound to Lit56 to row and compares the result with Lit143
   * using the runtime's equality test.
   */
  Object hasSevenCells() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row), Screen1.Lit143), Screen1.Lit172, "=");
  }

  /**
   * Head of a short-circuit chain of seven tests: the three stringCell checks, the three
   * cellInRange checks, then hasFourOptions. Each group pairs one test with the next
   * group, and the first false result ends evaluation and is returned.
   */
  Object andStringCell1Group() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{this.stringCell1Proc, this.andStringCell2GroupProc});
  }

  /**
   * Passes row, Lit16 and "" to the procedure bound to Lit102 and reports whether the result is a
   * string. stringCell2 and stringCell3 differ only in using Lit92 and Lit143.
   */
  Object stringCell1() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Qu, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row, Screen1.Lit16, "")), Screen1.Lit173, "is a string?");
  }

  Object andStringCell2Group() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{this.stringCell2Proc, this.andStringCell3GroupProc});
  }

  Object stringCell2() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Qu, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row, Screen1.Lit92, "")), Screen1.Lit174, "is a string?");
  }

  Object andStringCell3Group() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{this.stringCell3Proc, this.andCellInRangeGroupProc});
  }

  Object stringCell3() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Qu, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row, Screen1.Lit143, "")), Screen1.Lit175, "is a string?");
  }

  Object andCellInRangeGroup() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{this.cellInRangeProc, this.andCellInRange2GroupProc});
  }

  /**
   * Applies the procedure bound to Lit127 to three arguments: the value fetched from row with
   * Lit130 and Lit13, then Lit16 and Lit148. It returns that result unchanged, and the delayed and
   * treats anything other than false as passing.
   */
  Object cellInRange() throws Throwable {
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit127, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row, Screen1.Lit130, Screen1.Lit13), Screen1.Lit16, Screen1.Lit148);
  }

  Object andCellInRange2Group() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{this.cellInRange2Proc, this.andCellInRange3GroupProc});
  }

  /**
   * Same shape as cellInRange, but fetches with Lit125 and passes Lit125 again as the last
   * argument.
   */
  Object cellInRange2() throws Throwable {
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit127, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row, Screen1.Lit125, Screen1.Lit13), Screen1.Lit16, Screen1.Lit125);
  }

  Object andCellInRange3Group() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{this.cellInRange3Proc, this.hasFourOptionsProc});
  }

  /**
   * Same shape again, fetching with Lit149 and passing Lit92 last.
   */
  Object cellInRange3() throws Throwable {
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit127, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row, Screen1.Lit149, Screen1.Lit13), Screen1.Lit16, Screen1.Lit92);
  }

  /**
   * Last link of the chain. It fetches from row with Lit150, giving a freshly made empty list as
   * third argument where the other fetches pass "" or Lit13. It then applies the Lit56 procedure
   * to that value and compares the result with Lit92.
   */
  Object hasFourOptions() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row, Screen1.Lit150, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"))), Screen1.Lit92), Screen1.Lit176, "=");
  }

  Object trimmedNotEmptyA() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row, Screen1.Lit16, "")), Screen1.Lit177, "trim"), ""), Screen1.Lit178, "text=")), Screen1.Lit179, "not");
  }

  /**
   * Runs trimmedNotEmptyC and, only if that is non-false, trimmedNotEmptyB. trimmedNotEmptyA is
   * not part of this group.
   */
  Object andTrimmedNotEmptyGroup() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{this.trimmedNotEmptyCProc, this.trimmedNotEmptyBProc});
  }

  Object trimmedNotEmptyC() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), this.row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : this.row, Screen1.Lit92, "")), Screen1.Lit180, "trim"), ""), Screen1.Lit181, "text=")), Screen1.Lit182, "not");
  }

  /**
   * The runtime calls this with the procedure object, and its selector picks the method; unknown
   * selectors fall through to ModuleBody.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 58:
        return hasSevenCells();
      case 59:
        return stringCell1();
      case 60:
        return stringCell2();
      case 61:
        return stringCell3();
      case 62:
        return cellInRange();
      case 63:
        return cellInRange2();
      case 64:
        return cellInRange3();
      case 65:
        return hasFourOptions();
      case 66:
        return andCellInRange3Group();
      case 67:
        return andCellInRange2Group();
      case 68:
        return andCellInRangeGroup();
      case 69:
        return andStringCell3Group();
      case 70:
        return andStringCell2Group();
      case 71:
        return andStringCell1Group();
      case 72:
        return trimmedNotEmptyA();
      case 73:
        return trimmedNotEmptyC();
      case 74:
        return trimmedNotEmptyB();
      case 75:
        return andTrimmedNotEmptyGroup();
      default:
        return super.apply0(moduleMethod);
    }
  }

  public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
    return moduleMethod.selector == 76 ? processOption(value) : super.apply1(moduleMethod, value);
  }

  /**
   * Accepts every zero-argument selector by recording the procedure and setting pc to 0. Returning
   * 0 signals a match; other selectors are left to ModuleBody.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Only processOption takes an argument. Its value is stored in value1 with pc set to 1, so the
   * later apply1 call receives it.
   */
  public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
    if (moduleMethod.selector != 76) {
      return super.match1(moduleMethod, value, callContext);
    }
    callContext.value1 = value;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
