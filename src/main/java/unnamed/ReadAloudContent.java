package unnamed;

public final class ReadAloudContent implements Function2Lambda {
    public final int kind;
    public final boolean isPlaying;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = this.isPlaying;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconVector icon = ReadAloudIcon.get();
                    String label = z ? "Stop" : "Read aloud";
                    long tint = z ? IconResource.ACCENT : ColorPalette.WHITE;
                    ButtonChip.icon(icon, label, Sizes.size(modifier, 18.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconVector icon = ReadAloudIcon.get();
                    long tint = z ? IconResource.ACCENT : ColorPalette.WHITE;
                    ButtonChip.icon(icon, "Read Aloud", Sizes.size(modifier, 16.0F), tint, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                Modifiers.toggleContent(z, composer3, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                Modifiers.toggleContent(z, composer4, ComposeUtils.updateChangedFlags(1));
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
