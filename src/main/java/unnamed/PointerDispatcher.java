package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(ji2 scope, z50 continuation) {
        switch (kind) {
            case 0: {
                va launchedLifter = new va((xa) target, null, 0);
                Object work = s9.n(scope, launchedLifter, continuation);
                return work == q70.COROUTINE_SUSPENDED ? work : zn3.a;
            }
            case 1: {
                bg3 idle = (bg3) target;
                Object idleResult = ve1.l(scope, idle.z, idle.y, continuation);
                return idleResult == q70.COROUTINE_SUSPENDED ? idleResult : zn3.a;
            }
            case 2: {
                zd0 options = (zd0) target;
                q holder = new q(scope, options, null, 27);
                Object scopeResult = l90.M(holder, continuation);
                return scopeResult == q70.COROUTINE_SUSPENDED ? scopeResult : zn3.a;
            }
            case 3: {
                vz0 block = (vz0) target;
                Object result = id3.c(scope, null, new yg(4, block), continuation, 7);
                return result == q70.COROUTINE_SUSPENDED ? result : zn3.a;
            }
            case 4: {
                ht2 wrapper = new ht2(1, null, (xz0) target);
                Object handler = ((db3) scope).L0(wrapper, continuation);
                return handler == q70.COROUTINE_SUSPENDED ? handler : zn3.a;
            }
            case 5: {
                d93 flow = (d93) target;
                vn collector = new vn(flow, null, 3);
                Object flowResult = s9.n(scope, collector, continuation);
                return flowResult == q70.COROUTINE_SUSPENDED ? flowResult : zn3.a;
            }
            case 6: {
                je3 menu = (je3) target;
                r action = new r(1, menu, je3.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 5);
                ht2 wrapper = new ht2(0, null, action);
                Object menuResult = s9.n(scope, wrapper, continuation);
                return menuResult == q70.COROUTINE_SUSPENDED ? menuResult : zn3.a;
            }
            default: {
                ze3 clickable = (ze3) target;
                gh0 holder = new gh0(scope, clickable, null, 2);
                Object clickResult = l90.M(holder, continuation);
                return clickResult == q70.COROUTINE_SUSPENDED ? clickResult : zn3.a;
            }
        }
    }
}
