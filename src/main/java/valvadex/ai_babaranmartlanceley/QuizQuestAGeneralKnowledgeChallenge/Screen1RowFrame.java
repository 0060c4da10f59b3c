/*
 * Validates one row value and collects its options. Most methods are zero-argument thunks wrapped
 * as ModuleMethods so the runtime's delayed and/or helpers can evaluate them lazily, and apply0
 * and match0 map each selector back to its method. rowStringTestA starts a short-circuit chain
 * that requires three row reads to be strings, then runs three range checks and a final option
 * count check, stopping at the first false. addOption takes one candidate at a time through a
 * Screen1OptionFrame, records its trimmed text in seen, and clears ok on a non-string, blank or
 * repeated candidate.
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

public class Screen1RowFrame extends ModuleBody {
  /**
   * List that addOption appends trimmed options to and that optionInList searches; it must be
   * bound to a list before addOption runs, or lexicalValue raises the unbound-variable error.
   */
  Object seen;
  Object row;
  /**
   * Written only as Boolean.FALSE, by addOption; nothing in these classes sets it back to true.
   */
  Object ok;

  // Signals the unbound-variable runtime error when the value is the unbound marker.
  static Object lexicalValue(Object value, Object name) throws Throwable {
    return value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(name), " is not bound in the current context"), "Unbound Variable") : value;
  }


  /**
   * Applies the Screen1.Lit56 global to the row and tests the result for equality with
   * Screen1.Lit143; the global is looked up again on every call.
   */
  Object rowHasSevenCells() throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(this.row, Screen1.Lit142)), Screen1.Lit143), Screen1.Lit144, "=");  }


  /**
   * Each test method pairs one check with the next link, so evaluation runs isStringA, isStringB,
   * isStringC, inRangeD, inRangeE, inRangeF, then hasFourOptions, and the first false result
   * becomes the chain's value without running the rest.
   */
  Object rowStringTestA() throws Throwable { return runtime.processAndDelayed$V(new Object[] { this.rowIsStringAMethod, this.rowStringTestBMethod });  }

  /**
   * Calls the Screen1.Lit102 global with the row, Screen1.Lit16 and an empty string, and checks
   * that the result is a string; rowIsStringB and rowIsStringC differ only in using Screen1.Lit92
   * and Screen1.Lit143 in its place.
   */
  Object rowIsStringA() throws Throwable { return runtime.callYailPrimitive(strings.string$Qu, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(this.row, Screen1.Lit142), Screen1.Lit16, "")), Screen1.Lit145, "is a string?");  }

  Object rowStringTestB() throws Throwable { return runtime.processAndDelayed$V(new Object[] { this.rowIsStringBMethod, this.rowStringTestCMethod });  }

  Object rowIsStringB() throws Throwable { return runtime.callYailPrimitive(strings.string$Qu, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(row, Screen1.Lit142), Screen1.Lit92, "")), Screen1.Lit146, "is a string?");  }

  Object rowStringTestC() throws Throwable { return runtime.processAndDelayed$V(new Object[] { this.rowIsStringCMethod, this.rowTestDMethod });  }

  Object rowIsStringC() throws Throwable { return runtime.callYailPrimitive(strings.string$Qu, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(row, Screen1.Lit142), Screen1.Lit143, "")), Screen1.Lit147, "is a string?");  }

  /**
   * The range checks run only after all three string checks pass, and their return values stay
   * inside the and, so a range check returning false stops the chain.
   */
  Object rowTestD() throws Throwable { return runtime.processAndDelayed$V(new Object[] { this.rowInRangeDMethod, this.rowTestEMethod });  }

  /**
   * Reads the row through Screen1.Lit102 with Screen1.Lit130 and Screen1.Lit13, then calls the
   * Screen1.Lit127 global on that value with Screen1.Lit16 and Screen1.Lit148; rowInRangeE and
   * rowInRangeF have the same shape with other literals.
   */
  Object rowInRangeD() throws Throwable { return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit127, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(row, Screen1.Lit142), Screen1.Lit130, Screen1.Lit13), Screen1.Lit16, Screen1.Lit148);  }

  Object rowTestE() throws Throwable { return runtime.processAndDelayed$V(new Object[] { this.rowInRangeEMethod, this.rowTestFMethod });  }

  Object rowInRangeE() throws Throwable { return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit127, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(row, Screen1.Lit142), Screen1.Lit125, Screen1.Lit13), Screen1.Lit16, Screen1.Lit125);  }

  Object rowTestF() throws Throwable { return runtime.processAndDelayed$V(new Object[] { this.rowInRangeFMethod, this.rowHasFourOptionsMethod });  }

  Object rowInRangeF() throws Throwable { return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit127, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(row, Screen1.Lit142), Screen1.Lit149, Screen1.Lit13), Screen1.Lit16, Screen1.Lit92);  }

  /**
   * Last link of the chain: reads the row with Screen1.Lit150 and a fresh empty list as final
   * argument, applies the Screen1.Lit56 global to that value and compares the result with
   * Screen1.Lit92.
   */
  Object rowHasFourOptions() throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(row, Screen1.Lit142), Screen1.Lit150, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"))), Screen1.Lit92), Screen1.Lit151, "=");  }

  /**
   * True when the value read with Screen1.Lit16 is not blank after trimming; for example a value
   * of two spaces trims to "" and yields false.
   */
  Object rowNotEmptyA() throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(row, Screen1.Lit142), Screen1.Lit16, "")), Screen1.Lit152, "trim"), ""), Screen1.Lit153, "text=")), Screen1.Lit154, "not");  }

  /**
   * Requires both the Screen1.Lit92 and Screen1.Lit143 reads to be non-blank, checking the second
   * only if the first passes; rowNotEmptyA is a separate thunk outside this pair.
   */
  Object rowTestG() throws Throwable { return runtime.processAndDelayed$V(new Object[] { this.rowNotEmptyBMethod, this.rowNotEmptyCMethod });  }

  Object rowNotEmptyB() throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(row, Screen1.Lit142), Screen1.Lit92, "")), Screen1.Lit155, "trim"), ""), Screen1.Lit156, "text=")), Screen1.Lit157, "not");  }

  Object rowNotEmptyC() throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), lexicalValue(row, Screen1.Lit142), Screen1.Lit143, "")), Screen1.Lit158, "trim"), ""), Screen1.Lit159, "text=")), Screen1.Lit160, "not");  }



  /**
   * A non-string sets ok to false and returns Values.empty without touching seen; a string is
   * checked through a fresh Screen1OptionFrame, its trimmed form is appended to seen, and the
   * append's result is returned.
   */
  public Object addOption(Object option) throws Throwable {
      Screen1OptionFrame frame = new Screen1OptionFrame();
      frame.staticLink = this;
      frame.option = option;
      if (runtime.callYailPrimitive(strings.string$Qu, LList.list1(lexicalValue(frame.option, Screen1.Lit161)), Screen1.Lit162, "is a string?") != Boolean.FALSE) {
          // A blank or repeated option marks the row as not ok; the option is still recorded.
          if (runtime.processOrDelayed$V(new Object[] { frame.trimmedEmptyMethod, frame.inListMethod }) != Boolean.FALSE) {
              // processOrDelayed$V stops at the first non-false result, so the seen lookup runs
              // only for non-blank options, and it runs before the append so an option is never
              // matched against itself; with seen holding "Paris", " Paris " is not blank, trims
              // to "Paris", is found, and ok becomes false.
              this.ok = Boolean.FALSE;
          }

          // Stores the trimmed text, not the raw option, so later repeat checks compare trimmed
          // with trimmed.
          return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(lexicalValue(this.seen, Screen1.Lit166), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(lexicalValue(frame.option, Screen1.Lit161)), Screen1.Lit168, "trim")), Screen1.Lit169, "add items to list");
      }
      this.ok = Boolean.FALSE;
    return Values.empty;
  }


  /**
   * Each zero-argument selector must appear in both apply0 and match0, since one missing from
   * either falls through to the ModuleBody default.
   */
  final ModuleMethod rowHasSevenCellsMethod = new ModuleMethod(this, 37, null, 0);

  final ModuleMethod rowIsStringAMethod = new ModuleMethod(this, 38, null, 0);

  final ModuleMethod rowIsStringBMethod = new ModuleMethod(this, 39, null, 0);

  final ModuleMethod rowIsStringCMethod = new ModuleMethod(this, 40, null, 0);

  final ModuleMethod rowInRangeDMethod = new ModuleMethod(this, 41, null, 0);

  final ModuleMethod rowInRangeEMethod = new ModuleMethod(this, 42, null, 0);

  final ModuleMethod rowInRangeFMethod = new ModuleMethod(this, 43, null, 0);

  final ModuleMethod rowHasFourOptionsMethod = new ModuleMethod(this, 44, null, 0);

  final ModuleMethod rowTestFMethod = new ModuleMethod(this, 45, null, 0);

  final ModuleMethod rowTestEMethod = new ModuleMethod(this, 46, null, 0);

  final ModuleMethod rowTestDMethod = new ModuleMethod(this, 47, null, 0);
  final ModuleMethod rowStringTestCMethod = new ModuleMethod(this, 48, null, 0);
  final ModuleMethod rowStringTestBMethod = new ModuleMethod(this, 49, null, 0);
  final ModuleMethod rowStringTestAMethod = new ModuleMethod(this, 50, null, 0);

  final ModuleMethod rowNotEmptyAMethod = new ModuleMethod(this, 51, null, 0);

  final ModuleMethod rowNotEmptyBMethod = new ModuleMethod(this, 52, null, 0);

  final ModuleMethod rowNotEmptyCMethod = new ModuleMethod(this, 53, null, 0);

  final ModuleMethod rowTestGMethod = new ModuleMethod(this, 54, null, 0);

  /**
   * The only one-argument entry point: 4097 is Kawa's packed arity (minimum 1 in the low bits,
   * maximum 1 shifted left by 12), so selector 55 goes through match1 and apply1 rather than the
   * zero-argument pair.
   */
  final ModuleMethod addOptionMethod = new ModuleMethod(this, 55, Screen1.Lit171, 4097);

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
          case 37: return rowHasSevenCells();
          case 38: return rowIsStringA();
          case 39: return rowIsStringB();
          case 40: return rowIsStringC();
          case 41: return rowInRangeD();
          case 42: return rowInRangeE();
          case 43: return rowInRangeF();
          case 44: return rowHasFourOptions();
          case 45: return rowTestF();
          case 46: return rowTestE();
          case 47: return rowTestD();
          case 48: return rowStringTestC();
          case 49: return rowStringTestB();
          case 50: return rowStringTestA();

          case 51: return rowNotEmptyA();
        case 52: return rowNotEmptyB();
        case 53: return rowNotEmptyC();
        case 54: return rowTestG();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Returning 0 accepts the call, and pc 0 records that no arguments were stored in the context.
    switch (proc.selector) {
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
        case 47:
        case 49:
          case 48:
        case 50:
        case 51:
        case 52:
        case 53:
        case 54:
            context.proc = proc;
            context.pc = 0;
            return 0;
        default:
            return super.match0(proc, context);
    }
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      switch (proc.selector) {
          case 55:
              return this.addOption(arg1);

          default:
              return super.apply1(proc, arg1);
      }
  }


  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext context) {
      switch (proc.selector) {
          case 55:
              // Stores the single argument in value1 and sets pc to 1 so the later apply passes it
              // to apply1 and on to addOption.
              context.value1 = arg1;
              context.proc = proc;
              context.pc = 1;
              return 0;
          default:
              return super.match1(proc, arg1, context);
      }
  }

}
