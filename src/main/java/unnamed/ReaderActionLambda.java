package unnamed;

public final class ReaderActionLambda implements m01 {
    // Selects which lambda body d() runs.
    public final int classId;

    public ReaderActionLambda(int i) {
        this.classId = i;
    }

    @Override // unnamed.m01
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                LayoutScope activityRow = (LayoutScope) obj;
                l20 composer = (l20) obj2;
                int i = ((Integer) obj3).intValue();
                if ((i & 6) == 0) {
                    i |= composer.f(activityRow) ? 4 : 2;
                }
                if (!composer.O(i & 1, (i & 19) != 18)) {
                    composer.R();
                } else {
                    up.a(t14.i(z33.c(l90.o0(ox1.n, 0.0f, Dimens.g, 1).e(z33.a), Dimens.f), activityRow.c, t14.e), composer, 0);
                }
                return zn3.a;
            case 1:
                iv1 HorizontallyCenteredFlow = (iv1) obj;
                bv1 measurable = (bv1) obj2;
                int padding = HorizontallyCenteredFlow.R(10.0f);
                long constraints = ((p40) obj3).a;
                sg2 placeable = measurable.e(q40.i(padding * 2, 0, constraints));
                return HorizontallyCenteredFlow.l0(placeable.n - (padding * 2), placeable.o, mo0.n, new RowLayoutBlock(padding, 1, placeable));
            case 2:
                iv1 HorizontallyCenteredFlow2 = (iv1) obj;
                bv1 measurable2 = (bv1) obj2;
                int padding2 = HorizontallyCenteredFlow2.R(10.0f);
                long constraints2 = ((p40) obj3).a;
                sg2 placeable2 = measurable2.e(q40.i(0, padding2 * 2, constraints2));
                return HorizontallyCenteredFlow2.l0(placeable2.n, placeable2.o - (padding2 * 2), mo0.n, new RowLayoutBlock(padding2, 0, placeable2));
            case 3:
                rx1 activityRow2 = (rx1) obj;
                l20 composer2 = (l20) obj2;
                ((Integer) obj3).intValue();
                composer2.W(-2126899193);
                long color = ((AppColorsHolder) composer2.j(AppColorsKt.a)).a;
                boolean e = composer2.e(color);
                Object cached = composer2.L();
                if (e || cached == f20.a) {
                    cached = new ClickHandler(0, color);
                    composer2.g0(cached);
                }
                rx1 sizes = activityRow2.e(hd1.s(ox1.n, (xz0) cached));
                composer2.p(false);
                return sizes;
            case 4:
                iv1 CenteredFlow = (iv1) obj;
                bv1 measurable3 = (bv1) obj2;
                long constraints3 = ((p40) obj3).a;
                sg2 placeable3 = measurable3.e(constraints3);
                return CenteredFlow.O(placeable3.n, placeable3.o, mo0.n, new t2(4), new ColumnBlock(placeable3, 1));
            case 5:
                nu2 TextButton = (nu2) obj;
                l20 composer3 = (l20) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer3.O(intValue & 1, (intValue & 17) != 16)) {
                    l91 imageVector = rf4.t;
                    if (imageVector == null) {
                        k91 imageVectorBuilder = new k91("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = pq3.a;
                        d63 solidColor = new d63(cy.b);
                        z41 pathBuilder = new z41(1);
                        pathBuilder.k(12.0f, 2.0f);
                        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.f(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.e(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.d();
                        pathBuilder.k(16.0f, 16.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.h(8.0f);
                        pathBuilder.o(16.0f);
                        pathBuilder.d();
                        k91.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        rf4.t = imageVector;
                    }
                    long cream = cy.e;
                    v81.a(imageVector, "Stop", z33.g(ox1.n, 18.0f), cream, composer3, 3504, 0);
                    wt2.g(composer3, z33.j(6.0f));
                    ug3.b("Stop", null, cream, 0L, oy0.s, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1573254, 0, 262074);
                } else {
                    composer3.R();
                }
                return zn3.a;
            case 6:
                nu2 LoadingErrorState = (nu2) obj;
                l20 composer4 = (l20) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer4.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ug3.b("Return to Reading", null, cy.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 262138);
                } else {
                    composer4.R();
                }
                return zn3.a;
            case 7:
                nu2 errorRetry = (nu2) obj;
                l20 composer5 = (l20) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer5.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ug3.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.R();
                }
                return zn3.a;
            case 8:
                nu2 LanguageChip = (nu2) obj;
                l20 composer6 = (l20) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer6.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    lh3 fontFamilyRef = ((fn3) composer6.j(hn3.a)).g;
                    oy0 weight = oy0.s;
                    ug3.b("English", null, cy.e, 0L, weight, 0L, null, 0L, 0, false, 0, 0, fontFamilyRef, composer6, 1573254, 0, 131002);
                } else {
                    composer6.R();
                }
                return zn3.a;
            case 9:
                nu2 LanguageChip2 = (nu2) obj;
                l20 composer7 = (l20) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer7.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    lh3 fontFamilyRef2 = ((fn3) composer7.j(hn3.a)).g;
                    ug3.b("हिंदी (Hindi)", null, 0L, 0L, oy0.s, 0L, null, 0L, 0, false, 0, 0, fontFamilyRef2, composer7, 1572870, 0, 131006);
                } else {
                    composer7.R();
                }
                return zn3.a;
            case 10:
                nu2 TextButton2 = (nu2) obj;
                l20 composer8 = (l20) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer8.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ug3.b("Get Premium Pass", null, 0L, 0L, oy0.s, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                } else {
                    composer8.R();
                }
                return zn3.a;
            case 11:
                mf IconBox = (mf) obj;
                l20 composer9 = (l20) obj2;
                ((Integer) obj3).intValue();
                fm2.a(z33.g(ox1.n, 32.0f), IconResource.a, 3.0f, 0L, 0, 0.0f, composer9, 438, 56);
                return zn3.a;
            default:
                nu2 TextButton3 = (nu2) obj;
                l20 composer10 = (l20) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer10.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    v81.a(uv3.E(), null, z33.g(ox1.n, 18.0f), 0L, composer10, 432, 8);
                    wt2.g(composer10, z33.j(8.0f));
                    ug3.b("Contact Support", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.R();
                }
                return zn3.a;
        }
    }
}
