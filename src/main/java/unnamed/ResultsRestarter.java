/*
 * Keeps the arguments of one ResultsScreen call so the Compose runtime can rerun that screen alone
 * when its scope is invalidated. invoke hands the saved subject, question list, history store and
 * back action to ResultsScreen, along with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes DirectBootUtils.ResultsScreen alone with the arguments it last had (kind 1). */
public final class ResultsRestarter implements Function2<Composer, Integer, Unit> {
    private final String subject;
    private final List questions;
    private final QuizHistoryStore store;
    private final Function0 onBack;
    private final int changed;

    public ResultsRestarter(String subject, List questions, QuizHistoryStore store, Function0 onBack, int changed, int kind) {
        this.subject = subject;
        this.questions = questions;
        this.store = store;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 1 forces the rerun instead of letting the screen skip. updateChangedFlags passes the
        // caller's other change bits on as a restarted call expects them.
        DirectBootUtils.ResultsScreen(subject, questions, store, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
