/*
 * Innermost coordinator of a layout node. It measures through the node's measure policy, answers
 * intrinsic queries through the node's intrinsics policy, and draws the placed children in z
 * order, adding a red outline when the owner has layout bounds turned on. Hit testing goes through
 * the z-sorted children from top to bottom. Placement reports back to the node's measure pass
 * delegate. The coordinator owns a tail modifier node that links back to it, plus a lookahead
 * delegate that exists only while the node has a lookahead root or after one has been requested.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.PointerInputModifierNode;
import kotlin.jvm.functions.Function1;

public final class LayoutBoundsModifierNode extends Coordinator {
   /**
    * Shared by every instance to stroke the layout-bounds rectangle: red, stroke width 1.
    */
   public static final AndroidPaint LAYOUT_BOUNDS_PAINT;
   public final TailNode tail;
   public LookaheadDelegateImpl lookaheadDelegate;

   static {
      AndroidPaint paint = (AndroidPaint) AndroidPaint_androidKt.Paint();
      int unusedColor = PackedColors.j;
      paint.setColor(PackedColors.RED);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      LAYOUT_BOUNDS_PAINT = paint;
   }

   public LayoutBoundsModifierNode(TreeNode layoutNode) {
      super(layoutNode);
      TailNode tailNode = new TailNode();
      // The tail starts with an empty aggregate kind set, so no kind bits count as present below
      // it.
      tailNode.aggregateChildKindSet = 0;
      this.tail = tailNode;
      tailNode.coordinator = this;
      LookaheadDelegateImpl lookaheadDelegate;
      // A lookahead delegate is created up front only when the node already has a lookahead root.
      // Otherwise ensureLookaheadDelegateCreated creates one later, on demand.
      if (layoutNode.lookaheadRoot != null) {
         lookaheadDelegate = new LookaheadDelegateImpl(this);
      } else {
         lookaheadDelegate = null;
      }

      this.lookaheadDelegate = lookaheadDelegate;
   }

   @Override
   public final void ensureLookaheadDelegateCreated() {
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new LookaheadDelegateImpl(this);
      }

   }

   @Override
   public final int S(int size) {
      IntrinsicsPolicy policyHolder = this.layoutNode.getIntrinsicsPolicy();
      PackedMeasurePolicy policy = policyHolder.measurePolicyFromState();
      TreeNode node = policyHolder.layoutNode;
      Coordinator coordinator = (Coordinator)node.nodes.outerCoordinator;
      return policy.j(coordinator, node.getChildMeasurables(), size);
   }

   @Override
   public final LookaheadDelegate getLookaheadDelegate() {
      return this.lookaheadDelegate;
   }

   @Override
   public final ModifierNode getTail() {
      return this.tail;
   }

   @Override
   public final int X(int size) {
      IntrinsicsPolicy policyHolder = this.layoutNode.getIntrinsicsPolicy();
      PackedMeasurePolicy policy = policyHolder.measurePolicyFromState();
      TreeNode node = policyHolder.layoutNode;
      Coordinator coordinator = (Coordinator)node.nodes.outerCoordinator;
      return policy.d(coordinator, node.getChildMeasurables(), size);
   }

   @Override
   public final int a0(int size) {
      IntrinsicsPolicy policyHolder = this.layoutNode.getIntrinsicsPolicy();
      PackedMeasurePolicy policy = policyHolder.measurePolicyFromState();
      TreeNode node = policyHolder.layoutNode;
      Coordinator coordinator = (Coordinator)node.nodes.outerCoordinator;
      return policy.h(coordinator, node.getChildMeasurables(), size);
   }

   @Override
   public final void hitTestChild(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
      TreeNode layoutNode = this.layoutNode;
      boolean inBounds;
      // Children are tested only if the source allows it. The pointer must also be inside the
      // layer bounds or, for pointer type 1, within the expanded minimum touch target. In the
      // second case the children are tested with isInLayer cleared.
      if (hitTestSource.shouldHitTestChildren(layoutNode)) {
         if (this.withinLayerBounds(pointerPosition)) {
            inBounds = true;
         } else if (pointerType == 1 && (Float.floatToRawIntBits(this.distanceInMinimumTouchTarget(pointerPosition, this.getMinimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
            inBounds = true;
            isInLayer = false;
         } else {
            inBounds = false;
         }
      } else {
         inBounds = false;
      }

      if (inBounds) {
         // hitDepth is changed while walking siblings and is set back to this saved value at the
         // end, so the caller sees it unchanged.
         int savedIndex = hitTestResult.hitDepth;
         MutableVector children = layoutNode.getZSortedChildren();
         Object[] content = children.content;
         childLoop:
         for (int index = children.getSize() - 1; index >= 0; index--) {
            TreeNode child = (TreeNode)content[index];
            if (child.isPlaced()) {
               hitTestSource.i(child, pointerPosition, hitTestResult, pointerType, isInLayer);
               long distance = hitTestResult.findBestHitDistance();
               // A negative best distance that is in the layer and not from expanded bounds stops
               // the walk unless this child's pointer-input chain shares input with siblings.
               if (DistanceAndFlags.distance(distance) < 0.0F && DistanceAndFlags.isInLayer(distance) && !DistanceAndFlags.isInExpandedBounds(distance)) {
                  Coordinator childCoordinator = (Coordinator)child.nodes.outerCoordinator;
                  childCoordinator.getClass();
                  ModifierNode head = childCoordinator.head(NodeKind.fromMask(16));
                  // A child whose outer coordinator has no attached head of this kind ends the
                  // walk.
                  if (head == null || !head.isAttached) {
                     break;
                  }

                  if (!head.node.isAttached) {
                     Preconditions.fail("visitLocalDescendants called on an unattached node");
                  }

                  ModifierNode node = head.node;
                  if ((node.aggregateChildKindSet & 16) != 0) {
                     // Visits each node in the chain that carries kind bit 16. A delegating node
                     // is expanded into its matching delegates with an explicit stack, not with
                     // recursion.
                     for (; node != null; node = node.child) {
                        if ((node.kindSet & 16) != 0) {
                           ModifierNode current = node;
                           MutableVector stack = null;
                           while (current != null) {
                              if (current instanceof PointerInputModifierNode) {
                                 // A sibling that shares the pointer lets the next child be hit too
                                 if (((PointerInputModifierNode)current).sharePointerInputWithSiblings()) {
                                    // Before the next sibling is tested, hitDepth moves to the
                                    // last index of the result's values.
                                    hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                    continue childLoop;
                                 }
                              } else if ((current.kindSet & 16) != 0 && current instanceof DelegatingNode) {
                                 ModifierNode delegateNode = ((DelegatingNode)current).delegate;
                                 int count = 0;
                                 for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 16) != 0) {
                                       // The first matching delegate becomes current directly.
                                       // From the second one on, both the pending current and each
                                       // new delegate go onto a stack that is allocated lazily
                                       // with room for 16.
                                       if (++count == 1) {
                                          current = delegateNode;
                                       } else {
                                          if (stack == null) {
                                             stack = new MutableVector(new ModifierNode[16], 0);
                                          }

                                          if (current != null) {
                                             stack.add(current);
                                             current = null;
                                          }

                                          stack.add(delegateNode);
                                       }
                                    }
                                 }

                                 if (count == 1) {
                                    // Exactly one matching delegate was found, so it is examined
                                    // next without touching the stack.
                                    continue;
                                 }
                              }

                              // The next node to examine comes off the stack. A null pop, from an
                              // empty or never-created stack, ends the inner loop.
                              current = NodeUtils.popOrNull(stack);
                           }
                        }
                     }
                  }

                  // No node that shares input was found, so children below this one in z order are
                  // not tested.
                  break;
               }
            }
         }

         hitTestResult.hitDepth = savedIndex;
      }

   }

   @Override
   public final PlaceableNode measure(long constraints) {
      this.setMeasurementConstraints(constraints);
      TreeNode layoutNode = this.layoutNode;
      MutableVector children = layoutNode.getChildren();
      Object[] content = children.content;
      int size = children.getSize();

      // Every child's usage is reset to NotUsed before the measure policy runs, so usage left from
      // an earlier measure does not carry into this one.
      for (int index = 0; index < size; ++index) {
         TreeNode child = (TreeNode)content[index];
         child.layoutDelegate.measurePassDelegate.y = UsageByParent.NotUsed;
      }

      // The constraints are recorded first and the policy's result is stored before onMeasured
      // runs. The coordinator itself is returned as the measured placeable.
      this.setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildMeasurables(), constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public final int g(int size) {
      IntrinsicsPolicy policyHolder = this.layoutNode.getIntrinsicsPolicy();
      PackedMeasurePolicy policy = policyHolder.measurePolicyFromState();
      TreeNode node = policyHolder.layoutNode;
      Coordinator coordinator = (Coordinator)node.nodes.outerCoordinator;
      return policy.b(coordinator, node.getChildMeasurables(), size);
   }

   @Override
   public final void performDraw(Canvas canvas, GraphicsLayer layer) {
      TreeNode layoutNode = this.layoutNode;
      Object owner = NodeUtils.requireOwner(layoutNode);
      MutableVector children = layoutNode.getZSortedChildren();
      Object[] content = children.content;
      int size = children.getSize();

      // Only placed children are drawn, in ascending z order, so later children paint over earlier
      // ones.
      for (int index = 0; index < size; ++index) {
         TreeNode child = (TreeNode)content[index];
         if (child.isPlaced()) {
            child.draw(canvas, layer);
         }
      }

      if (((AndroidComposeView)owner).getShowLayoutBounds()) {
         long measuredSize = this.measuredSize;
         long widthBits = measuredSize >> 32;
         // The width is in the high 32 bits and the height in the low 32 bits. The rectangle is
         // inset by half a pixel: a 100×40 node is stroked from (0.5, 0.5) to (99.5, 39.5).
         canvas.drawRect(0.5F, 0.5F, (float)((int)widthBits) - 0.5F, (float)((int)(measuredSize & 4294967295L)) - 0.5F, LAYOUT_BOUNDS_PAINT);
      }
   }

   @Override
   public final void placeAt(long position, float zIndex, Function1 layerBlock) {
      this.placeSelf(position, zIndex, layerBlock);
      // Self placement always happens, but the measure pass delegate is told the node was placed
      // only when this is not a shallow placement.
      if (!this.isShallowPlacing) {
         this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
      }

   }

   @Override
   public final int calculateAlignment(AlignmentLine alignmentLine) {
      LookaheadDelegateImpl delegate = this.lookaheadDelegate;
      int result;
      // With a lookahead delegate, the delegate answers alone. Otherwise the alignment lines are
      // marked as used by measurement or by layout, depending on the layout state, unless an
      // alignment-line query is already running.
      if (delegate != null) {
         result = delegate.calculateAlignment(alignmentLine);
      } else {
         MeasurePassDelegate measurePass = this.layoutNode.layoutDelegate.measurePassDelegate;
         AlignmentLines alignmentLines = measurePass.alignmentLines;
         if (!measurePass.duringAlignmentLinesQuery) {
            if (measurePass.layoutNodeLayoutDelegate.layoutState == LayoutState.Measuring) {
               alignmentLines.usedByModifierMeasurement = true;
               // Dirty alignment lines read during measurement force a pending layout, so the
               // lines are recomputed before they are used.
               if (alignmentLines.dirty) {
                  measurePass.layoutPending = true;
                  measurePass.layoutPendingForAlignment = true;
               }
            } else {
               alignmentLines.usedByModifierLayout = true;
            }
         }

         PlaceableNode inner = measurePass.getInnerCoordinator();
         // The previous flag is restored rather than cleared, so a nested alignment query does not
         // reset an outer one.
         boolean previous = inner.isPlacingForAlignment;
         inner.isPlacingForAlignment = true;
         measurePass.layoutChildren();
         inner.isPlacingForAlignment = previous;
         // A line that layoutChildren did not produce yields Integer.MIN_VALUE.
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
