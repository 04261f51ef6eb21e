/*
 * Zero-argument callback with two actions chosen by kind. Kind 0 resets a quiz selection: the
 * index becomes -1, the list state empties, the second flag clears, the view model clears its
 * selection, and only then the third flag is raised. Any other kind opens the practice set when
 * the current page has quiz content, and otherwise shows a short toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class PracticeSetLauncher implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object host;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;

    public PracticeSetLauncher(Object owner, Object host, MutableState state1, MutableState state2, MutableState state3, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                QuizViewModel viewModel = (QuizViewModel) owner;
                MutableIntState selectedIndex = (MutableIntState) host;
                selectedIndex.setIntValue(-1);
                state1.setValue(EmptyList.INSTANCE);
                state2.setValue(Boolean.FALSE);
                viewModel.clearSelection();
                state3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                QuizState state = (QuizState) owner;
                Context context = (Context) host;
                // currentIndex must be a valid index into pages, or get throws.
                CanvasPage page = (CanvasPage) state.pages.get(state.currentIndex);
                // A non-empty quiz sets state1 to true and both other states to false, reusing one
                // Boolean for the two writes.
                if (!page.getQuiz().isEmpty()) {
                    state1.setValue(Boolean.TRUE);
                    Boolean flag = Boolean.FALSE;
                    state2.setValue(flag);
                    state3.setValue(flag);
                } else {
                    Toast.makeText(context, "No Practice Set Available Yet, Please Revisit Again", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
