/*
 * Holds the arguments of one QuestionCard call so the Compose runtime can rerun that card by
 * itself when its restart scope is invalidated. invoke passes the saved view model, subject and
 * close action back to it, together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes DirectBootUtils.QuestionCard alone with the arguments it last had (kind 2). */
public final class QuestionCardRestarter implements Function2<Composer, Integer, Unit> {
    private final QuizViewModel vm;
    private final String subject;
    private final Function0 onClose;
    private final int changed;

    public QuestionCardRestarter(QuizViewModel vm, String subject, Function0 onClose, int changed, int kind) {
        this.vm = vm;
        this.subject = subject;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The low bit forces QuestionCard to run its body instead of skipping. updateChangedFlags
        // passes the caller's other change bits on in the form a restarted call uses.
        DirectBootUtils.QuestionCard(vm, subject, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
