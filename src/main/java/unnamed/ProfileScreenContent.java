package unnamed;

public final class ProfileScreenContent implements m01 {
    public final float radius;
    public final vz0 content;
    public final PlayerCallback viewModel;
    public final AnimationState uiState;
    public final r02 selected;
    public final FrameCounter pager;
    public final r02 tabIndex;
    public final r02 expanded;
    public final r02 query;
    public final r02 showDialog;
    public final r02 scrollOffset;

    public ProfileScreenContent(float radius, vz0 content, PlayerCallback viewModel, AnimationState uiState, r02 selected, FrameCounter pager, r02 tabIndex, r02 expanded, r02 query, r02 showDialog, r02 scrollOffset) {
        this.radius = radius;
        this.content = content;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selected = selected;
        this.pager = pager;
        this.tabIndex = tabIndex;
        this.expanded = expanded;
        this.query = query;
        this.showDialog = showDialog;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object d(Object item, Object parcel, Object extra) {
        mf scope = (mf) item;
        l20 composer = (l20) parcel;
        scope.getClass();
        go horizontal = kr.B;
        ty measure = ry.a(qh.c, horizontal, composer, 0);
        int id = Long.hashCode(composer.T);
        zf2 owner = composer.l();
        rx1 modifier = sa0.N(composer, ox1.n);
        c20.c.getClass();
        z20 factory = b20.b;
        composer.a0();
        boolean inserting = composer.S;
        if (inserting) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        we applier = b20.f;
        ud3.c(composer, applier, measure);
        we state = b20.e;
        ud3.c(composer, state, owner);
        we color = b20.g;
        ud3.a(composer, id, color);
        x8 attrs = b20.h;
        ud3.b(composer, attrs);
        we layout = b20.d;
        ud3.c(composer, layout, modifier);
        hu0 measureBlock = z33.a;
        cy[] arr = new cy[2];
        long tertiary = cy.b;
        long alpha = cy.b(tertiary, 0.7f);
        arr[0] = new cy(alpha);
        long secondary = cy.h;
        arr[1] = new cy(secondary);
        rx1 brush = l90.m0(mm2.X(t14.h(measureBlock, d51.t(rm3.L(arr))), new nq3(5)), 8.0f);
        ho scale = kr.z;
        mu2 context = lu2.a(qh.a, scale, composer, 48);
        int record = Long.hashCode(composer.T);
        zf2 list2 = composer.l();
        rx1 animation = sa0.N(composer, brush);
        composer.a0();
        boolean moving = composer.S;
        if (moving) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        ud3.c(composer, applier, context);
        ud3.c(composer, state, list2);
        ud3.a(composer, record, color);
        ud3.b(composer, attrs);
        ud3.c(composer, layout, animation);
        t00 key = sa0.c;
        vz0 block = this.content;
        jn4.b(block, null, false, null, null, key, composer, 1572864, 62);
        el1 scope1 = new el1(1.0f, true);
        wt2.g(composer, scope1);
        PlayerCallback data = this.viewModel;
        boolean changed = composer.h(data);
        AnimationState entry = this.uiState;
        boolean history = composer.h(entry);
        boolean rebuild = changed | history;
        Object image = composer.L();
        kr store = f20.a;
        if (rebuild || image == store) {
            QuizHistoryTask task = new QuizHistoryTask(entry, data, this.selected, this.pager, this.tabIndex, this.expanded, this.query, this.showDialog, this.scrollOffset);
            composer.g0(task);
            image = task;
        }
        vz0 icon = (vz0) image;
        long cursor = ey.a;
        jn4.b(icon, null, false, rf4.q(cy.b(cursor, 0.2f), composer), null, sa0.d, composer, 1572864, 54);
        wt2.g(composer, z33.j(8.0f));
        r02 box2 = this.expanded;
        Object progress2 = composer.L();
        boolean cached = progress2 == store;
        if (cached) {
            td button2 = new td(box2, 4);
            composer.g0(button2);
            progress2 = button2;
        }
        vz0 mask = (vz0) progress2;
        boolean button3 = ((Boolean) box2.getValue()).booleanValue();
        long update;
        if (button3) {
            update = cy.b(cursor, 0.3f);
        } else {
            update = cy.b(tertiary, 0.5f);
        }
        jn4.b(mask, null, false, rf4.q(update, composer), null, jn4.N(1656544587, new xb(5, box2), composer), composer, 1572870, 54);
        composer.p(true);
        float progress = this.radius;
        boolean radiusChanged = composer.c(progress);
        Object slot = composer.L();
        if (radiusChanged || slot == store) {
            vz0 supplier = () -> Float.valueOf(progress);
            composer.g0(supplier);
            slot = supplier;
        }
        fm2.b((vz0) slot, z33.c(measureBlock, 3.0f), cursor, cy.b(cy.e, 0.2f), 0, 0.0f, null, composer, 3504);
        composer.p(true);
        return zn3.a;
    }
}
