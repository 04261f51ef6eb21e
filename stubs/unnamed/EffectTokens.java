// Compile-level stand-in: MotionSchemeKeyTokens (DefaultEffects), which Material3 keeps private
// (ExpandingPanel's SingleRowTopAppBar); never run here.
package unnamed;


public final class EffectTokens  {
    public static EffectTokens DefaultEffects;

    private EffectTokens() {
    }
}
