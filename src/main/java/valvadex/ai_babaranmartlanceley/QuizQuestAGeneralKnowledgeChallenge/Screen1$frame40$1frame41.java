/*
 * Runs the inner loop for one value d. countPassedLevels gives d its own child frame and has
 * yailForRange call that frame's checkPassed for n from Lit16 to Lit150 in steps of Lit16.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class Screen1$frame40$1frame41 extends ModuleBody
{
  Object $c;
  Screen1$frame40 staticLink;
  final ModuleMethod lambda$Fn391 = new ModuleMethod(this, 170, null, 4097);
  
  Object countPassedLevels(Object $d) throws Throwable
  {
    // A new frame per call keeps each d separate, because checkPassed reads $d from its own frame
    // and reaches $c through staticLink.
    Screen1$frame40$1frame41$1frame42 frame42 = new Screen1$frame40$1frame41$1frame42();
    frame42.staticLink = this;
    frame42.$d = $d;
    return runtime.yailForRange(frame42.checkPassedProc, Screen1.Lit16, Screen1.Lit150, Screen1.Lit16);
  }
  
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    if (method.selector == 170) {
      return countPassedLevels(arg);
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    if (method.selector == 170)
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
}
