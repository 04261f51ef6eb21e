package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadAloudContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean isPlaying;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = this.isPlaying;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector icon = ReadAloudIcon.get();
                    String label = z ? "Stop" : "Read aloud";
                    long tint = z ? AppColors.ACCENT : cy.e;
                    v81.a(icon, label, z33.g(modifier, 18.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector icon = ReadAloudIcon.get();
                    long tint = z ? AppColors.ACCENT : cy.e;
                    v81.a(icon, "Read Aloud", z33.g(modifier, 16.0F), tint, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                Modifiers.toggleContent(z, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                Modifiers.toggleContent(z, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    public ReadAloudContent(int i, int kind, boolean isPlaying) {
        this.kind = kind;
        this.isPlaying = isPlaying;
    }

    public ReadAloudContent(int i, boolean z) {
        this.kind = i;
        this.isPlaying = z;
    }
}
