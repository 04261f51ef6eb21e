package unnamed;

public final class LayoutBoundsModifierNode extends k52 {
   public static final cm4 LAYOUT_BOUNDS_PAINT;
   public final xc3 layoutDelegate;
   public hc1 measurePassDelegate;

   static {
      cm4 paint = we1.g();
      int unusedColor = cy.j;
      paint.f(cy.f);
      paint.l(1.0F);
      paint.m(1);
      LAYOUT_BOUNDS_PAINT = paint;
   }

   public LayoutBoundsModifierNode(qk1 layoutNode) {
      super(layoutNode);
      xc3 delegate = new xc3();
      delegate.q = 0;
      this.layoutDelegate = delegate;
      delegate.u = this;
      hc1 lookaheadDelegate;
      if (layoutNode.v != null) {
         lookaheadDelegate = new hc1(this);
      } else {
         lookaheadDelegate = null;
      }

      this.measurePassDelegate = lookaheadDelegate;
   }

   @Override
   public final void P0() {
      if (this.measurePassDelegate == null) {
         this.measurePassDelegate = new hc1(this);
      }

   }

   @Override
   public final int S(int size) {
      lc1 policyHolder = B.t();
      gv1 policy = policyHolder.u();
      qk1 node = (qk1)policyHolder.o;
      k52 coordinator = (k52)node.S.e;
      return policy.j(coordinator, node.m(), size);
   }

   @Override
   public final ct1 S0() {
      return this.measurePassDelegate;
   }

   @Override
   public final qx1 U0() {
      return this.layoutDelegate;
   }

   @Override
   public final int X(int size) {
      lc1 policyHolder = B.t();
      gv1 policy = policyHolder.u();
      qk1 node = (qk1)policyHolder.o;
      k52 coordinator = (k52)node.S.e;
      return policy.d(coordinator, node.m(), size);
   }

   @Override
   public final int a0(int size) {
      lc1 policyHolder = B.t();
      gv1 policy = policyHolder.u();
      qk1 node = (qk1)policyHolder.o;
      k52 coordinator = (k52)node.S.e;
      return policy.h(coordinator, node.m(), size);
   }

   @Override
   public final void a1(i52 hitTestSource, long pointerPosition, t51 hitTestResult, int pointerType, boolean isInLayer) {
      qk1 layoutNode = B;
      boolean inBounds;
      if (hitTestSource.l(layoutNode)) {
         if (this.u1(pointerPosition)) {
            inBounds = true;
         } else if (pointerType == 1 && (Float.floatToRawIntBits(this.M0(pointerPosition, this.T0())) & Integer.MAX_VALUE) < 2139095040) {
            inBounds = true;
            isInLayer = false;
         } else {
            inBounds = false;
         }
      } else {
         inBounds = false;
      }

      if (inBounds) {
         int savedIndex = hitTestResult.p;
         t02 children = layoutNode.x();
         Object[] content = children.n;
         childLoop:
         for (int index = children.p - 1; index >= 0; index--) {
            qk1 child = (qk1)content[index];
            if (child.I()) {
               hitTestSource.i(child, pointerPosition, hitTestResult, pointerType, isInLayer);
               long distance = hitTestResult.c();
               if (di.G(distance) < 0.0F && di.P(distance) && !di.O(distance)) {
                  k52 childCoordinator = (k52)child.S.e;
                  childCoordinator.getClass();
                  qx1 head = childCoordinator.W0(l52.g(16));
                  if (head == null || !head.A) {
                     break;
                  }

                  if (!head.n.A) {
                     cc1.b("visitLocalDescendants called on an unattached node");
                  }

                  qx1 node = head.n;
                  if ((node.q & 16) != 0) {
                     for (; node != null; node = node.s) {
                        if ((node.p & 16) != 0) {
                           qx1 current = node;
                           t02 stack = null;
                           while (current != null) {
                              if (current instanceof ii2) {
                                 // A sibling that shares the pointer lets the next child be hit too
                                 if (((ii2)current).a0()) {
                                    hitTestResult.p = hitTestResult.n.b - 1;
                                    continue childLoop;
                                 }
                              } else if ((current.p & 16) != 0 && current instanceof gf0) {
                                 qx1 delegateNode = ((gf0)current).C;
                                 int count = 0;
                                 for (; delegateNode != null; delegateNode = delegateNode.s) {
                                    if ((delegateNode.p & 16) != 0) {
                                       if (++count == 1) {
                                          current = delegateNode;
                                       } else {
                                          if (stack == null) {
                                             stack = new t02(new qx1[16]);
                                          }

                                          if (current != null) {
                                             stack.b(current);
                                             current = null;
                                          }

                                          stack.b(delegateNode);
                                       }
                                    }
                                 }

                                 if (count == 1) {
                                    continue;
                                 }
                              }

                              current = uv3.j(stack);
                           }
                        }
                     }
                  }

                  break;
               }
            }
         }

         hitTestResult.p = savedIndex;
      }

   }

   @Override
   public final sg2 e(long constraints) {
      this.o0(constraints);
      qk1 layoutNode = B;
      t02 children = layoutNode.y();
      Object[] content = children.n;
      int size = children.p;

      for (int index = 0; index < size; ++index) {
         qk1 child = (qk1)content[index];
         child.T.p.y = ok1.NotUsed;
      }

      this.n1(layoutNode.J.g(this, layoutNode.m(), constraints));
      this.e1();
      return this;
   }

   @Override
   public final int g(int size) {
      lc1 policyHolder = B.t();
      gv1 policy = policyHolder.u();
      qk1 node = (qk1)policyHolder.o;
      k52 coordinator = (k52)node.S.e;
      return policy.b(coordinator, node.m(), size);
   }

   @Override
   public final void j1(ut canvas, d31 layer) {
      qk1 layoutNode = B;
      qb2 owner = tk1.a(layoutNode);
      t02 children = layoutNode.x();
      Object[] content = children.n;
      int size = children.p;

      for (int index = 0; index < size; ++index) {
         qk1 child = (qk1)content[index];
         if (child.I()) {
            child.i(canvas, layer);
         }
      }

      if (((f9)owner).getShowLayoutBounds()) {
         long measuredSize = this.p;
         long widthBits = measuredSize >> 32;
         canvas.a(0.5F, 0.5F, (float)((int)widthBits) - 0.5F, (float)((int)(measuredSize & 4294967295L)) - 0.5F, LAYOUT_BOUNDS_PAINT);
      }
   }

   @Override
   public final void k0(long position, float zIndex, xz0 layerBlock) {
      this.k1(position, zIndex, layerBlock);
      if (!this.w) {
         this.B.T.p.z0();
      }

   }

   @Override
   public final int q0(b7 alignmentLine) {
      hc1 delegate = this.measurePassDelegate;
      int result;
      if (delegate != null) {
         result = delegate.q0(alignmentLine);
      } else {
         fv1 measurePass = B.T.p;
         rk1 alignmentLines = measurePass.K;
         if (!measurePass.z) {
            if (measurePass.s.d == mk1.Measuring) {
               alignmentLines.f = true;
               if (alignmentLines.b) {
                  measurePass.I = true;
                  measurePass.J = true;
               }
            } else {
               alignmentLines.g = true;
            }
         }

         at1 inner = measurePass.p();
         boolean previous = inner.x;
         inner.x = true;
         measurePass.s();
         inner.x = previous;
         Integer position = (Integer)alignmentLines.i.get(alignmentLine);
         if (position != null) {
            result = position;
         } else {
            result = Integer.MIN_VALUE;
         }
      }

      return result;
   }
}
