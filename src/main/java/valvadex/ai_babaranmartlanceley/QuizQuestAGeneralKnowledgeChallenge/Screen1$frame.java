/*
 * Screen1's static lambdas, as Kawa names their module: each Screen1.lambda$FnN and each global
 * procedure of Screen1 is a ModuleMethod of this one dispatcher, whose selector picks its target
 * here. A lambda's selector is its number N, and its target the frame's static helper lambda(N+1).
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Turns each call of one of Screen1's ModuleMethod objects into a call of a static Java method.
 * Kawa sends a call with n arguments to applyN on the method's module, here this object, and each
 * override switches on the method's selector. A selector must sit in the override that matches the
 * arity its ModuleMethod was built with, or the call falls through to ModuleBody's default. No
 * two-argument selector is handled here, because apply2 is not overridden.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Zero-argument calls. Selectors 1201 to 1204 go to named frame62 methods rather than to a
   * numbered lambda. Selectors 6 and 7 are the global procedures p$timed and p$started, whose
   * boolean results are boxed on return.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 104:
        return Screen1$frame12.lambda105();
      case 106:
        return Screen1$frame12.lambda107();
      case 108:
        return Screen1$frame12.lambda109();
      case 110:
        return Screen1$frame12.lambda111();
      case 112:
        return Screen1$frame12.lambda113();
      case 115:
        return Screen1$frame12.lambda116();
      case 116:
        return Screen1$frame12.lambda117();
      case 117:
        return Screen1$frame12.lambda118();
      case 118:
        return Screen1$frame12.lambda119();
      case 119:
        return Screen1$frame12.lambda120();
      case 125:
        return Screen1$frame13.lambda126();
      case 127:
        return Screen1$frame13.lambda128();
      case 129:
        return Screen1$frame13.lambda130();
      case 131:
        return Screen1$frame13.lambda132();
      case 134:
        return Screen1$frame13.lambda135();
      case 135:
        return Screen1$frame13.lambda136();
      case 136:
        return Screen1$frame13.lambda137();
      case 190:
        return Screen1$frame18$1frame19.lambda191();
      case 192:
        return Screen1$frame18$1frame19.lambda193();
      case 194:
        return Screen1$frame18$1frame19.lambda195();
      case 197:
        return Screen1$frame18$1frame19.lambda198();
      case 200:
        return Screen1$frame18$1frame19.lambda201();
      case 202:
        return Screen1$frame18$1frame19.lambda203();
      case 203:
        return Screen1$frame18$1frame19.lambda204();
      case 204:
        return Screen1$frame18$1frame19.lambda205();
      case 210:
        return Screen1$frame20$1frame21.lambda211();
      case 212:
        return Screen1$frame20$1frame21.lambda213();
      case 214:
        return Screen1$frame20$1frame21.lambda215();
      case 217:
        return Screen1$frame20$1frame21.lambda218();
      case 220:
        return Screen1$frame20$1frame21.lambda221();
      case 222:
        return Screen1$frame20$1frame21.lambda223();
      case 223:
        return Screen1$frame20$1frame21.lambda224();
      case 224:
        return Screen1$frame20$1frame21.lambda225();
      case 408:
        return Screen1$frame46.lambda409();
      case 409:
        return Screen1$frame46.lambda410();
      case 410:
        return Screen1$frame46.lambda411();
      case 411:
        return Screen1$frame46.lambda412();
      case 412:
        return Screen1$frame46.lambda413();
      case 413:
        return Screen1$frame46.lambda414();
      case 420:
        return Screen1$frame47.lambda421();
      case 421:
        return Screen1$frame47.lambda422();
      case 422:
        return Screen1$frame47.lambda423();
      case 423:
        return Screen1$frame47.lambda424();
      case 435:
        return Screen1$frame50.lambda436();
      case 529:
        return Screen1$frame52.lambda530();
      case 533:
        return Screen1$frame52.lambda534();
      case 534:
        return Screen1$frame52.lambda535();
      case 1201:
        return Screen1$frame62.inRound();
      case 1202:
        return Screen1$frame62.notAnsweredAndTimed();
      case 1203:
        return Screen1$frame62.notAnswered();
      case 1204:
        return Screen1$frame62.timed();
      case 6:
        return Screen1.timed();
      case 7:
        return Screen1.started();
      // A selector missing from the cases above reaches ModuleBody's own apply0, as the selectors
      // of the other overrides do for their arity.
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * One-argument calls. These are lambdas 120 and 188, which Screen1 builds with numArgs 4097, and
   * the global procedures p$size, p$stats and p$oldStats.
   */
  public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
    switch (moduleMethod.selector) {
      case 120:
        return Screen1$frame12.lambda121(value);
      case 188:
        return Screen1$frame18.lambda189(value);
      case 1:
        return Screen1.size(value);
      case 4:
        return Screen1.stats(value);
      case 8:
        return Screen1.oldStats(value);
      default:
        return super.apply1(moduleMethod, value);
    }
  }

  /**
   * Three-argument calls: p$item and p$between, whose ModuleMethods are built with 12291. between
   * returns a boolean, which is boxed here.
   */
  public Object apply3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:
        return Screen1.item(value1, value2, value3);
      case 5:
        return Screen1.between(value1, value2, value3);
      default:
        return super.apply3(moduleMethod, value1, value2, value3);
    }
  }

  /**
   * Four arguments are accepted only for selector 2, the p$number procedure built with 16388.
   * Every other selector goes to the default.
   */
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    return moduleMethod.selector == 2 ? Screen1.number(value1, value2, value3, value4) : super.apply4(moduleMethod, value1, value2, value3, value4);
  }
}
