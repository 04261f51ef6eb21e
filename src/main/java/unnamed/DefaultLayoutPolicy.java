/*
 * Provides a shared DEFAULT instance built from the arguments 0, 0 and 3, whose a override ignores
 * everything except calling M on the children argument.
 */
package unnamed;

public final class DefaultLayoutPolicy extends fa2 {
    public static final DefaultLayoutPolicy DEFAULT = new DefaultLayoutPolicy(0, 0, 3);

    public DefaultLayoutPolicy(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(LayoutPolicyScope scope, fh childrenMeasurables, l43 children, cr2 constraints, ga2 layoutDirection) {
        children.M();
    }
}
