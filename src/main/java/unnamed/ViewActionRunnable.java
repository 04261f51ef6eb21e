package unnamed;

import android.view.View;

public final class ViewActionRunnable implements p41 {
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
            qr3.a(view, 9);
            return;
         default:
            qr3.a((f9)view, 9);
            return;
      }
   }
}
