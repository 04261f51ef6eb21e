/*
 * One composable lambda class covers several icon contents, chosen by kind and tinted or labelled
 * from isPlaying. Kind 0 draws the read-aloud icon at size 18, labelled "Stop" while playing and
 * "Read aloud" otherwise. Kind 1 draws it at size 16 with a fixed label, and kind 2 and every
 * other value pass isPlaying to Modifiers.toggleContent. Both icon kinds use the accent color
 * while playing and white otherwise.
 */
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
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean playing = this.isPlaying;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This is the standard skip check: the icon is emitted unless the changed bits
                // under mask 3 equal 2 and the composer allows skipping.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = ReadAloudIcon.get();
                    String label = playing ? "Stop" : "Read aloud";
                    long tint = playing ? AppColors.ACCENT : PackedColors.WHITE;
                    MaterialIcon.icon(icon, label, SizeModifiers.size(modifier, 18.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = ReadAloudIcon.get();
                    long tint = playing ? AppColors.ACCENT : PackedColors.WHITE;
                    MaterialIcon.icon(icon, "Read Aloud", SizeModifiers.size(modifier, 16.0F), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Kinds 2 and above pass flags derived from updateChangedFlags(1) rather than
                // flags taken from changedArg.
                Modifiers.toggleContent(playing, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                Modifiers.toggleContent(playing, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * In this form kind comes from the second argument; in the two-argument form it comes from the
     * first.
     */
    public ReadAloudContent(int ignored, int kind, boolean isPlaying) {
        this.kind = kind;
        this.isPlaying = isPlaying;
    }

    public ReadAloudContent(int kind, boolean isPlaying) {
        this.kind = kind;
        this.isPlaying = isPlaying;
    }
}
