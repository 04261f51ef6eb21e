package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class PracticeSetLauncher implements vz0 {
    public final int kind;
    public final Object owner;
    public final Object host;
    public final r02 state1;
    public final r02 state2;
    public final r02 state3;

    public PracticeSetLauncher(Object owner, Object host, r02 state1, r02 state2, r02 state3, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                PlayerCallback viewModel = (PlayerCallback) owner;
                FrameCounter pagerState = (FrameCounter) host;
                pagerState.h(-1);
                state1.setValue(lo0.n);
                state2.setValue(Boolean.FALSE);
                viewModel.i();
                state3.setValue(Boolean.TRUE);
                return zn3.a;
            }
            default: {
                AnimationState state = (AnimationState) owner;
                Context context = (Context) host;
                bu status = (bu) state.b.get(state.c);
                if (!status.d.isEmpty()) {
                    state1.setValue(Boolean.TRUE);
                    Boolean flag = Boolean.FALSE;
                    state2.setValue(flag);
                    state3.setValue(flag);
                } else {
                    Toast.makeText(context, "No Practice Set Available Yet, Please Revisit Again", 0).show();
                }
                return zn3.a;
            }
        }
    }
}
