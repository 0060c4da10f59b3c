/*
 * Runs the passed-level check for one difficulty of one category. countPassedLevels gives each
 * difficulty its own child frame linked back here, so the child can read the category in $c and,
 * through this frame's staticLink, the counter it increments. lambda$Fn397 exposes
 * countPassedLevels as a one-argument procedure under selector 174.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class Screen1$frame43$1frame44 extends ModuleBody {
    Object $c;
    Screen1$frame43 staticLink;
    final ModuleMethod lambda$Fn397 = new ModuleMethod(this, 174, null, 4097);

    Object countPassedLevels(Object d) throws Throwable {
        // A fresh frame for each call keeps every difficulty's value separate.
        Screen1$frame43$1frame44$1frame45 frame45 = new Screen1$frame43$1frame44$1frame45();
        frame45.staticLink = this;
        frame45.$d = d;
        // Calls checkPassed once for each level from Lit16 to Lit150 in steps of Lit16, and
        // returns whatever yailForRange returns.
        return runtime.yailForRange(frame45.checkPassedProc, Screen1.Lit16, Screen1.Lit150, Screen1.Lit16);
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 174) {
            return super.match1(proc, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return proc.selector == 174 ? countPassedLevels(arg1) : super.apply1(proc, arg1);
    }
}
