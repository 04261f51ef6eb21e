/*
 * Callback that performs haptic feedback with constant 9 on a stored view. Kind 0 uses the plain
 * view. Every other kind first casts the view to AndroidComposeView, which fails for any other
 * view type.
 */
package unnamed;

import android.view.View;

public final class ViewActionRunnable implements NoArgCallback {
   public final int kind;
   public final View view;

   public ViewActionRunnable(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void a() {
      int kind = this.kind;
      View view = this.view;
      switch (kind) {
         case 0:
            ViewCompatCalls.performHapticFeedback(view, 9);
            return;
         default:
            ViewCompatCalls.performHapticFeedback((AndroidComposeView)view, 9);
            return;
      }
   }
}
