/*
 * Gathers unrelated helpers behind one abstract class: reflection type utilities (equality, raw
 * class, supertype and type-variable resolution, canonical forms), coroutine start and
 * interception helpers, Compose focus, pointer and geometry checks, an HTTP-style status-line
 * parser, a font metadata reader, a direct-boot unlock check, and the composables for a zoomable
 * page image, a paged viewer, a quiz results flow and their bottom sheets. The reflection helpers
 * call one another: resolveTypeVariable relies on resolveSupertype and threads one visited map
 * through its recursive calls. The unlock check caches a positive result in static volatile fields
 * under the class lock, and fromCallableWhenUnlocked builds on it to defer work until the user
 * unlocks. The composables keep their state in remembered objects that the composer matches by
 * call order, so those calls must keep their sequence. Subclasses supply getRecordName and writeTo
 * for the SQLite serialize methods.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.os.UserManager;
import android.util.Log;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.gson.internal.$Gson$Preconditions;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

/**
 * Abstract only so that subclasses supply the SQL text and binding used by serialize and
 * serializeAll; most other members are static and need no instance.
 */
public abstract class DirectBootUtils {
 /**
  * UserManager cached by isDeviceUnlocked; it is dropped after a NullPointerException so the retry
  * fetches a fresh one, and dropped again once the user is found unlocked.
  */
 public static UserManager userManager;
 /**
  * Sticky flag: once isDeviceUnlocked sees an unlocked or non-running user it is set and never
  * cleared, letting later calls return without taking the class lock. Volatile so the
  * unsynchronized first read sees the write made inside the lock.
  */
 public static volatile boolean userUnlocked;
 public static volatile CachedValue lastState;
 public static volatile CachedValue pendingState;
 /**
  * Shared zero-length array used as the lower bounds of the upper-bounded wildcards built by
  * resolveTypeVariable.
  */
 public static final Type[] EMPTY_TYPES = new Type[0];
 /**
  * Compose's autoSaver, created once in the static initializer and shared by every user of this
  * field.
  */
 public static final Saver defaultConverter;
 public static final Object LOCK;

 static {
  defaultConverter = SaverKt.autoSaver();
  LOCK = new Object();
 }

 /**
  * Builds the continuation that runs block with receiver and reports to completion.
  */
 public static Continuation createSuspendWrapper(Continuation receiver, Continuation completion, Function2 block) {
  block.getClass();
  // A block that is itself a ContinuationBase builds its own continuation; its create takes
  // completion first and receiver second.
  if (block instanceof ContinuationBase) {
   return ((ContinuationBase) block).create(completion, receiver);
  }
  // Otherwise the wrapper class depends only on the completion's context: the restricted variant
  // for EmptyCoroutineContext, the general one, carrying the context, for any other.
  CoroutineContext context = completion.getContext();
  if (context == EmptyCoroutineContext.INSTANCE) {
   return new RestrictedStartContinuation(completion, receiver, block);
  }
  return new SuspendFunctionCoroutine(completion, context, block, receiver);
 }

 /**
  * Structural equality of reflection types, so that two separately built descriptions of the same
  * generic type compare equal even when their implementation classes differ.
  */
 public static boolean typesEqual(Type type, Type other) {
  if (type == other) {
   return true;
  }
  // Class equality is by identity, so a Class never equals a ParameterizedType even when both name
  // the same raw class, for example List.class against List<String>.
  if (type instanceof Class) {
   return type.equals(other);
  }
  if (type instanceof ParameterizedType) {
   if (!(other instanceof ParameterizedType)) {
    return false;
   }
   ParameterizedType parameterizedType = (ParameterizedType) type;
   ParameterizedType otherParameterizedType = (ParameterizedType) other;
   // Owner types are null for top-level classes, hence Objects.equals. Type arguments are compared
   // with Arrays.equals, which uses each element's own equals rather than recursing into
   // typesEqual.
   return Objects.equals(parameterizedType.getOwnerType(), otherParameterizedType.getOwnerType())
     && parameterizedType.getRawType().equals(otherParameterizedType.getRawType())
     && Arrays.equals(parameterizedType.getActualTypeArguments(), otherParameterizedType.getActualTypeArguments());
  }
  if (type instanceof GenericArrayType) {
   if (!(other instanceof GenericArrayType)) {
    return false;
   }
   GenericArrayType genericArrayType = (GenericArrayType) type;
   GenericArrayType otherGenericArrayType = (GenericArrayType) other;
   return typesEqual(genericArrayType.getGenericComponentType(), otherGenericArrayType.getGenericComponentType());
  }
  if (type instanceof WildcardType) {
   if (!(other instanceof WildcardType)) {
    return false;
   }
   WildcardType wildcardType = (WildcardType) type;
   WildcardType otherWildcardType = (WildcardType) other;
   return Arrays.equals(wildcardType.getUpperBounds(), otherWildcardType.getUpperBounds())
     && Arrays.equals(wildcardType.getLowerBounds(), otherWildcardType.getLowerBounds());
  }
  // Two type variables match when declared by the same generic declaration under the same name;
  // their bounds are not compared. Any kind not handled above, or a mismatch of kinds, gives
  // false.
  if (type instanceof TypeVariable) {
   if (!(other instanceof TypeVariable)) {
    return false;
   }
   TypeVariable typeVariable = (TypeVariable) type;
   TypeVariable otherTypeVariable = (TypeVariable) other;
   if (Objects.equals(typeVariable.getGenericDeclaration(), otherTypeVariable.getGenericDeclaration())
     && typeVariable.getName().equals(otherTypeVariable.getName())) {
    return true;
   }
  }
  return false;
 }

 /**
  * Asks the owner's focus manager for its active focus target and returns it only while it is
  * attached, so a target that has been detached but is still recorded reads as null.
  */
 public static final FocusNode findFocusedNode(FocusNode focusNode) {
  FocusNode active = ((FocusManagerImpl) ((OwnerView) NodeUtils.requireOwner(focusNode)).getFocusOwner()).getActiveFocusTarget();
  if (active != null && active.isAttached) {
   return active;
  }
  return null;
 }

 /**
  * Bounding box of the node in root coordinates. Returns Rect zero when the node is detached, has
  * no coordinator yet, or its root coordinates are detached, so callers cannot tell those cases
  * from a real empty box at the origin.
  */
 public static final Rect getFocusedRect(FocusNode focusNode) {
  if (focusNode.isAttached) {
   Coordinator coordinator = focusNode.coordinator;
   if (coordinator != null) {
    LayoutCoordinates root = LayoutCoordinatesKt.findRootCoordinates(coordinator);
    if (!root.isAttached()) {
     root = null;
    }
    if (root != null) {
     return focusNode.localBoundingBoxOf(root);
    }
   }
  }
  return Rect.Companion.getZero();
 }

 /**
  * Depth-first search below focusNode for the first attached FocusNode whose focus state ordinal
  * is 0, 1 or 2, skipping subtrees whose aggregate kind set lacks bit 0x400. Returns null when
  * focusNode is detached, when nothing matches, or when an ordinal past 3 reaches
  * WhenErrors.noBranch.
  */
 public static final FocusNode findFocusTarget(FocusNode focusNode) {
  boolean attached = focusNode.node.isAttached;
  if (attached) {
   if (!attached) {
    Preconditions.fail("visitChildren called on an unattached node");
   }
   // Stack of pending modifier nodes; items are taken from the end, so the most recently pushed
   // subtree is searched first.
   MutableVector stack = new MutableVector(new ModifierNode[16], 0);
   ModifierNode self = focusNode.node;
   ModifierNode child = self.child;
   // Seeds the stack with the next node in this node's own chain, or, when there is none, with the
   // children supplied by NodeUtils.addChildren.
   if (child == null) {
    NodeUtils.addChildren(stack, self);
   } else {
    stack.add(child);
   }
   while (true) {
    int size = stack.getSize();
    if (size == 0) {
     return null;
    }
    size--;
    ModifierNode current = (ModifierNode) stack.removeAt(size);
    // A node whose aggregate kind set lacks the bit has no matching node below it in its chain, so
    // its children are pushed instead of walking the chain.
    if ((current.aggregateChildKindSet & 0x400) == 0) {
     NodeUtils.addChildren(stack, current);
     continue;
    }
    // Walks down the chain to the first node that carries the bit itself; only that node, with any
    // delegates it fans out into, is examined before the search returns to the stack.
    for (; current != null; current = current.child) {
     if ((current.kindSet & 0x400) != 0) {
      MutableVector branches = null;
      while (current != null) {
       if (current instanceof FocusNode) {
        FocusNode candidate = (FocusNode) current;
        if (candidate.node.isAttached) {
         // Ordinal 3 is the one state passed over: the search moves on to pending delegate
         // branches and then the stack. An unattached FocusNode is passed over the same way.
         int ordinal = candidate.getFocusState().ordinal();
         if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
          return candidate;
         }
         if (ordinal != 3) {
          WhenErrors.noBranch();
          return null;
         }
        }
       } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
        // A delegating node is replaced by its delegates that carry the bit. With exactly one,
        // current becomes that delegate and the while loop examines it next; with two or more,
        // current and every further match go onto branches and are handed back one at a time by
        // popOrNull.
        ModifierNode delegate = ((DelegatingNode) current).delegate;
        int count = 0;
        for (; delegate != null; delegate = delegate.child) {
         if ((delegate.kindSet & 0x400) != 0) {
          if (++count == 1) {
           current = delegate;
          } else {
           if (branches == null) {
            branches = new MutableVector(new ModifierNode[16], 0);
           }
           if (current != null) {
            branches.add(current);
            current = null;
           }
           branches.add(delegate);
          }
         }
        }
        if (count == 1) {
         continue;
        }
       }
       // Reached after a FocusNode that did not match or a node without exactly one matching
       // delegate; popOrNull gives null when branches is empty or was never created, which ends
       // this chain walk.
       current = NodeUtils.popOrNull(branches);
      }
      // Only the first matching node of the chain is processed; the outer loop then continues with
      // the stack.
      break;
     }
    }
   }
  }
  return null;
 }

 /**
  * Builds the SelectionColors from theme tokens on the first call and stores it in
  * colors.cachedSelectionColors, so later calls return that same instance. The last two arguments
  * are the disabled checked and unchecked colors with alpha set to 0.38; the two before them are
  * the same tokens at their own alpha.
  */
 public static SelectionColors buildColorScheme(ThemeColors colors) {
  SelectionColors cached = colors.cachedSelectionColors;
  if (cached == null) {
   ColorToken disabledChecked;
   ColorToken disabledUnchecked;
   SelectionColors created = new SelectionColors(ThemeColorLookup.fromToken(colors, ThemeTokens.CHECKED), ThemeColorLookup.fromToken(colors, ThemeTokens.UNCHECKED),
     ThemeColorLookup.fromToken(colors, ThemeTokens.CHECKMARK), ThemeColorLookup.fromToken(colors, disabledChecked = ThemeTokens.DISABLED_CHECKED),
     ThemeColorLookup.fromToken(colors, disabledUnchecked = ThemeTokens.DISABLED_UNCHECKED),
     PackedColors.copyWithAlpha(ThemeColorLookup.fromToken(colors, disabledChecked), 0.38F), PackedColors.copyWithAlpha(ThemeColorLookup.fromToken(colors, disabledUnchecked), 0.38F));
   colors.cachedSelectionColors = created;
   return created;
  }
  return cached;
 }

 /**
  * Finds how childClass, reached through the generic type `type`, declares superClass, returning
  * that declaration with its type arguments. Example: childClass ArrayList and superClass
  * Collection: List is among ArrayList's interfaces and assignable to Collection, so the search
  * recurses with List<E> and List.class, where Collection<E> is found directly. When no path
  * exists the raw superClass is returned.
  */
 public static Type resolveSupertype(Type type, Class childClass, Class superClass) {
  if (superClass == childClass) {
   // Only the identical-class case returns the incoming type; every other hit returns the child's
   // own generic declaration.
   return type;
  }
  if (superClass.isInterface()) {
   Class[] interfaces = childClass.getInterfaces();
   int length = interfaces.length;
   for (int i = 0; i < length; i++) {
    Class candidate = interfaces[i];
    // getInterfaces and getGenericInterfaces list interfaces in the same order, so the shared
    // index picks the matching generic form.
    if (candidate == superClass) {
     return childClass.getGenericInterfaces()[i];
    }
    if (superClass.isAssignableFrom(candidate)) {
     return resolveSupertype(childClass.getGenericInterfaces()[i], interfaces[i], superClass);
    }
   }
  }
  // Superclass walk, skipped for interfaces since they have no superclass. It stops at Object, so
  // getSuperclass is never called on Object.
  if (!childClass.isInterface()) {
   Class superclass;
   for (; childClass != Object.class; childClass = superclass) {
    superclass = childClass.getSuperclass();
    if (superclass == superClass) {
     return childClass.getGenericSuperclass();
    }
    if (superClass.isAssignableFrom(superclass)) {
     return resolveSupertype(childClass.getGenericSuperclass(), superclass, superClass);
    }
   }
  }
  return superClass;
 }

 /**
  * Maps any reflection type to a Class: a generic array becomes the array class of its component's
  * raw class, for example List<String>[] gives List[].class through a zero-length
  * Array.newInstance; a type variable becomes Object; a wildcard uses its first upper bound, so ?
  * super Integer gives Object.
  */
 public static Class getRawClass(Type type) {
  if (type instanceof Class) {
   return (Class) type;
  }
  if (type instanceof ParameterizedType) {
   Type rawType = ((ParameterizedType) type).getRawType();
   // The raw type of a ParameterizedType must be a Class; checkArgument rejects any other
   // implementation.
   $Gson$Preconditions.checkArgument(rawType instanceof Class);
   return (Class) rawType;
  }
  if (type instanceof GenericArrayType) {
   return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
  }
  if (type instanceof TypeVariable) {
   return Object.class;
  }
  if (type instanceof WildcardType) {
   return getRawClass(((WildcardType) type).getUpperBounds()[0]);
  }
  // Any other Type, null included, is reported through Throwers.illegalArgument with a message
  // naming the value and its class.
  Throwers.illegalArgument("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
    type == null ? "null" : type.getClass().getName());
  return null;
 }

 /**
  * Returns the intercepted form of a continuation, computing it at most once per
  * CoroutineContinuation and storing it in impl.intercepted. Continuations of any other class are
  * returned as given.
  */
 public static Continuation intercept(Continuation continuation) {
  continuation.getClass();
  CoroutineContinuation impl;
  if (continuation instanceof CoroutineContinuation) {
   impl = (CoroutineContinuation) continuation;
  } else {
   impl = null;
  }
  if (impl != null) {
   continuation = impl.intercepted;
   if (continuation == null) {
    // With no ContinuationInterceptor in the context the continuation intercepts to itself; that
    // self reference is cached too, so the context lookup is not repeated.
    ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(ContinuationInterceptor.Key);
    Continuation result;
    if (interceptor != null) {
     result = new InterceptedContinuation(interceptor, impl);
    } else {
     result = impl;
    }
    impl.intercepted = result;
    return result;
   }
  }
  return continuation;
 }

 /**
  * True only when the node has a coordinator whose layout node is both placed and attached, so a
  * node not yet laid out gives false. The focus state itself is not read.
  */
 public static final boolean hasFocusedState(FocusNode focusNode) {
  Coordinator coordinator = focusNode.coordinator;
  if (coordinator != null) {
   TreeNode layoutNode = coordinator.layoutNode;
   if (layoutNode != null && layoutNode.isPlaced()) {
    Coordinator current = focusNode.coordinator;
    if (current != null) {
     TreeNode currentNode = current.layoutNode;
     if (currentNode != null && currentNode.isAttached()) {
      return true;
     }
    }
   }
  }
  return false;
 }

 /**
  * Hit test of a point against a path: the shape is combined with a tiny square around the point
  * using operation code 1, and a non-empty result path means a hit. Example: x 10 and y 20 give
  * the square 9.995 to 10.005 by 19.995 to 20.005.
  */
 public static final boolean isPointInShape(float x, float y, AndroidPath shape) {
  float left = x - 0.005F;
  float top = y - 0.005F;
  float right = x + 0.005F;
  float bottom = y + 0.005F;
  AndroidPath probe = new AndroidPath(new Path());
  // NaN in x or y reaches all four edges; Preconditions.fail is called before the rectangle is
  // used.
  if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
   Preconditions.fail("Invalid rectangle, make sure no value is NaN");
  }
  // The probe's bounds RectF is allocated on first use and then handed to addRect.
  if (probe.bounds == null) {
   probe.bounds = new RectF();
  }
  RectF rect = probe.bounds;
  rect.getClass();
  rect.set(left, top, right, bottom);
  Path path = probe.path;
  RectF bounds = probe.bounds;
  bounds.getClass();
  path.addRect(bounds, Path.Direction.CCW);
  AndroidPath result = new AndroidPath(new Path());
  result.op(shape, probe, 1);
  // Emptiness is read before both temporary paths are reset, since reset clears the result path.
  boolean empty = result.path.isEmpty();
  result.reset();
  probe.reset();
  return !empty;
 }

 /**
  * Tests a pointer position against a size, optionally grown by extendedTouchPadding. Positions
  * and padding pack x in the high 32 bits and y in the low 32 as float bits; size packs integer
  * width high and height low. Example: size 100x200, padding 8x8, position (-5, 50): type 1 gives
  * -5 < -8 false, so inside; any other type gives -5 < 0, so outside.
  */
 public static final boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
  int isTouch = change.type == 1 ? 1 : 0;
  long position = change.position;
  float x = Float.intBitsToFloat((int) (position >> 32));
  float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
  float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
  float factor = isTouch;
  float extraX = paddingX * factor;
  float extraY = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
  // Non-short-circuit | evaluates all four edge tests with the same result as ||. Edges are
  // inclusive: x equal to the width still counts as inside.
  return x > (int) (size >> 32) + extraX | x < -extraX | y < -extraY
    | y > (int) (size & 0xffffffffL) + extraY;
 }

 /**
  * Ellipse test (dx/rx)^2 + (dy/ry)^2 <= 1 with the radii packed x high and y low. Example: radii
  * (10, 5) and offset (6, 3) give 0.36 + 0.36 = 0.72, inside. A zero radius produces infinity or
  * NaN on that axis, so the test is false even at the center.
  */
 public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
  float dx = x - centerX;
  float dy = y - centerY;
  float radiusX = Float.intBitsToFloat((int) (radii >> 32));
  float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
  return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
 }

 /**
  * Appends a CallbackElement holding callback after the existing elements of the modifier chain.
  */
 public static final Modifier withCallback(Modifier modifier, Function1 callback) {
  return modifier.then(new CallbackElement(callback));
 }

 /**
  * Parses a status line of the form HTTP/1.x CODE MSG, ICY CODE MSG or SOURCETABLE CODE MSG,
  * matching prefixes case-sensitively. The code is the three characters after the prefix and the
  * message everything after the following space. Example: HTTP/1.1 404 Not Found gives HTTP_1_1,
  * 404 and Not Found. Any mismatch throws ProtocolException carrying the whole line.
  */
 public static StatusLine parseStatusLine(String line) throws ProtocolException {
  boolean isHttp = StringsKt.startsWith(line, "HTTP/1.", false);
  Protocol protocol = Protocol.HTTP_1_0;
  Protocol http11 = Protocol.HTTP_1_1;
  int codeStart;
  if (isHttp) {
   int length = line.length();
   codeStart = 9;
   // Index 8 must be the space after the version; a line shorter than 9 characters cannot hold it.
   if (length < 9 || line.charAt(8) != ' ') {
    throw new ProtocolException("Unexpected status line: ".concat(line));
   }
   // The minor version digit selects the protocol: '0' keeps HTTP_1_0, '1' gives HTTP_1_1, and any
   // other character, as in HTTP/1.2 200, is rejected.
   int minorVersion = line.charAt(7) - 48;
   if (minorVersion != 0) {
    if (minorVersion != 1) {
     throw new ProtocolException("Unexpected status line: ".concat(line));
    }
    protocol = http11;
   }
  } else if (StringsKt.startsWith(line, "ICY ", false)) {
   // ICY responses keep the HTTP_1_0 default.
   codeStart = 4;
  } else {
   if (!StringsKt.startsWith(line, "SOURCETABLE ", false)) {
    throw new ProtocolException("Unexpected status line: ".concat(line));
   }
   // SOURCETABLE responses are reported as HTTP_1_1.
   codeStart = 12;
   protocol = http11;
  }
  int length = line.length();
  int codeEnd = codeStart + 3;
  if (length < codeEnd) {
   throw new ProtocolException("Unexpected status line: ".concat(line));
  }
  // toIntOrNull gives null for text that is not a number, such as 2x0, which becomes a
  // ProtocolException.
  Integer code = StringsKt.toIntOrNull(line.substring(codeStart, codeEnd));
  if (code == null) {
   throw new ProtocolException("Unexpected status line: ".concat(line));
  }
  int codeValue = code;
  String message;
  // A character after the code must be a space, so HTTP/1.1 2000 fails here; a line that ends
  // right after the code, HTTP/1.1 200, gets an empty message.
  if (line.length() > codeEnd) {
   if (line.charAt(codeEnd) != ' ') {
    throw new ProtocolException("Unexpected status line: ".concat(line));
   }
   message = line.substring(codeStart + 4);
  } else {
   message = "";
  }
  return new StatusLine(protocol, codeValue, message);
 }

 /**
  * Every method except exactly GET and HEAD may carry a body; the comparison is case-sensitive, so
  * get returns true.
  */
 public static final boolean permitsRequestBody(String method) {
  method.getClass();
  return !method.equals("GET") && !method.equals("HEAD");
 }

 /**
  * Movement since the previous event as a packed offset, position minus previousPosition. A
  * consumed change gives zero unless ignoreConsumed is true.
  */
 public static final long calculateScrollOffset(PointerChange change, boolean ignoreConsumed) {
  long previous = change.previousPosition;
  long delta = ValueBoxes.offsetMinus(change.position, previous);
  if (!ignoreConsumed && change.isConsumed()) {
   return 0L;
  }
  return delta;
 }

 /**
  * Locates the meta table in a big-endian table directory and returns a MetadataList positioned on
  * the data block found under either of two accepted entry tags. It works on a duplicate, so the
  * caller's buffer position is left alone. Fails through MetadataErrors when the directory lists
  * more than 100 tables, has no meta table, or the meta table has no accepted entry.
  */
 public static MetadataList readMetadata(MappedByteBuffer mapped) {
  ByteBuffer buffer = mapped.duplicate();
  buffer.order(ByteOrder.BIG_ENDIAN);
  ((Buffer) buffer).position(buffer.position() + 4);
  int tableCount = buffer.getShort() & 0xffff;
  if (tableCount <= 100) {
   ((Buffer) buffer).position(buffer.position() + 6);
   int entryIndex = 0;
   int tableIndex = 0;
   long metaOffset;
   while (true) {
    // Running out of records leaves metaOffset at -1, the not-found marker checked below.
    if (tableIndex >= tableCount) {
     metaOffset = -1L;
     break;
    }
    // Each directory record holds the tag, a skipped 4-byte field, the table's absolute offset
    // read as unsigned, and another skipped 4-byte field.
    int tag = buffer.getInt();
    ((Buffer) buffer).position(buffer.position() + 4);
    metaOffset = buffer.getInt() & 0xffffffffL;
    ((Buffer) buffer).position(buffer.position() + 4);
    // "meta" table tag
    if (1835365473 == tag) {
     break;
    }
    tableIndex++;
   }
   if (metaOffset != -1L) {
    // Relative move that lands on metaOffset; 12 more bytes are then skipped to reach the entry
    // count.
    int skip = (int) (metaOffset - buffer.position());
    ((Buffer) buffer).position(buffer.position() + skip);
    ((Buffer) buffer).position(buffer.position() + 12);
    long entryCount = buffer.getInt() & 0xffffffffL;
    // Each 12-byte entry holds a tag, a data offset relative to the meta table, and a length that
    // is read and discarded; entries with other tags are skipped.
    while (entryIndex < entryCount) {
     int tag = buffer.getInt();
     long dataOffset = buffer.getInt() & 0xffffffffL;
     buffer.getInt();
     if (1164798569 != tag && 1701669481 != tag) {
      entryIndex++;
      continue;
     }
     ((Buffer) buffer).position((int) (dataOffset + metaOffset));
     MetadataList metadata = new MetadataList();
     // The block is read little-endian: its first int is an offset from here to a table, and the
     // table's first int is subtracted from the table position to get vtableStart, whose first
     // short becomes vtableSize. Example: position 1000 holding 12 gives a table at 1012; if 1012
     // holds 8, vtableStart is 1004.
     buffer.order(ByteOrder.LITTLE_ENDIAN);
     int rootOffset = buffer.getInt(buffer.position());
     int tablePosition = buffer.position() + rootOffset;
     metadata.buffer = buffer;
     metadata.tablePosition = tablePosition;
     int vtableStart = metadata.vtableStart = tablePosition - buffer.getInt(tablePosition);
     metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
     return metadata;
    }
   }
   // The meta table was found but none of its entries carried an accepted tag.
   MetadataErrors.fail("Cannot read metadata.");
   return null;
  }
  MetadataErrors.fail("Cannot read metadata.");
  return null;
 }

 /**
  * Replaces type variables inside toResolve with the arguments supplied by context, recursing
  * through arrays, parameterized types and wildcards. visited is shared by all recursive calls of
  * one resolution and maps variables to results. Example: resolving List's E with context
  * ArrayList<String>: resolveSupertype yields List<E> over ArrayList's own E, the loop repeats
  * with that variable, and ArrayList<String> itself supplies String.
  */
 public static Type resolveTypeVariable(Type context, Class contextRawType, Type toResolve, HashMap visited) {
  TypeVariable firstVariable = null;
  TypeVariable variable;
  resolve: do {
   // index starts at 0 on each pass and serves both the argument loop and the type-parameter
   // search below.
   boolean isVariable = toResolve instanceof TypeVariable;
   int index = 0;
   if (!isVariable) {
    if (toResolve instanceof Class) {
     Class original = (Class) toResolve;
     if (original.isArray()) {
      Class componentType = original.getComponentType();
      Type resolvedComponent = resolveTypeVariable(context, contextRawType, componentType, visited);
      // An array class is rebuilt only when its component resolved to something else; otherwise
      // the original Class is kept.
      if (Objects.equals(componentType, resolvedComponent)) {
       toResolve = original;
       break;
      }
      toResolve = new ArrayTypeImpl(resolvedComponent);
      break;
     }
    }
    if (toResolve instanceof GenericArrayType) {
     GenericArrayType arrayType = (GenericArrayType) toResolve;
     Type componentType = arrayType.getGenericComponentType();
     Type resolvedComponent = resolveTypeVariable(context, contextRawType, componentType, visited);
     if (!Objects.equals(componentType, resolvedComponent)) {
      toResolve = new ArrayTypeImpl(resolvedComponent);
     }
    } else if (toResolve instanceof ParameterizedType) {
     ParameterizedType parameterized = (ParameterizedType) toResolve;
     Type ownerType = parameterized.getOwnerType();
     Type resolvedOwner = resolveTypeVariable(context, contextRawType, ownerType, visited);
     boolean ownerUnchanged = Objects.equals(resolvedOwner, ownerType);
     Type[] arguments = parameterized.getActualTypeArguments();
     int length = arguments.length;
     int copied = 0;
     // Arguments are copied on the first change only, so a parameterized type with nothing to
     // resolve comes back as the same object rather than a new ParamTypeImpl.
     for (; index < length; index++) {
      Type resolvedArgument = resolveTypeVariable(context, contextRawType, arguments[index], visited);
      if (!Objects.equals(resolvedArgument, arguments[index])) {
       if (copied == 0) {
        arguments = (Type[]) arguments.clone();
        copied = 1;
       }
       arguments[index] = resolvedArgument;
      }
     }
     if (!ownerUnchanged || copied != 0) {
      Class rawType = (Class) parameterized.getRawType();
      toResolve = new ParamTypeImpl(resolvedOwner, rawType, arguments);
     }
    } else if (toResolve instanceof WildcardType) {
     WildcardType wildcard = (WildcardType) toResolve;
     Type[] lowerBounds = wildcard.getLowerBounds();
     Type[] upperBounds = wildcard.getUpperBounds();
     // A wildcard with one lower bound becomes ? super X with upper bound Object; otherwise a
     // single upper bound becomes ? extends X. A bound that resolved to a wildcard contributes its
     // own bounds instead of being nested. Change is detected by identity here, not by equals.
     if (lowerBounds.length == 1) {
      Type resolvedLower = resolveTypeVariable(context, contextRawType, lowerBounds[0], visited);
      if (resolvedLower != lowerBounds[0]) {
       Type[] bounds = resolvedLower instanceof WildcardType ? ((WildcardType) resolvedLower).getLowerBounds()
         : new Type[]{resolvedLower};
       toResolve = new WildTypeImpl(new Type[]{Object.class}, bounds);
      }
     } else if (upperBounds.length == 1) {
      Type resolvedUpper = resolveTypeVariable(context, contextRawType, upperBounds[0], visited);
      if (resolvedUpper != upperBounds[0]) {
       Type[] bounds = resolvedUpper instanceof WildcardType ? ((WildcardType) resolvedUpper).getUpperBounds()
         : new Type[]{resolvedUpper};
       toResolve = new WildTypeImpl(bounds, EMPTY_TYPES);
      }
     }
    }
    // Every non-variable kind ends the loop after one pass.
    break;
   }
   variable = (TypeVariable) toResolve;
   // A variable seen before returns its recorded result; one still being resolved returns itself,
   // which stops endless recursion on a variable that leads back to itself.
   Type previous = (Type) visited.get(variable);
   Class<Void> voidType = void.class;
   if (previous != null) {
    // void marks a variable that is still being resolved
    if (previous == voidType) {
     return toResolve;
    }
    return previous;
   }
   // Marks the variable in progress and remembers the first variable of this chain; only that one
   // receives the final result at the end, later variables in the chain keep the in-progress mark.
   visited.put(variable, voidType);
   if (firstVariable == null) {
    firstVariable = variable;
   }
   GenericDeclaration declaration = variable.getGenericDeclaration();
   Class declaringClass;
   if (declaration instanceof Class) {
    declaringClass = (Class) declaration;
   } else {
    declaringClass = null;
   }
   // Only variables declared by a class can be resolved; a variable declared by a method or
   // constructor, or a supertype that comes back raw, leaves the variable unchanged, which ends
   // the loop.
   if (declaringClass != null) {
    Type supertype = resolveSupertype(context, contextRawType, declaringClass);
    if (supertype instanceof ParameterizedType) {
     TypeVariable[] typeParameters = declaringClass.getTypeParameters();
     int length = typeParameters.length;
     for (; index < length; index++) {
      if (variable.equals(typeParameters[index])) {
       // The variable's position among its declaring class's type parameters picks the matching
       // actual argument; the loop then runs again because that argument may itself be a variable
       // or contain one.
       toResolve = ((ParameterizedType) supertype).getActualTypeArguments()[index];
       continue resolve;
      }
     }
     // A variable missing from its own declaring class's type parameters is reported through
     // Throwers.noSuchElement.
     Throwers.noSuchElement();
     return null;
    }
   }
   toResolve = variable;
  } while (toResolve != variable);
  // Records the final result for the first variable so later lookups through visited return it
  // directly.
  if (firstVariable != null) {
   visited.put(firstVariable, toResolve);
  }
  return toResolve;
 }

 /**
  * Wraps source in a SourceElement; the element is the whole modifier, nothing else is chained.
  */
 public static final Modifier wrapInModifier(ElementSource source) {
  return new SourceElement(source);
 }

 /**
  * Class names come from getName, so arrays read like [Ljava.lang.String; and nested classes carry
  * '$'; any other type uses its toString.
  */
 public static String getTypeName(Type type) {
  if (type instanceof Class) {
   return ((Class) type).getName();
  }
  return type.toString();
 }

 /**
  * Runs block with value as receiver under the given context's thread-local state, passing a
  * StackFrameContinuation that wraps continuation. ThreadContexts.update returns the previous
  * state and restore puts it back in finally, so the thread is reset even when block throws. The
  * result may be the COROUTINE_SUSPENDED marker.
  */
 public static final Object invokeWithContext(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
  Object oldValue = ThreadContexts.update(context, countOrElement);
  Object result;
  try {
   StackFrameContinuation frame = new StackFrameContinuation(continuation, context);
   if (block == null) {
    result = startCoroutine(block, value, frame);
   } else {
    // Checks that block can be treated as a two-argument function before invoking it.
    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
    result = block.invoke(value, frame);
   }
  } finally {
   ThreadContexts.restore(context, oldValue);
  }
  if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
   continuation.getClass();
  }
  return result;
 }

 /**
  * Invokes block directly on the calling thread with a wrapper around completion; no interceptor
  * is consulted. The wrapper kind depends on whether the completion's context is
  * EmptyCoroutineContext. Returns the block's value or COROUTINE_SUSPENDED.
  */
 public static Object startCoroutine(Function2 block, Object receiver, Continuation completion) {
  block.getClass();
  CoroutineContext context = completion.getContext();
  ContinuationBase wrapper = context == EmptyCoroutineContext.INSTANCE ? new RestrictedWrapperContinuation(completion) : new WrapperContinuation(completion, context);
  TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
  return block.invoke(receiver, wrapper);
 }

 /**
  * Composable for one zoomable page image with hotspot markers and an optional pulsing spotlight
  * on the focused annotation. It measures its container and the loaded image, fits the image
  * inside the container keeping aspect ratio, and feeds those bounds to the zoom effect, the
  * spotlight and each marker. Scale and offset come from the caller, and changes flow back through
  * onTransform and onScaleSync.
  */
 public static final void CanvasPage(CanvasPage page, float scale, Function1 onTransform, long offset, Function1 onScaleSync, Function1 onHotspotClick, Function0 onTap, PageAnnotation focused, Composer composer, int changed) {
  page.getClass();
  onTransform.getClass();
  onScaleSync.getClass();
  onHotspotClick.getClass();
  onTap.getClass();
  composer.startRestartGroup(234009627);
  // Each parameter owns a 3-bit slot of dirty in declaration order, ORed with the caller's
  // changed: the ternaries put 4 in the slot when the composer reports a change and 2 when not, so
  // page uses bits 1-3, scale bits 4-6 and focused bits 22-24.
  int dirty = changed | (composer.changedInstance(page) ? 4 : 2) | (composer.changed(scale) ? 32 : 16) | (composer.changedInstance(onTransform) ? 256 : 128) | (composer.changed(offset) ? 2048 : 1024)
    | (composer.changedInstance(onScaleSync) ? 16384 : 8192) | (composer.changedInstance(onHotspotClick) ? 131072 : 65536) | (composer.changedInstance(onTap) ? 1048576 : 524288)
    | (composer.changed(focused) ? 8388608 : 4194304);
  // 0x492493 keeps bit 0 and the low bit of every slot; the result equals 4793490 (0x492492) only
  // when each slot reads unchanged and bit 0 is clear, and only then may the body be skipped.
  if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
   Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
   boolean hasFocus = focused != null;
   // Remembered values are matched to composer slots by call order, so the rememberedValue calls
   // below must keep their sequence; reordering or skipping one hands every later call the wrong
   // value.
   Object cachedContainer = composer.rememberedValue();
   Object empty = Composer.Companion.getEmpty();
   if (cachedContainer == empty) {
    // Container size in pixels, written by the onSizeChanged setter below.
    cachedContainer = SnapshotStateKt.mutableStateOf(ValueBoxes.intSize(0L), SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedContainer);
   }
   MutableState containerSize = (MutableState) cachedContainer;
   Object cachedImage = composer.rememberedValue();
   if (cachedImage == empty) {
    // Size of the loaded image, written by the AsyncImage callback; zero until the image reports.
    cachedImage = SnapshotStateKt.mutableStateOf(ValueBoxes.size(0L), SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedImage);
   }
   MutableState imageSize = (MutableState) cachedImage;
   // rememberUpdatedState lets long-running effects and gesture handlers read the latest scale,
   // offset and callbacks without being restarted.
   State scaleState = SnapshotStateKt.rememberUpdatedState(scale, composer, 0);
   State offsetState = SnapshotStateKt.rememberUpdatedState(ValueBoxes.offset(offset), composer, 0);
   State transformState = SnapshotStateKt.rememberUpdatedState(onTransform, composer, 0);
   State scaleSyncState = SnapshotStateKt.rememberUpdatedState(onScaleSync, composer, 0);
   long containerPacked = ((IntSize) containerSize.getValue()).getPackedValue();
   long imagePacked = ((Size) imageSize.getValue()).getPackedValue();
   boolean sizesChanged = composer.changed(containerPacked) | composer.changed(imagePacked);
   Object cachedBounds = composer.rememberedValue();
   Rect zero = Rect.Companion.getZero();
   // Image bounds are recomputed whenever either packed size changes; Rect zero means there is
   // nothing to place yet.
   if (sizesChanged || cachedBounds == empty) {
    if (Float.intBitsToFloat((int) (imagePacked >> 32)) != 0.0F
      && Float.intBitsToFloat((int) (imagePacked & 0xffffffffL)) != 0.0F
      && containerPacked != 0L) {
     // fit the image inside the container, keeping its aspect ratio
     float imageRatio = Float.intBitsToFloat((int) (imagePacked >> 32))
       / Float.intBitsToFloat((int) (imagePacked & 0xffffffffL));
     // Example: container 1000x2000 (ratio 0.5) and image 800x600 (ratio 1.333): the image is
     // relatively wider, so width stays 1000, height becomes 750 and top is (2000 - 750) / 2 =
     // 625, giving Rect(0, 625, 1000, 1375). A relatively taller image keeps the full height and
     // is centered horizontally instead.
     float containerRatio = (float) (int) (containerPacked >> 32) / (int) (containerPacked & 0xffffffffL);
     float width = (int) (containerPacked >> 32);
     float height = (int) (containerPacked & 0xffffffffL);
     float top;
     float left;
     if (imageRatio > containerRatio) {
      height = width / imageRatio;
      top = ((int) (containerPacked & 0xffffffffL) - height) / 2.0F;
      left = 0.0F;
     } else {
      width = height * imageRatio;
      left = ((int) (containerPacked >> 32) - width) / 2.0F;
      top = 0.0F;
     }
     cachedBounds = new Rect(left, top, width + left, height + top);
    } else {
     cachedBounds = zero;
    }
    composer.updateRememberedValue(cachedBounds);
   }
   Rect imageBounds = (Rect) cachedBounds;
   long sizePacked = ((IntSize) containerSize.getValue()).getPackedValue();
   IntSize sizeKey = ValueBoxes.intSize(sizePacked);
   // (dirty & 0x1c00000) == 8388608 means focused's slot reads changed; together with the other
   // checks it decides whether a new ZoomToHotspotEffect block is built.
   boolean zoomChanged = (0x1c00000 & dirty) == 8388608 | (composer.changed(imageBounds) | composer.changed(offsetState) | composer.changed(scaleState)) | composer.changed(transformState) | composer.changed(scaleSyncState);
   Object cachedZoom = composer.rememberedValue();
   if (zoomChanged || cachedZoom == empty) {
    cachedZoom = new ZoomToHotspotEffect(imageBounds, focused, containerSize, offsetState, scaleState, transformState, scaleSyncState, null);
    composer.updateRememberedValue(cachedZoom);
   }
   Function2 zoomEffect = (Function2) cachedZoom;
   // Keyed on focused, container size and image bounds, so the zoom coroutine restarts when any of
   // them changes; a rebuilt block alone does not restart it.
   EffectsKt.LaunchedEffect(focused, sizeKey, imageBounds, zoomEffect, composer, 0);
   Float scaleKey = scale;
   long syncSizePacked = ((IntSize) containerSize.getValue()).getPackedValue();
   IntSize syncSizeKey = ValueBoxes.intSize(syncSizePacked);
   boolean focusChanged = composer.changed(hasFocus);
   int offsetBits = dirty & 0x1c00;
   int scaleBits = dirty & 0x70;
   // Slot tests: onScaleSync changed when bits 13-15 equal 16384, scale changed when bits 4-6
   // equal 32, offset changed when bits 10-12 equal 2048.
   boolean syncChanged = (dirty & 0xe000) == 16384 | (focusChanged | scaleBits == 32 | offsetBits == 2048);
   Object cachedSync = composer.rememberedValue();
   if (syncChanged || cachedSync == empty) {
    cachedSync = new OverscrollOffsetEffect(hasFocus, scale, offset, onScaleSync, containerSize, null);
    composer.updateRememberedValue(cachedSync);
   }
   // Restarts on a new scale or container size; hasFocus, scale and offset are captured by value
   // when the block is rebuilt.
   EffectsKt.LaunchedEffect(scaleKey, syncSizeKey, (Function2) cachedSync, composer, 0);
   Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
   Object cachedSizeSetter = composer.rememberedValue();
   if (cachedSizeSetter == empty) {
    cachedSizeSetter = new StateSetterLambda(containerSize, 2);
    composer.updateRememberedValue(cachedSizeSetter);
   }
   Modifier sized = OnRemeasuredModifierKt.onSizeChanged(fillMaxSize, (Function1) cachedSizeSetter);
   Boolean tapKey = hasFocus;
   // (dirty & 0x380000) == 1048576 means onTap's slot reads changed.
   boolean tapChanged = (dirty & 0x380000) == 1048576 | (composer.changed(hasFocus) | composer.changed(scaleState) | composer.changed(transformState) | composer.changed(scaleSyncState));
   Object cachedTap = composer.rememberedValue();
   if (tapChanged || cachedTap == empty) {
    // The same CanvasGestureHandler class is built twice, with different captured states and a
    // trailing 0 or 1; the two pointerInput modifiers are stacked in that order.
    cachedTap = new CanvasGestureHandler(hasFocus, scaleState, transformState, scaleSyncState, containerSize, onTap, 0);
    composer.updateRememberedValue(cachedTap);
   }
   // pointerInput restarts its handler when the key changes, so both handlers restart whenever
   // hasFocus flips.
   Modifier withTap = SuspendingPointerInputFilterKt.pointerInput(sized, tapKey, (PointerInputEventHandler) cachedTap);
   Boolean transformKey = hasFocus;
   boolean transformChanged = composer.changed(hasFocus) | composer.changed(scaleState) | composer.changed(offsetState) | composer.changed(transformState) | composer.changed(scaleSyncState);
   Object cachedTransform = composer.rememberedValue();
   if (transformChanged || cachedTransform == empty) {
    cachedTransform = new CanvasGestureHandler(hasFocus, containerSize, scaleState, offsetState, transformState, scaleSyncState, 1);
    composer.updateRememberedValue(cachedTransform);
   }
   Modifier withGestures = SuspendingPointerInputFilterKt.pointerInput(withTap, transformKey, (PointerInputEventHandler) cachedTransform);
   Alignment topStart = Alignment.Companion.getTopStart();
   MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
   int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
   Modifier materialized = ComposedModifierKt.materializeModifier(composer, withGestures);
   ComposeUiNode.Companion.getClass();
   Function0 constructor = ComposeUiNode.Companion.getConstructor();
   // Emits the outer Box that carries the size and gesture modifiers: createNode on first
   // composition, useNode when reusing, then the setters apply measure policy, locals, key hash,
   // init and modifier. The final endNode of this method closes it.
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(constructor);
   } else {
    composer.useNode();
   }
   Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
   NodeUpdater.set(composer, setPolicy, boxPolicy);
   Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
   NodeUpdater.set(composer, setLocals, locals);
   Integer keyHashBoxed = keyHash;
   Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
   NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
   Function1 onNewNode = ComposeUiNodeSetters.INIT_BLOCK;
   NodeUpdater.init(composer, onNewNode);
   Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
   NodeUpdater.set(composer, setModifier, materialized);
   int layerChanged = (scaleBits == 32 ? 1 : 0) | (offsetBits == 2048 ? 1 : 0);
   Object cachedLayer = composer.rememberedValue();
   if (layerChanged != 0 || cachedLayer == empty) {
    // The graphicsLayer block is rebuilt only when scale or offset changed. The inner Box it
    // decorates holds the image, spotlight and markers until the first of the two trailing endNode
    // calls, so all of them move together with zoom and pan.
    cachedLayer = new ZoomLayerBlock(scale, 0, offset);
    composer.updateRememberedValue(cachedLayer);
   }
   Modifier layered = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) cachedLayer);
   MeasurePolicy layerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
   int layerHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap layerLocals = composer.getCurrentCompositionLocalMap();
   Modifier layerMaterialized = ComposedModifierKt.materializeModifier(composer, layered);
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(constructor);
   } else {
    composer.useNode();
   }
   NodeUpdater.set(composer, setPolicy, layerPolicy);
   NodeUpdater.set(composer, setLocals, layerLocals);
   LayoutNodeSteps.setKeyHashAndInit(layerHash, composer, setKeyHash, composer, onNewNode);
   NodeUpdater.set(composer, setModifier, layerMaterialized);
   // page.getText() is passed as the image data; ORIGINAL size loads the image at full resolution,
   // and the crossfade lasts 100 ms.
   ImageRequest.Builder builder = new ImageRequest.Builder(context);
   builder.data(page.getText());
   builder.crossfade(100);
   builder.allowHardware(true);
   builder.size(coil.size.Size.ORIGINAL);
   ImageRequest request = builder.build();
   Object cachedImageCallback = composer.rememberedValue();
   if (cachedImageCallback == empty) {
    // Writes the loaded image's size into imageSize, which triggers the fit computation above on
    // the next composition.
    cachedImageCallback = new StateSetterLambda(imageSize, 3);
    composer.updateRememberedValue(cachedImageCallback);
   }
   Function1 onImageState = (Function1) cachedImageCallback;
   composer.startReplaceableGroup(1693837359);
   Alignment center = Alignment.Companion.getCenter();
   ImageLoader loader = Coil.imageLoader(context);
   composer.startReplaceableGroup(-1481548872);
   CoilImages.AsyncImage(request, "Canvas page", loader, fillMaxSize, onImageState, center, ContentScale.Companion.getFit(), composer, 0);
   composer.endReplaceGroup();
   composer.endReplaceGroup();
   // The spotlight is drawn only for a focused annotation once image bounds exist; the other
   // branch opens an empty group with its own key so the slot structure stays balanced.
   if (focused != null && !Intrinsics.areEqual(imageBounds, zero)) {
    composer.startReplaceGroup(-1577420144);
    float left = imageBounds.getLeft();
    float width = imageBounds.getRight() - left;
    // Annotation coordinates are fractions of the image bounds. Example: bounds left 0 and width
    // 1000 with x 0.5 give centerX 500.
    float centerX = focused.getX() * width + left;
    float top = imageBounds.getTop();
    float centerY = (imageBounds.getBottom() - top) * focused.getY() + top;
    float radius = focused.getRadius();
    Float radiusBox = radius;
    // A radius that is not positive, NaN included, falls back to 0.12, so spotRadius becomes 0.12
    // of the image width, for example 120 for a width of 1000.
    if (!(radius > 0.0F)) {
     radiusBox = null;
    }
    float spotRadius = width * (radiusBox != null ? radiusBox.floatValue() : 0.12F);
    // Pulse animates from 1.0 to 1.15 over 1500 ms, repeating, and is handed to SpotlightDrawer.
    State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("spotlight", composer, 0, 0), 1.0F, 1.15F, AnimSpecs.infiniteRepeatable(AnimSpecs.tween(1500, 2, EasingKt.getLinearEasing()), 4), "pulse", composer,
      29112, 0);
    boolean drawChanged = composer.changed(centerX) | composer.changed(centerY) | composer.changed(spotRadius) | composer.changed(pulse);
    Object cachedDrawer = composer.rememberedValue();
    if (drawChanged || cachedDrawer == empty) {
     cachedDrawer = new SpotlightDrawer(centerX, centerY, spotRadius, pulse);
     composer.updateRememberedValue(cachedDrawer);
    }
    CanvasKt.Canvas(fillMaxSize, (Function1) cachedDrawer, composer, 6);
   } else {
    composer.startReplaceGroup(-1621599949);
   }
   composer.endReplaceGroup();
   if (!Intrinsics.areEqual(imageBounds, zero)) {
    composer.startReplaceGroup(-1576218460);
    Iterable hotspots = page.getAnnotations();
    ArrayList placed = new ArrayList<>();
    for (Object item : hotspots) {
     PageAnnotation hotspot = (PageAnnotation) item;
     // Annotations with a negative x or y have no place on the image and get no marker;
     // CategoryTabs lists exactly those instead.
     if (hotspot.getX() >= 0.0F && hotspot.getY() >= 0.0F) {
      placed.add(item);
     }
    }
    int count = placed.size();
    int index = 0;
    while (index < count) {
     Object item = placed.get(index);
     index++;
     PageAnnotation hotspot = (PageAnnotation) item;
     // With no focused annotation the comparison is against null, so every marker is unfocused.
     boolean isFocused = hotspot.getId().equals(focused != null ? focused.getId() : null);
     // (dirty & 0x70000) == 131072 means onHotspotClick's slot reads changed.
     boolean clickChanged = composer.changed(hasFocus) | (dirty & 0x70000) == 131072 | composer.changed(hotspot);
     Object cachedClick = composer.rememberedValue();
     if (clickChanged || cachedClick == empty) {
      cachedClick = new HotspotClickLambda(hasFocus, onHotspotClick, hotspot, 0);
      composer.updateRememberedValue(cachedClick);
     }
     // dirty << 3 & 0x380 moves scale's slot from bits 4-6 into HotspotMarker's third slot, bits
     // 7-9, passing on whether scale changed.
     HotspotMarker(hotspot, imageBounds, scale, isFocused, (Function0) cachedClick, composer, dirty << 3 & 0x380);
    }
   } else {
    composer.startReplaceGroup(-1621599949);
   }
   composer.endReplaceGroup();
   composer.endNode();
   composer.endNode();
  } else {
   composer.skipToGroupEnd();
  }
  // The restart scope re-invokes this composable with the original arguments and changed flags
  // when state it read is invalidated.
  ScopeUpdateScope restartScope = composer.endRestartGroup();
  if (restartScope != null) {
   restartScope.updateScope(new CanvasPageRestarter(page, scale, onTransform, offset, onScaleSync, onHotspotClick, onTap, focused, changed));
  }
 }

 /**
  * Runs callable on executor now if the user is unlocked, otherwise after the USER_UNLOCKED
  * broadcast, returning a future for the result in both cases. The started flag is shared with
  * UnlockReceiver, and this method starts the task on the locked path only if it wins
  * compareAndSet.
  */
 public static BaseFuture fromCallableWhenUnlocked(Context context, Callable callable, Executor executor) {
  // One task wraps callable and is used by whichever path starts it.
  CallableTask task = new CallableTask(26, callable);
  if (isDeviceUnlocked(context)) {
   TaskFuture future = new TaskFuture();
   future.task = new TaskRunner(future, task);
   executor.execute(future);
   return future;
  }
  // Locked path: result is a settable future that later receives the future of the started task.
  SettableFutureImpl result = new SettableFutureImpl();
  AtomicBoolean started = new AtomicBoolean();
  UnlockReceiver receiver = new UnlockReceiver(started, context, result, task, executor);
  context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
  // the user may have unlocked between the first check and registering the receiver
  if (isDeviceUnlocked(context) && started.compareAndSet(false, true)) {
   // Winning compareAndSet means the task has not been started through the receiver; the receiver
   // is removed here, and a failed unregister is only logged.
   try {
    context.unregisterReceiver(receiver);
   } catch (IllegalArgumentException e) {
    Log.w("DirectBootUtils", "Failed to unregister receiver", e);
   }
   TaskFuture future = new TaskFuture();
   future.task = new TaskRunner(future, task);
   executor.execute(future);
   result.setFuture(future);
   return result;
  }
  // When result completes in any way, cancellation included, UnregisterTask runs directly through
  // DirectExecutor with the same started flag and receiver.
  result.addListener(new UnregisterTask(result, started, context, receiver, 5), DirectExecutor.INSTANCE);
  return result;
 }

 /**
  * Creates a CompletableJob whose parent is set to null, so it is tied to no parent job.
  */
 public static CompletableJob createSettableFuture() {
  CompletableJob job = new CompletableJob(true);
  job.initParent(null);
  return job;
 }

 /**
  * Reports whether the current user is unlocked, treating a missing UserManager or a user that is
  * not running as unlocked. A true result is cached in userUnlocked for every later call; false is
  * checked again next time.
  */
 public static boolean isDeviceUnlocked(Context context) {
  if (userUnlocked) {
   return true;
  }
  // Double-checked: the fast path above skips the lock, and the flag is read again inside it
  // because another thread may have set it while this one waited.
  synchronized (DirectBootUtils.class) {
   if (!userUnlocked) {
    int attempt = 1;
    boolean unlocked;
    while (true) {
     unlocked = false;
     // At most two attempts: a NullPointerException from UserManager drops the cached manager and
     // retries with a fresh one; after the second failure the loop ends with false.
     if (attempt <= 2) {
      if (userManager == null) {
       userManager = context.getSystemService(UserManager.class);
      }
      UserManager manager = userManager;
      // No UserManager service at all counts as unlocked.
      if (manager == null) {
       unlocked = true;
       break;
      }
      try {
       if (manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle())) {
        unlocked = true;
       }
      } catch (NullPointerException e) {
       Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
       userManager = null;
       attempt++;
       continue;
      }
     }
     // The cached manager is dropped once unlocked, since userUnlocked answers every later call;
     // on false it is kept for the next check.
     if (unlocked) {
      userManager = null;
     }
     break;
    }
    if (unlocked) {
     userUnlocked = true;
    }
    return unlocked;
   }
  }
  // Reached only when another thread set userUnlocked while this one waited for the lock.
  return true;
 }

 /**
  * Composable page viewer driven by vm.getState(): a spinner while loading, the error text on
  * failure, otherwise a horizontal pager over state.pages with animated overlays for a top bar, a
  * sheet button, actions, info, a bottom bar, a hotspot tour and a test panel. Remembered flags
  * decide which overlays show; a selected hotspot or an open test hides the regular controls.
  * Hotspot and category sheets and a read-aloud button sit above.
  */
 public static final void QuestionCard(QuizViewModel vm, String subject, Function0 onClose, Composer composer, int changed) {
  Alignment bottomEnd = Alignment.Companion.getBottomEnd();
  Alignment center = Alignment.Companion.getCenter();
  vm.getClass();
  onClose.getClass();
  composer.startRestartGroup(144451895);
  int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(subject) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
  // Slots are vm bits 1-3, subject bits 4-6 and onClose bits 7-9; mask 0x93 equals 146 (0x92) only
  // when all three read unchanged and bit 0 is clear, allowing the body to be skipped.
  if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
   QuizState state = vm.getState();
   Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
   Object cachedScope = composer.rememberedValue();
   Object empty = Composer.Companion.getEmpty();
   if (cachedScope == empty) {
    // Coroutine scope tied to this composition and created once; it is handed to the info and
    // bottom-bar overlays.
    cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    composer.updateRememberedValue(cachedScope);
   }
   CoroutineScope scope = (CoroutineScope) cachedScope;
   Object cachedStore = composer.rememberedValue();
   if (cachedStore == empty) {
    // One QuizHistoryStore per composition, built from the current Context and shared by the
    // history and page effects and the test panel.
    cachedStore = new QuizHistoryStore(context);
    composer.updateRememberedValue(cachedStore);
   }
   QuizHistoryStore historyStore = (QuizHistoryStore) cachedStore;
   String quizTitle = vm.title;
   List pages = state.pages;
   boolean readingAloud = state.readingAloud;
   int pageIndex = state.currentIndex;
   CanvasPage firstPage = (CanvasPage) CollectionsKt.firstOrNull(pages);
   PageSummary chapter;
   String title;
   // The title falls back to vm.title when there are no pages, the first page has no summary, or
   // the summary's title is null.
   if (firstPage == null || (chapter = firstPage.getSummary()) == null || (title = chapter.getTitle()) == null) {
    title = quizTitle;
   }
   Object cachedControls = composer.rememberedValue();
   if (cachedControls == empty) {
    // Overlay flags start as: controls shown, category sheet hidden, info shown, test hidden.
    cachedControls = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedControls);
   }
   MutableState showControls = (MutableState) cachedControls;
   Object cachedCategorySheet = composer.rememberedValue();
   if (cachedCategorySheet == empty) {
    cachedCategorySheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedCategorySheet);
   }
   MutableState showCategorySheet = (MutableState) cachedCategorySheet;
   Object cachedInfo = composer.rememberedValue();
   if (cachedInfo == empty) {
    cachedInfo = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedInfo);
   }
   MutableState showInfo = (MutableState) cachedInfo;
   Object cachedTest = composer.rememberedValue();
   if (cachedTest == empty) {
    cachedTest = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedTest);
   }
   MutableState showTest = (MutableState) cachedTest;
   Object cachedHotspots = composer.rememberedValue();
   if (cachedHotspots == empty) {
    cachedHotspots = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedHotspots);
   }
   MutableState hotspots = (MutableState) cachedHotspots;
   Object cachedSelected = composer.rememberedValue();
   if (cachedSelected == empty) {
    // Selected tour index, where -1 means no hotspot is selected; hotspots holds the list the tour
    // walks and starts empty.
    cachedSelected = SnapshotIntStateKt.mutableIntStateOf(-1);
    composer.updateRememberedValue(cachedSelected);
   }
   MutableIntState selectedIndex = (MutableIntState) cachedSelected;
   Object cachedTourTextScale = composer.rememberedValue();
   if (cachedTourTextScale == empty) {
    cachedTourTextScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    composer.updateRememberedValue(cachedTourTextScale);
   }
   MutableFloatState tourTextScale = (MutableFloatState) cachedTourTextScale;
   Object cachedTourPlaying = composer.rememberedValue();
   if (cachedTourPlaying == empty) {
    cachedTourPlaying = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedTourPlaying);
   }
   MutableState tourPlaying = (MutableState) cachedTourPlaying;
   int hotspotCount = ((List) hotspots.getValue()).size();
   int selected = selectedIndex.getIntValue();
   // An index past the end of hotspots gives a null activeHotspot while hasSelection stays true,
   // for example index 3 with a two-item list.
   PageAnnotation activeHotspot = selected >= 0 && selected < hotspotCount ? (PageAnnotation) ((List) hotspots.getValue()).get(selectedIndex.getIntValue()) : null;
   boolean hasSelection = selectedIndex.getIntValue() >= 0;
   // The controls timer restarts when controls visibility, page index, selection or test
   // visibility changes; its block is rebuilt only when hasSelection changes.
   Object[] timerKeys = new Object[4];
   timerKeys[0] = ((Boolean) showControls.getValue()).booleanValue();
   timerKeys[1] = pageIndex;
   timerKeys[2] = hasSelection;
   timerKeys[3] = ((Boolean) showTest.getValue()).booleanValue();
   boolean selectionChanged = composer.changed(hasSelection);
   Object cachedTimer = composer.rememberedValue();
   if (selectionChanged || cachedTimer == empty) {
    cachedTimer = new ControlsTimerEffect(hasSelection, showControls, showInfo, showTest, null);
    composer.updateRememberedValue(cachedTimer);
   }
   EffectsKt.LaunchedEffect(timerKeys, (Function2) cachedTimer, composer, 0);
   boolean screenChanged = composer.changedInstance(context) | composer.changedInstance(vm);
   Object cachedScreen = composer.rememberedValue();
   if (screenChanged || cachedScreen == empty) {
    cachedScreen = new ContextEffectLambda(9, context, vm);
    composer.updateRememberedValue(cachedScreen);
   }
   Function1 screenEffect = (Function1) cachedScreen;
   // Keyed on Unit, so the screen effect runs once when QuestionCard enters composition and is
   // disposed when it leaves; a new context or vm replaces the lambda but does not rerun it.
   EffectsKt.DisposableEffect(Unit.INSTANCE, screenEffect, composer, 6);
   Boolean readingAloudKey = readingAloud;
   boolean syncChanged = composer.changedInstance(state) | composer.changed(hasSelection) | composer.changedInstance(vm);
   Object cachedSync = composer.rememberedValue();
   if (syncChanged || cachedSync == empty) {
    cachedSync = new PageSyncEffect(state, hasSelection, vm, tourPlaying, selectedIndex, hotspots, null);
    composer.updateRememberedValue(cachedSync);
   }
   // Page sync restarts only when readingAloud changes; state, selection and vm are captured when
   // the block is rebuilt.
   EffectsKt.LaunchedEffect(readingAloudKey, (Function2) cachedSync, composer, 0);
   Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
   Modifier background = InputSessionAndBackground.background(fillMaxSize, PackedColors.BLACK, RectangleShapeKt.getRectangleShape());
   Alignment topStart = Alignment.Companion.getTopStart();
   MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
   int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
   Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
   ComposeUiNode.Companion.getClass();
   Function0 constructor = ComposeUiNode.Companion.getConstructor();
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(constructor);
   } else {
    composer.useNode();
   }
   Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
   NodeUpdater.set(composer, setPolicy, boxPolicy);
   Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
   NodeUpdater.set(composer, setLocals, locals);
   Integer keyHashBoxed = keyHash;
   Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
   NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
   Function1 onNewNode = ComposeUiNodeSetters.INIT_BLOCK;
   NodeUpdater.init(composer, onNewNode);
   Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
   NodeUpdater.set(composer, setModifier, materialized);
   // Exactly one of loading, error, pages or an empty group is composed, each under its own group
   // key, so switching between them replaces the content.
   boolean loading = state.loading;
   Modifier modifier = Modifier.Companion;
   if (loading) {
    composer.startReplaceGroup(383021578);
    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
    int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(constructor);
    } else {
     composer.useNode();
    }
    NodeUpdater.set(composer, setPolicy, innerPolicy);
    NodeUpdater.set(composer, setLocals, innerLocals);
    LayoutNodeSteps.setKeyHashAndInit(innerHash, composer, setKeyHash, composer, onNewNode);
    NodeUpdater.set(composer, setModifier, innerMaterialized);
    // Accent-colored circular progress indicator centered in a full-size box.
    ProgressIndicators.circularProgressIndicator(null, AppColors.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
    composer.endNode();
    composer.endReplaceGroup();
   } else if (state.error != null) {
    composer.startReplaceGroup(383306313);
    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
    int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(constructor);
    } else {
     composer.useNode();
    }
    NodeUpdater.set(composer, setPolicy, innerPolicy);
    NodeUpdater.set(composer, setLocals, innerLocals);
    LayoutNodeSteps.setKeyHashAndInit(innerHash, composer, setKeyHash, composer, onNewNode);
    NodeUpdater.set(composer, setModifier, innerMaterialized);
    // Error text in white, centered in a full-size box.
    MaterialText.text(state.error, null, PackedColors.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
    composer.endNode();
    composer.endReplaceGroup();
   } else if (!pages.isEmpty()) {
    composer.startReplaceGroup(384402101);
    boolean stateChanged = composer.changedInstance(state);
    Object cachedCount = composer.rememberedValue();
    if (stateChanged || cachedCount == empty) {
     cachedCount = new PageCountLambda(8, state);
     composer.updateRememberedValue(cachedCount);
    }
    Function0 pageCount = (Function0) cachedCount;
    // The pager state survives recreation (rememberSaveable). The page count is read through a
    // lambda, replaced on every composition, so a restored pager state sees the current pages.
    PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, 0, 3);
    // pageZoom and pageOffset are created anew whenever the current page changes, so every page
    // starts at zoom 1 and offset zero.
    boolean pageChanged = composer.changed(pagerState.getCurrentPage());
    Object cachedPageZoom = composer.rememberedValue();
    if (pageChanged || cachedPageZoom == empty) {
     cachedPageZoom = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
     composer.updateRememberedValue(cachedPageZoom);
    }
    MutableFloatState pageZoom = (MutableFloatState) cachedPageZoom;
    boolean offsetPageChanged = composer.changed(pagerState.getCurrentPage());
    Object cachedPageOffset = composer.rememberedValue();
    if (offsetPageChanged || cachedPageOffset == empty) {
     cachedPageOffset = SnapshotStateKt.mutableStateOf(ValueBoxes.offset(0L), SnapshotStateKt.structuralEqualityPolicy());
     composer.updateRememberedValue(cachedPageOffset);
    }
    MutableState pageOffset = (MutableState) cachedPageOffset;
    Integer pageCountKey = pages.size();
    boolean historyChanged = composer.changedInstance(state) | composer.changedInstance(historyStore) | composer.changed(quizTitle) | composer.changed(pagerState);
    Object cachedHistory = composer.rememberedValue();
    if (historyChanged || cachedHistory == empty) {
     cachedHistory = new HistorySaveEffect(state, historyStore, quizTitle, pagerState, null, 4);
     composer.updateRememberedValue(cachedHistory);
    }
    // History saving runs again only when the number of pages changes.
    EffectsKt.LaunchedEffect(pageCountKey, (Function2) cachedHistory, composer, 0);
    Integer currentPageKey = pagerState.getCurrentPage();
    boolean pageEffectChanged = composer.changedInstance(state) | composer.changedInstance(historyStore) | composer.changed(quizTitle) | composer.changed(pagerState) | composer.changedInstance(vm) | composer.changed(hasSelection);
    Object cachedPageEffect = composer.rememberedValue();
    if (pageEffectChanged || cachedPageEffect == empty) {
     cachedPageEffect = new PageChangeEffect(state, historyStore, quizTitle, pagerState, vm, hasSelection, selectedIndex, hotspots, tourPlaying, showControls, null);
     composer.updateRememberedValue(cachedPageEffect);
    }
    // The page change effect restarts on each new current page and receives the selection,
    // hotspot, tour and controls states.
    EffectsKt.LaunchedEffect(currentPageKey, (Function2) cachedPageEffect, composer, 0);
    // Fraction of pages reached. Example: the second of five pages gives (1 + 1) / 5 = 0.4.
    float progress = !pages.isEmpty() ? (float) (pagerState.getCurrentPage() + 1) / pages.size() : 0.0F;
    // Swiping between pages is off while a hotspot is selected or the test panel is open.
    boolean userScroll = !hasSelection && !(Boolean) showTest.getValue();
    PagerPageContent pageContent = new PagerPageContent(pagerState, state, pageZoom, pageOffset, vm, hasSelection, activeHotspot, showTest, showControls, showInfo);
    CoroutineAndLayoutCalls.horizontalPager(pagerState, fillMaxSize, null, null, null, null, userScroll, null, null, null, ComposableLambdaKt.rememberComposableLambda(399529598, true, pageContent, composer, 54), composer, 48);
    SubjectHeaderKt.SubjectHeader(subject, null, composer, dirty >> 3 & 0xe);
    // Overlay box on top of the pager holding every AnimatedVisibility up to the tour controls;
    // the endNode right before the test panel closes it, so the test panel lives in the outer box.
    MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
    int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
    Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(constructor);
    } else {
     composer.useNode();
    }
    NodeUpdater.set(composer, setPolicy, overlayPolicy);
    NodeUpdater.set(composer, setLocals, overlayLocals);
    LayoutNodeSteps.setKeyHashAndInit(overlayHash, composer, setKeyHash, composer, onNewNode);
    NodeUpdater.set(composer, setModifier, overlayMaterialized);
    // Every regular overlay needs controls shown, no selection and no test; the sheet button and
    // actions also need pages, and info also needs showInfo.
    boolean topBarVisible = (Boolean) showControls.getValue() && !hasSelection && !(Boolean) showTest.getValue();
    Object cachedTopIn = composer.rememberedValue();
    if (cachedTopIn == empty) {
     cachedTopIn = new SlideOffsetLambda(19);
     composer.updateRememberedValue(cachedTopIn);
    }
    EnterTransition topEnter = Transitions.slideInVertically((Function1) cachedTopIn).plus(Transitions.fadeIn(null, 3));
    Object cachedTopOut = composer.rememberedValue();
    if (cachedTopOut == empty) {
     cachedTopOut = new SlideOffsetLambda(20);
     composer.updateRememberedValue(cachedTopOut);
    }
    ExitTransition topExit = Transitions.slideOutVertically((Function1) cachedTopOut).plus(Transitions.fadeOut(null, 3));
    // The top bar receives progress, onClose, vm, state and the hotspot, tour, info, sheet, test
    // and controls states.
    Animations.AnimatedVisibility(topBarVisible, BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getTopCenter()), topEnter, topExit, null,
      ComposableLambdaKt.rememberComposableLambda(2139106523, true,
        new ProfileScreenContent(progress, onClose, vm, state, hotspots, selectedIndex, tourPlaying, showInfo, showCategorySheet, showTest, showControls), composer, 54), composer,
      200064, 16);
    boolean sheetButtonVisible = (Boolean) showControls.getValue() && !pages.isEmpty() && !hasSelection && !(Boolean) showTest.getValue();
    Object cachedSheetButtonIn = composer.rememberedValue();
    if (cachedSheetButtonIn == empty) {
     cachedSheetButtonIn = new SlideOffsetLambda(21);
     composer.updateRememberedValue(cachedSheetButtonIn);
    }
    EnterTransition sheetButtonEnter = Transitions.slideInHorizontally((Function1) cachedSheetButtonIn).plus(Transitions.fadeIn(null, 3));
    Object cachedSheetButtonOut = composer.rememberedValue();
    if (cachedSheetButtonOut == empty) {
     cachedSheetButtonOut = new SlideOffsetLambda(22);
     composer.updateRememberedValue(cachedSheetButtonOut);
    }
    ExitTransition sheetButtonExit = Transitions.slideOutHorizontally((Function1) cachedSheetButtonOut).plus(Transitions.fadeOut(null, 3));
    Animations.AnimatedVisibility(sheetButtonVisible, CoroutineAndLayoutCalls.paddingEdges(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomStart()), 16.0F, 0.0F, 0.0F, 100.0F, 6), sheetButtonEnter, sheetButtonExit, null,
      ComposableLambdaKt.rememberComposableLambda(-86814126, true, new PageStripToggle(showCategorySheet, 0), composer, 54), composer, 200064, 16);
    boolean actionsVisible = (Boolean) showControls.getValue() && !pages.isEmpty() && !hasSelection && !(Boolean) showTest.getValue();
    Object cachedActionsIn = composer.rememberedValue();
    if (cachedActionsIn == empty) {
     cachedActionsIn = new SlideOffsetLambda(16);
     composer.updateRememberedValue(cachedActionsIn);
    }
    EnterTransition actionsEnter = Transitions.slideInHorizontally((Function1) cachedActionsIn).plus(Transitions.fadeIn(null, 3));
    Object cachedActionsOut = composer.rememberedValue();
    if (cachedActionsOut == empty) {
     cachedActionsOut = new SlideOffsetLambda(16);
     composer.updateRememberedValue(cachedActionsOut);
    }
    ExitTransition actionsExit = Transitions.slideOutHorizontally((Function1) cachedActionsOut).plus(Transitions.fadeOut(null, 3));
    Animations.AnimatedVisibility(actionsVisible, CoroutineAndLayoutCalls.paddingEdges(BoxScopeInstance.INSTANCE.align(modifier, bottomEnd), 0.0F, 0.0F, 16.0F, 100.0F, 3), actionsEnter, actionsExit, null,
      ComposableLambdaKt.rememberComposableLambda(1728673363, true, new ComposableContent(state, context, showTest, showControls, showInfo), composer, 54), composer, 200064, 16);
    boolean infoVisible = (Boolean) showInfo.getValue() && (Boolean) showControls.getValue() && !hasSelection && !(Boolean) showTest.getValue();
    EnterTransition infoFade = Transitions.fadeIn(null, 3);
    Object cachedInfoIn = composer.rememberedValue();
    if (cachedInfoIn == empty) {
     cachedInfoIn = new SlideOffsetLambda(17);
     composer.updateRememberedValue(cachedInfoIn);
    }
    EnterTransition infoEnter = infoFade.plus(Transitions.slideInVertically((Function1) cachedInfoIn));
    ExitTransition infoFadeOut = Transitions.fadeOut(null, 3);
    Object cachedInfoOut = composer.rememberedValue();
    if (cachedInfoOut == empty) {
     cachedInfoOut = new SlideOffsetLambda(18);
     composer.updateRememberedValue(cachedInfoOut);
    }
    ExitTransition infoExit = infoFadeOut.plus(Transitions.slideOutVertically((Function1) cachedInfoOut));
    Animations.AnimatedVisibility(infoVisible, CoroutineAndLayoutCalls.paddingEdges(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getTopEnd()), 64.0F, 80.0F, 16.0F, 0.0F, 8), infoEnter, infoExit, null,
      ComposableLambdaKt.rememberComposableLambda(-750806444, true, new ComposableContent(pagerState, state, scope, vm, showInfo), composer, 54), composer, 200064, 16);
    boolean bottomBarVisible = (Boolean) showControls.getValue() && !hasSelection && !(Boolean) showTest.getValue();
    Object cachedBottomIn = composer.rememberedValue();
    if (cachedBottomIn == empty) {
     cachedBottomIn = new SlideOffsetLambda(16);
     composer.updateRememberedValue(cachedBottomIn);
    }
    EnterTransition bottomEnter = Transitions.slideInVertically((Function1) cachedBottomIn).plus(Transitions.fadeIn(null, 3));
    Object cachedBottomOut = composer.rememberedValue();
    if (cachedBottomOut == empty) {
     cachedBottomOut = new SlideOffsetLambda(16);
     composer.updateRememberedValue(cachedBottomOut);
    }
    ExitTransition bottomExit = Transitions.slideOutVertically((Function1) cachedBottomOut).plus(Transitions.fadeOut(null, 3));
    Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    Animations.AnimatedVisibility(bottomBarVisible, BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), bottomEnter, bottomExit, null,
      ComposableLambdaKt.rememberComposableLambda(1064681045, true, new ComposableContent(scope, pagerState, pageZoom, pageOffset, state, 0), composer, 54), composer,
      200064, 16);
    Object cachedTourIn = composer.rememberedValue();
    if (cachedTourIn == empty) {
     cachedTourIn = new SlideOffsetLambda(16);
     composer.updateRememberedValue(cachedTourIn);
    }
    EnterTransition tourEnter = Transitions.slideInVertically((Function1) cachedTourIn).plus(Transitions.fadeIn(null, 3));
    Object cachedTourOut = composer.rememberedValue();
    if (cachedTourOut == empty) {
     cachedTourOut = new SlideOffsetLambda(16);
     composer.updateRememberedValue(cachedTourOut);
    }
    ExitTransition tourExit = Transitions.slideOutVertically((Function1) cachedTourOut).plus(Transitions.fadeOut(null, 3));
    // Tour controls show exactly while a hotspot is selected, taking the bottom-center spot the
    // hidden bottom bar leaves free.
    Animations.AnimatedVisibility(hasSelection, BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), tourEnter, tourExit, null,
      ComposableLambdaKt.rememberComposableLambda(-1414798762, true, new ZoomedContent(vm, tourTextScale, tourPlaying, hotspots, selectedIndex, showControls), composer, 54),
      composer, 200064, 16);
    composer.endNode();
    boolean testVisible = (Boolean) showTest.getValue();
    EnterTransition testFade = Transitions.fadeIn(null, 3);
    Object cachedTestIn = composer.rememberedValue();
    if (cachedTestIn == empty) {
     cachedTestIn = new SlideOffsetLambda(16);
     composer.updateRememberedValue(cachedTestIn);
    }
    EnterTransition testEnter = testFade.plus(Transitions.slideInVertically((Function1) cachedTestIn));
    ExitTransition testFadeOut = Transitions.fadeOut(null, 3);
    Object cachedTestOut = composer.rememberedValue();
    if (cachedTestOut == empty) {
     cachedTestOut = new SlideOffsetLambda(16);
     composer.updateRememberedValue(cachedTestOut);
    }
    ExitTransition testExit = testFadeOut.plus(Transitions.slideOutVertically((Function1) cachedTestOut));
    // The test panel fills the outer box and receives the title computed above and the history
    // store.
    ComposableContent testContent = new ComposableContent(state, title, historyStore, showTest, showControls);
    Animations.AnimatedVisibility(testVisible, null, testEnter, testExit, null, ComposableLambdaKt.rememberComposableLambda(32820181, true, testContent, composer, 54), composer, 200064, 18);
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(375881317);
    composer.endReplaceGroup();
   }
   // The hotspot sheet appears only for a non-null state.selectedHotspot and only while neither a
   // tour selection nor the test is active.
   if (!hasSelection && !(Boolean) showTest.getValue()) {
    composer.startReplaceGroup(1398691012);
    PageAnnotation selectedHotspot = state.selectedHotspot;
    if (selectedHotspot == null) {
     composer.startReplaceGroup(409783660);
    } else {
     composer.startReplaceGroup(409783661);
     boolean sheetReadingAloud = state.readingAloud;
     boolean readAloudChanged = composer.changedInstance(vm) | composer.changed(selectedHotspot);
     Object cachedReadAloud = composer.rememberedValue();
     if (readAloudChanged || cachedReadAloud == empty) {
      cachedReadAloud = new HotspotDismissLambda(9, vm, selectedHotspot);
      composer.updateRememberedValue(cachedReadAloud);
     }
     Function0 onSheetAction = (Function0) cachedReadAloud;
     boolean closeChanged = composer.changedInstance(vm);
     Object cachedClose = composer.rememberedValue();
     if (closeChanged || cachedClose == empty) {
      cachedClose = new QuizActionLambda(vm, 0);
      composer.updateRememberedValue(cachedClose);
     }
     HotspotSheet(selectedHotspot, sheetReadingAloud, onSheetAction, (Function0) cachedClose, composer, 0);
    }
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(375881317);
   }
   composer.endReplaceGroup();
   // Category tabs show the current page's hotspots; pages.get(pageIndex) needs state.currentIndex
   // to be a valid page index whenever the sheet flag is set.
   if ((Boolean) showCategorySheet.getValue() && !pages.isEmpty() && !hasSelection && !(Boolean) showTest.getValue()) {
    composer.startReplaceGroup(410267540);
    List pageHotspots = ((CanvasPage) pages.get(pageIndex)).getAnnotations();
    boolean tabsReadingAloud = state.readingAloud;
    boolean selectChanged = composer.changedInstance(vm);
    Object cachedSelect = composer.rememberedValue();
    if (selectChanged || cachedSelect == empty) {
     cachedSelect = new HotspotSelectLambda(vm, 0);
     composer.updateRememberedValue(cachedSelect);
    }
    Function1 onSelect = (Function1) cachedSelect;
    Object cachedToggle = composer.rememberedValue();
    if (cachedToggle == empty) {
     // BoolToggleLambda over showCategorySheet is passed to CategoryTabs as its onDismiss.
     cachedToggle = new BoolToggleLambda(showCategorySheet, 3);
     composer.updateRememberedValue(cachedToggle);
    }
    CategoryTabs(pageHotspots, tabsReadingAloud, onSelect, (Function0) cachedToggle, composer, 3072);
   } else {
    composer.startReplaceGroup(375881317);
   }
   composer.endReplaceGroup();
   boolean stopReadAloudChanged = composer.changedInstance(vm);
   Object cachedStopReadAloud = composer.rememberedValue();
   if (stopReadAloudChanged || cachedStopReadAloud == empty) {
    cachedStopReadAloud = new QuizActionLambda(vm, 1);
    composer.updateRememberedValue(cachedStopReadAloud);
   }
   // The read-aloud button is emitted in every state, loading and error included, in the outer
   // box, with readingAloud as its last argument.
   Toolbars.ToolbarButton(0, composer, (Function0) cachedStopReadAloud, CoroutineAndLayoutCalls.paddingEdges(BoxScopeInstance.INSTANCE.align(modifier, bottomEnd), 0.0F, 0.0F, 16.0F, 160.0F, 3), readingAloud);
   composer.endNode();
  } else {
   composer.skipToGroupEnd();
  }
  ScopeUpdateScope restartScope = composer.endRestartGroup();
  if (restartScope != null) {
   restartScope.updateScope(new QuestionCardRestarter(vm, subject, onClose, changed, 2));
  }
 }

 /**
  * Composable quiz runner: shows one question at a time from questions with selectable options,
  * then, once finished is set, a summary with the score and bars for up to four recent attempts.
  * Index, score, finished flag, attempts, answered flag and chosen option live in remembered
  * state, and OptionClickLambda and NextQuestionContent receive them to move the quiz forward.
  */
 public static final void ResultsScreen(String subject, List questions, QuizHistoryStore historyStore, Function0 onBack, Composer composer, int changed) {
  Shape rectangle = RectangleShapeKt.getRectangleShape();
  Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
  subject.getClass();
  questions.getClass();
  historyStore.getClass();
  onBack.getClass();
  composer.startRestartGroup(-699915766);
  int dirty = changed | (composer.changed(subject) ? 4 : 2) | (composer.changedInstance(questions) ? 32 : 16) | (composer.changedInstance(historyStore) ? 256 : 128);
  // Mask 0x493 equals 1170 (0x492) only when the slots of subject, questions, historyStore and the
  // caller-supplied onBack slot all read unchanged and bit 0 is clear.
  if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
   Object cachedIndex = composer.rememberedValue();
   Object empty = Composer.Companion.getEmpty();
   if (cachedIndex == empty) {
    cachedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    composer.updateRememberedValue(cachedIndex);
   }
   MutableIntState questionIndex = (MutableIntState) cachedIndex;
   Object cachedScore = composer.rememberedValue();
   if (cachedScore == empty) {
    cachedScore = SnapshotIntStateKt.mutableIntStateOf(0);
    composer.updateRememberedValue(cachedScore);
   }
   MutableIntState score = (MutableIntState) cachedScore;
   Object cachedFinished = composer.rememberedValue();
   if (cachedFinished == empty) {
    cachedFinished = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedFinished);
   }
   MutableState finished = (MutableState) cachedFinished;
   Object cachedAttempts = composer.rememberedValue();
   if (cachedAttempts == empty) {
    cachedAttempts = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedAttempts);
   }
   MutableState attempts = (MutableState) cachedAttempts;
   Object cachedAnswered = composer.rememberedValue();
   if (cachedAnswered == empty) {
    cachedAnswered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedAnswered);
   }
   MutableState answered = (MutableState) cachedAnswered;
   Object cachedChosen = composer.rememberedValue();
   if (cachedChosen == empty) {
    cachedChosen = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedChosen);
   }
   MutableState chosen = (MutableState) cachedChosen;
   Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
   Modifier background = InputSessionAndBackground.background(fillMaxSize, PackedColors.BLACK, rectangle);
   MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
   int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
   Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
   ComposeUiNode.Companion.getClass();
   Function0 constructor = ComposeUiNode.Companion.getConstructor();
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(constructor);
   } else {
    composer.useNode();
   }
   Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
   NodeUpdater.set(composer, setPolicy, boxPolicy);
   Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
   NodeUpdater.set(composer, setLocals, locals);
   Integer keyHashBoxed = keyHash;
   Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
   NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
   Function1 onNewNode = ComposeUiNodeSetters.INIT_BLOCK;
   NodeUpdater.init(composer, onNewNode);
   Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
   NodeUpdater.set(composer, setModifier, materialized);
   Alignment topEnd = Alignment.Companion.getTopEnd();
   Modifier modifier = Modifier.Companion;
   // Close button at the top end, below the status bar, calls onBack in both phases.
   IconButtons.iconButton(onBack, CoroutineAndLayoutCalls.paddingAll(WindowInsetsPadding_androidKt.statusBarsPadding(BoxScopeInstance.INSTANCE.align(modifier, topEnd)), 8.0F), false, null, null, ComposeUi.CLOSE_ICON, composer, 1572870, 60);
   boolean isFinished = (Boolean) finished.getValue();
   Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
   if (!isFinished) {
    composer.startReplaceGroup(-1159135105);
    // questions.get throws for an empty list or an index at or past the end, so questionIndex must
    // stay below questions.size() while finished is false.
    QuizQuestion question = (QuizQuestion) questions.get(questionIndex.getIntValue());
    Modifier columnModifier = CoroutineAndLayoutCalls.paddingEdges(WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize), 24.0F, 40.0F, 24.0F, 0.0F, 8);
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(constructor);
    } else {
     composer.useNode();
    }
    NodeUpdater.set(composer, setPolicy, columnPolicy);
    NodeUpdater.set(composer, setLocals, columnLocals);
    LayoutNodeSteps.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, onNewNode);
    NodeUpdater.set(composer, setModifier, columnMaterialized);
    // Label built from questionIndex + 1 and the total, so index 0 of 10 questions passes 1 and
    // 10.
    String progressLabel = LayoutNodeSteps.formatFraction(questionIndex.getIntValue() + 1, questions.size(), "Question ", "/");
    long accent = AppColors.ACCENT;
    FontWeight bold = FontWeight.Companion.getBold();
    MaterialText.text(progressLabel, null, accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
    SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
    MaterialText.text(question.getQuestion(), null, PackedColors.WHITE, TextUnitKt.getSp(20), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
    SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0F), composer, 0);
    composer.startReplaceGroup(783181066);
    Iterator iterator = question.getOptions().iterator();
    int optionIndex = 0;
    while (iterator.hasNext()) {
     Object next = iterator.next();
     int nextIndex = optionIndex + 1;
     // Overflow guard of an indexed loop: optionIndex turns negative only after Integer.MAX_VALUE
     // options.
     if (optionIndex < 0) {
      CollectionsKt.throwIndexOverflow();
      throw null;
     }
     String option = (String) next;
     Integer chosenValue = (Integer) chosen.getValue();
     int isChosen = chosenValue == null || chosenValue.intValue() != optionIndex ? 0 : 1;
     int isCorrect;
     if (optionIndex == question.getCorrectIndex()) {
      isCorrect = 1;
     } else {
      isCorrect = 0;
     }
     // Before answering every option uses the default card color. After answering the correct
     // option gets one color, a wrong chosen option another, and the rest keep the default, so
     // both the right answer and the mistake are visible.
     long optionColor = ((Boolean) answered.getValue()).booleanValue()
       ? isCorrect != 0 ? ColorKt.Color(4279983648L)
       : isChosen != 0 && isCorrect == 0 ? ColorKt.Color(4290190364L) : ColorKt.Color(4279900698L) : ColorKt.Color(4279900698L);
     Modifier optionModifier = CoroutineAndLayoutCalls.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 8.0F, 1);
     // Options are disabled once an answer is recorded, so only the first click counts.
     boolean enabled = !(Boolean) answered.getValue();
     boolean clickChanged = composer.changed(optionIndex) | composer.changedInstance(question);
     Object cachedClick = composer.rememberedValue();
     if (clickChanged || cachedClick == empty) {
      // The click lambda receives the option index, the question and the chosen, score and
      // answered states.
      cachedClick = new OptionClickLambda(optionIndex, question, chosen, score, answered);
      composer.updateRememberedValue(cachedClick);
     }
     AnimSpecs.Card(Clickables.clickable(optionModifier, enabled, null, (Function0) cachedClick, 14), null, ThemeTokens.cardColors(optionColor, composer), null,
       ComposableLambdaKt.rememberComposableLambda(927738169, true, new OptionContent(option, 0), composer, 54), composer, 196608, 26);
     optionIndex = nextIndex;
    }
    composer.endReplaceGroup();
    // Next-question content shows only after an answer and receives every piece of quiz state,
    // attempts and finished included.
    Animations.AnimatedContentVisibility((Boolean) answered.getValue(), null, null, null, null,
      ComposableLambdaKt.rememberComposableLambda(-1997096007, true, new NextQuestionContent(question, questions, historyStore, subject, answered, chosen, questionIndex, score, attempts, finished), composer, 54), composer, 1572870);
    composer.endNode();
    composer.endReplaceGroup();
   } else {
    State attemptsRef = attempts;
    composer.startReplaceGroup(-1155807720);
    Modifier columnModifier = CoroutineAndLayoutCalls.paddingAll(fillMaxSize, 24.0F);
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(constructor);
    } else {
     composer.useNode();
    }
    NodeUpdater.set(composer, setPolicy, columnPolicy);
    NodeUpdater.set(composer, setLocals, columnLocals);
    LayoutNodeSteps.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, onNewNode);
    NodeUpdater.set(composer, setModifier, columnMaterialized);
    MaterialText.text("Test Complete!", null, PackedColors.WHITE, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
      262058);
    MaterialText.text(LayoutNodeSteps.formatFraction(score.getIntValue(), questions.size(), "You scored: ", "/"), null, AppColors.ACCENT, TextUnitKt.getSp(20), null, 0L, null, 0L, 0,
      false, 0, 0, null, composer, 24960, 0, 262122);
    SpacerKt.Spacer(SizeModifiers.height(modifier, 40.0F), composer, 0);
    MaterialText.text("Your Past Attempts", null, PackedColors.GRAY, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
      0, 262122);
    SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
    Modifier chartModifier = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 160.0F);
    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getBottom(), composer, 54);
    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chartModifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(constructor);
    } else {
     composer.useNode();
    }
    NodeUpdater.set(composer, setPolicy, rowPolicy);
    NodeUpdater.set(composer, setLocals, rowLocals);
    LayoutNodeSteps.setKeyHashAndInit(rowHash, composer, setKeyHash, composer, onNewNode);
    NodeUpdater.set(composer, setModifier, rowMaterialized);
    // Only the last four attempts are charted, oldest first; the last one is drawn in the accent
    // color, the others in gray.
    List recent = CollectionsKt.takeLast((List) attemptsRef.getValue(), 4);
    composer.startReplaceGroup(1554896186);
    Iterator iterator = recent.iterator();
    int attemptIndex = 0;
    while (iterator.hasNext()) {
     Object next = iterator.next();
     int nextIndex = attemptIndex + 1;
     if (attemptIndex < 0) {
      CollectionsKt.throwIndexOverflow();
      throw null;
     }
     QuizHistoryEntry attempt = (QuizHistoryEntry) next;
     int isLatest;
     if (attemptIndex == recent.size() - 1) {
      isLatest = 1;
     } else {
      isLatest = 0;
     }
     MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
     int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
     CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
     Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
     ComposeUiNode.Companion.getClass();
     Function0 barConstructor = ComposeUiNode.Companion.getConstructor();
     composer.startReusableNode();
     if (composer.getInserting()) {
      composer.createNode(barConstructor);
     } else {
      composer.useNode();
     }
     NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), barPolicy);
     NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), barLocals);
     NodeUpdater.setKeyHash(composer, barHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
     NodeUpdater.init(composer, ComposeUiNodeSetters.INIT_BLOCK);
     NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), barMaterialized);
     // The score is shown with a percent sign, for example 75%.
     MaterialText.text(attempt.score + "%", null, isLatest != 0 ? AppColors.ACCENT : PackedColors.GRAY, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null,
       composer, 1597440, 0, 262058);
     SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0F), composer, 0);
     // The bar takes attempt.score / 100 of the available height, so a score of 75 fills 0.75; its
     // corners are clipped by Shapes.roundedTop(6, 6).
     BoxKt.Box(InputSessionAndBackground.background(ClipKt.clip(SizeModifiers.fillMaxHeight(SizeModifiers.width(35.0F), attempt.score / 100.0F), Shapes.roundedTop(6.0F, 6.0F)), isLatest != 0 ? AppColors.ACCENT : PackedColors.DARK_GRAY, rectangle),
       composer, 0);
     SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0F), composer, 0);
     MaterialText.text(attempt.date, null, PackedColors.GRAY, TextUnitKt.getSp(9), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
     composer.endNode();
     attemptIndex = nextIndex;
    }
    composer.endReplaceGroup();
    composer.endNode();
    SpacerKt.Spacer(SizeModifiers.height(modifier, 40.0F), composer, 0);
    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
    // The Done button also calls onBack.
    Clickables.Button(onBack, null, false, null, ButtonStyles.buttonColors(AppColors.ACCENT, 0L, composer, 14), null, null, ComposeUi.DONE_LABEL, composer, 805306374, 494);
    composer.endNode();
    composer.endReplaceGroup();
   }
   composer.endNode();
  } else {
   composer.skipToGroupEnd();
  }
  ScopeUpdateScope restartScope = composer.endRestartGroup();
  if (restartScope != null) {
   restartScope.updateScope(new ResultsRestarter(subject, questions, historyStore, onBack, changed, 1));
  }
 }

 /**
  * Bottom sheet that sorts a page's hotspots into tabs by case-insensitive title prefix. A hotspot
  * whose title starts with none of the prefixes is in no tab, and the Extras tab exists only when
  * at least one title starts with [MNEMONIC] or [DEEP-THINK].
  */
 public static final void CategoryTabs(List hotspots, boolean readingAloud, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
  hotspots.getClass();
  onSelect.getClass();
  onDismiss.getClass();
  composer.startRestartGroup(-1994123749);
  int dirty = changed | (composer.changedInstance(hotspots) ? 4 : 2) | (composer.changed(readingAloud) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
  if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
   // only hotspots without a position on the page are listed here
   ArrayList unplaced = new ArrayList<>();
   Iterator iterator = hotspots.iterator();
   while (iterator.hasNext()) {
    Object item = iterator.next();
    PageAnnotation hotspot = (PageAnnotation) item;
    // A hotspot counts as unplaced when x or y is negative, the complement of CanvasPage's marker
    // filter.
    if (!(hotspot.getX() < 0.0F) && !(hotspot.getY() < 0.0F)) {
     continue;
    }
    unplaced.add(item);
   }
   // Separate scans keep each bucket in the original order; a title matching none of the prefixes
   // leaves the item out of every bucket.
   ArrayList pyqPrelims = new ArrayList<>();
   int size = unplaced.size();
   int index = 0;
   while (index < size) {
    Object item = unplaced.get(index);
    index++;
    if (StringsKt.startsWith(((PageAnnotation) item).getTitle(), "[PYQ-PT]", true)) {
     pyqPrelims.add(item);
    }
   }
   ArrayList pyqMains = new ArrayList<>();
   int pyqMainsScanSize = unplaced.size();
   int pyqMainsScanIndex = 0;
   while (pyqMainsScanIndex < pyqMainsScanSize) {
    Object item = unplaced.get(pyqMainsScanIndex);
    pyqMainsScanIndex++;
    if (StringsKt.startsWith(((PageAnnotation) item).getTitle(), "[PYQ-MAINS]", true)) {
     pyqMains.add(item);
    }
   }
   ArrayList modelPrelims = new ArrayList<>();
   int modelPrelimsScanSize = unplaced.size();
   int modelPrelimsScanIndex = 0;
   while (modelPrelimsScanIndex < modelPrelimsScanSize) {
    Object item = unplaced.get(modelPrelimsScanIndex);
    modelPrelimsScanIndex++;
    if (StringsKt.startsWith(((PageAnnotation) item).getTitle(), "[MODEL-PT]", true)) {
     modelPrelims.add(item);
    }
   }
   ArrayList modelMains = new ArrayList<>();
   int modelMainsScanSize = unplaced.size();
   int modelMainsScanIndex = 0;
   while (modelMainsScanIndex < modelMainsScanSize) {
    Object item = unplaced.get(modelMainsScanIndex);
    modelMainsScanIndex++;
    if (StringsKt.startsWith(((PageAnnotation) item).getTitle(), "[MODEL-MAINS]", true)) {
     modelMains.add(item);
    }
   }
   ArrayList extras = new ArrayList<>();
   int extrasScanSize = unplaced.size();
   int extrasScanIndex = 0;
   while (extrasScanIndex < extrasScanSize) {
    Object item = unplaced.get(extrasScanIndex);
    extrasScanIndex++;
    PageAnnotation hotspot = (PageAnnotation) item;
    if (StringsKt.startsWith(hotspot.getTitle(), "[MNEMONIC]", true) || StringsKt.startsWith(hotspot.getTitle(), "[DEEP-THINK]", true)) {
     extras.add(item);
    }
   }
   // Tab titles line up with the buckets by position; the fifth is added only with extras.
   ArrayList tabs = CollectionsKt.arrayListOf(new String[]{"PYQ (PT)", "PYQ (Mains)", "Model (PT)", "Model (Mains)"});
   if (!extras.isEmpty()) {
    tabs.add("Extras");
   }
   Object cachedTab = composer.rememberedValue();
   Object empty = Composer.Companion.getEmpty();
   if (cachedTab == empty) {
    cachedTab = SnapshotIntStateKt.mutableIntStateOf(0);
    composer.updateRememberedValue(cachedTab);
   }
   // selectedTab starts at 0 and survives recomposition but not leaving composition.
   MutableIntState selectedTab = (MutableIntState) cachedTab;
   Object cachedReadingRow = composer.rememberedValue();
   if (cachedReadingRow == empty) {
    cachedReadingRow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedReadingRow);
   }
   MutableState readingRow = (MutableState) cachedReadingRow;
   Object cachedSheetScale = composer.rememberedValue();
   if (cachedSheetScale == empty) {
    cachedSheetScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    composer.updateRememberedValue(cachedSheetScale);
   }
   MutableFloatState sheetScale = (MutableFloatState) cachedSheetScale;
   Object cachedSheetOffset = composer.rememberedValue();
   if (cachedSheetOffset == empty) {
    cachedSheetOffset = SnapshotStateKt.mutableStateOf(ValueBoxes.offset(0L), SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedSheetOffset);
   }
   MutableState sheetOffset = (MutableState) cachedSheetOffset;
   Object cachedContentScale = composer.rememberedValue();
   if (cachedContentScale == empty) {
    cachedContentScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    composer.updateRememberedValue(cachedContentScale);
   }
   MutableFloatState contentScale = (MutableFloatState) cachedContentScale;
   Boolean readingAloudKey = readingAloud;
   // True when readingAloud's group in dirty reads 2 (32), which rebuilds the reset effect.
   int readingAloudChanged = (dirty & 0x70) == 32 ? 1 : 0;
   Object cachedReset = composer.rememberedValue();
   if (readingAloudChanged != 0 || cachedReset == empty) {
    // ResetSelectionEffect is rebuilt and restarted whenever readingAloud changes and receives
    // readingRow.
    cachedReset = new ResetSelectionEffect(readingAloud, readingRow, null, 0);
    composer.updateRememberedValue(cachedReset);
   }
   EffectsKt.LaunchedEffect(readingAloudKey, (Function2) cachedReset, composer, 0);
   long containerColor = PackedColors.TRANSPARENT;
   long scrimColor = PackedColors.copyWithAlpha(PackedColors.BLACK, 0.4F);
   // The sheet takes 75% of the available height on a transparent container with a black scrim at
   // 40% alpha.
   Sheets.ModalBottomSheet(onDismiss, SizeModifiers.fillMaxHeight(Modifier.Companion, 0.75F), null, 0.0F, false, null, containerColor, 0L, scrimColor, null, null, null,
     ComposableLambdaKt.rememberComposableLambda(535477885, true, new CategorySheetContent(sheetScale, sheetOffset, pyqPrelims, pyqMains, modelPrelims, modelMains, extras, readingAloud, onSelect, onDismiss, contentScale, selectedTab, tabs, readingRow),
       composer, 54), composer, 806879286, 6588);
  } else {
   composer.skipToGroupEnd();
  }
  ScopeUpdateScope restartScope = composer.endRestartGroup();
  if (restartScope != null) {
   restartScope.updateScope(new SheetRestarter(hotspots, readingAloud, onSelect, onDismiss, changed));
  }
 }

 /**
  * Bottom sheet for a single hotspot whose content, ReadAloudCard, gets its own zoom, pan offset
  * and content scale, starting at 1, zero and 1, plus the read-aloud action and dismiss callback.
  */
 public static final void HotspotSheet(PageAnnotation hotspot, boolean readingAloud, Function0 onAction, Function0 onDismiss, Composer composer, int changed) {
  onAction.getClass();
  onDismiss.getClass();
  composer.startRestartGroup(-964811797);
  int dirty = changed | (composer.changed(hotspot) ? 4 : 2) | (composer.changed(readingAloud) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
  if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
   Object cachedZoom = composer.rememberedValue();
   Object empty = Composer.Companion.getEmpty();
   if (cachedZoom == empty) {
    cachedZoom = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    composer.updateRememberedValue(cachedZoom);
   }
   MutableFloatState zoom = (MutableFloatState) cachedZoom;
   Object cachedOffset = composer.rememberedValue();
   if (cachedOffset == empty) {
    cachedOffset = SnapshotStateKt.mutableStateOf(ValueBoxes.offset(0L), SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(cachedOffset);
   }
   MutableState offset = (MutableState) cachedOffset;
   Object cachedContentScale = composer.rememberedValue();
   if (cachedContentScale == empty) {
    cachedContentScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    composer.updateRememberedValue(cachedContentScale);
   }
   MutableFloatState contentScale = (MutableFloatState) cachedContentScale;
   // dirty >> 9 & 0xe moves onDismiss's slot from bits 10-12 into slot 0 of ModalBottomSheet,
   // whose first argument is onDismiss.
   Sheets.ModalBottomSheet(onDismiss, null, null, 0.0F, false, null, PackedColors.TRANSPARENT, 0L, PackedColors.copyWithAlpha(PackedColors.BLACK, 0.4F), null, null, null,
     ComposableLambdaKt.rememberComposableLambda(-1130084791, true, new ReadAloudCard(zoom, offset, hotspot, readingAloud, onAction, onDismiss, contentScale), composer, 54), composer, dirty >> 9 & 0xe | 0x30180000, 6590);
  } else {
   composer.skipToGroupEnd();
  }
  ScopeUpdateScope restartScope = composer.endRestartGroup();
  if (restartScope != null) {
   restartScope.updateScope(new SheetRestarter(hotspot, readingAloud, onAction, onDismiss, changed));
  }
 }

 /**
  * Glowing circular marker placed at a hotspot's fractional position inside the image bounds,
  * pulsing stronger and larger when focused, with onClick attached through Clickables.clickable.
  */
 public static final void HotspotMarker(PageAnnotation hotspot, Rect bounds, float scale, boolean focused, Function0 onClick, Composer composer, int changed) {
  bounds.getClass();
  onClick.getClass();
  composer.startRestartGroup(-1876296341);
  int dirty;
  // Slots the caller already marked as known, non-zero, are kept and the composer is asked only
  // about the others.
  if ((changed & 6) == 0) {
   dirty = (composer.changed(hotspot) ? 4 : 2) | changed;
  } else {
   dirty = changed;
  }
  if ((changed & 0x30) == 0) {
   dirty |= composer.changed(bounds) ? 32 : 16;
  }
  if ((changed & 0x180) == 0) {
   dirty |= composer.changed(scale) ? 256 : 128;
  }
  if ((changed & 0xc00) == 0) {
   dirty |= composer.changed(focused) ? 2048 : 1024;
  }
  if ((changed & 0x6000) == 0) {
   dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
  }
  if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
   InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("hotspot_glow", composer, 0, 0);
   // Focused markers animate alpha 0.5 to 1.0 and scale 1.5 to 3.5; others 0.3 to 0.8 and 1.0 to
   // 1.4; both repeat over 1200 ms.
   float alphaFrom = focused ? 0.5F : 0.3F;
   float alphaTo = focused ? 1.0F : 0.8F;
   Easing linear = EasingKt.getLinearEasing();
   State glowAlpha = InfiniteTransitionKt.animateFloat(transition, alphaFrom, alphaTo, AnimSpecs.infiniteRepeatable(AnimSpecs.tween(1200, 2, linear), 4), "glow_alpha", composer, 28680, 0);
   float scaleFrom = focused ? 1.5F : 1.0F;
   float scaleTo = focused ? 3.5F : 1.4F;
   State glowScale = InfiniteTransitionKt.animateFloat(transition, scaleFrom, scaleTo, AnimSpecs.infiniteRepeatable(AnimSpecs.tween(1200, 2, linear), 4), "glow_scale", composer, 28680, 0);
   Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
   float left = bounds.getLeft();
   // The pixel position is divided by density to get dp, minus 14 to center the 28 dp marker.
   // Example: bounds left 0 and width 1080, x 0.5, density 2.5: 540 / 2.5 - 14 = 202 dp.
   float x = ((bounds.getRight() - left) * hotspot.getX() + left) / density.getDensity() - 14.0F;
   float top = bounds.getTop();
   Modifier positioned = SizeModifiers.size(LayoutUtils.offset(x, ((bounds.getBottom() - top) * hotspot.getY() + top) / density.getDensity() - 14.0F), 28.0F);
   // (dirty & 0x380) == 256 means scale's slot reads changed.
   boolean layerChanged = composer.changed(glowScale) | (dirty & 0x380) == 256 | composer.changed(glowAlpha);
   Object cachedLayer = composer.rememberedValue();
   if (layerChanged || cachedLayer == Composer.Companion.getEmpty()) {
    cachedLayer = new GlowLayerBlock(scale, glowScale, glowAlpha, 1);
    composer.updateRememberedValue(cachedLayer);
   }
   Modifier layered = GraphicsLayerModifierKt.graphicsLayer(positioned, (Function1) cachedLayer);
   RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
   Modifier clipped = ClipKt.clip(layered, circle);
   // Radial glow fading from 90% through 40% to fully transparent glow color.
   Color[] stops = new Color[3];
   long glow = AppColors.GLOW;
   long inner = PackedColors.copyWithAlpha(glow, 0.9F);
   stops[0] = ValueBoxes.color(inner);
   long middle = PackedColors.copyWithAlpha(glow, 0.4F);
   stops[1] = ValueBoxes.color(middle);
   long outer = PackedColors.copyWithAlpha(glow, 0.0F);
   stops[2] = ValueBoxes.color(outer);
   List colors = CollectionsKt.listOf(stops);
   Modifier marker = Clickables.clickable(BackgroundKt.background(clipped, new RadialBrush(colors, 9205357640488583168L, Float.POSITIVE_INFINITY), RectangleShapeKt.getRectangleShape(), 1.0F), false, null, onClick,
     15);
   MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
   int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
   Modifier materialized = ComposedModifierKt.materializeModifier(composer, marker);
   ComposeUiNode.Companion.getClass();
   Function0 constructor = ComposeUiNode.Companion.getConstructor();
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(constructor);
   } else {
    composer.useNode();
   }
   NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
   NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
   NodeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
   NodeUpdater.init(composer, ComposeUiNodeSetters.INIT_BLOCK);
   NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
   // Solid 10 dp dot in the center, white when focused and accent otherwise.
   BoxKt.Box(InputSessionAndBackground.background(ClipKt.clip(SizeModifiers.size(Modifier.Companion, 10.0F), circle), focused ? PackedColors.WHITE : AppColors.ACCENT, RectangleShapeKt.getRectangleShape()), composer, 0);
   composer.endNode();
  } else {
   composer.skipToGroupEnd();
  }
  ScopeUpdateScope restartScope = composer.endRestartGroup();
  if (restartScope != null) {
   restartScope.updateScope(new HotspotRestarter(hotspot, bounds, scale, focused, onClick, changed));
  }
 }

 /**
  * Runs content with color provided as the content color and the current text style merged with
  * style, so values set in style override the inherited ones.
  */
 public static final void TintedIcon(long color, TextStyle style, Function2 content, Composer composer, int changed) {
  composer.startRestartGroup(-684938728);
  int dirty;
  if ((changed & 6) == 0) {
   dirty = (composer.changed(color) ? 4 : 2) | changed;
  } else {
   dirty = changed;
  }
  if ((changed & 0x30) == 0) {
   dirty |= composer.changed(style) ? 32 : 16;
  }
  if ((changed & 0x180) == 0) {
   dirty |= composer.changedInstance(content) ? 256 : 128;
  }
  if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
   ProvidedValue[] provided = new ProvidedValue[2];
   ProvidableCompositionLocal textStyleLocal = TextKt.getLocalTextStyle();
   TextStyle merged = ((TextStyle) composer.consume(textStyleLocal)).merge(style);
   provided[0] = ContentColorKt.getLocalContentColor().provides(ValueBoxes.color(color));
   provided[1] = textStyleLocal.provides(merged);
   // dirty >> 3 & 0x70 moves content's slot from bits 7-9 to slot 1, matching
   // CompositionLocalProvider's content parameter.
   CompositionLocalKt.CompositionLocalProvider(provided, content, composer, dirty >> 3 & 0x70 | 8);
  } else {
   composer.skipToGroupEnd();
  }
  ScopeUpdateScope restartScope = composer.endRestartGroup();
  if (restartScope != null) {
   restartScope.updateScope(new TintedRestarter(color, style, content, changed, 0));
  }
 }

 /**
  * Unboxes a state holding any Number as a float; any other value throws ClassCastException.
  */
 public static final float getFloatValue(MutableState state) {
  return ((Number) state.getValue()).floatValue();
 }

 /**
  * Returns the packed long of the Offset held by the state.
  */
 public static final long getOffsetValue(MutableState state) {
  return ((Offset) state.getValue()).getPackedValue();
 }

 /**
  * Position of an alignment line in this node's coordinates: taken from the node's own measure
  * result when present, otherwise from the child plus the child's offset along the line's axis.
  * Returns Integer.MIN_VALUE when neither supplies it.
  */
 public static final int calculateAlignmentLine(PlaceableNode node, AlignmentLine line) {
  PlaceableNode child = node.getChild();
  if (child == null) {
   Preconditions.fail("Child of " + node + " cannot be null when calculating alignment line");
  }
  // A key present with a null value also yields Integer.MIN_VALUE.
  if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
   Integer value = (Integer) node.getMeasureResult().getAlignmentLines().get(line);
   if (value != null) {
    return value;
   }
  } else {
   int position = child.calculateAlignment(line);
   if (position != Integer.MIN_VALUE) {
    // The child is re-placed with both flags set so the placement is marked as done only for
    // alignment; both flags are cleared right after.
    child.isShallowPlacing = true;
    node.isPlacingForAlignment = true;
    node.replace();
    child.isShallowPlacing = false;
    node.isPlacingForAlignment = false;
    // Horizontal lines add the child's y, the low 32 bits of the packed position; vertical lines
    // add its x, the high 32 bits. Example: a line at 10 in a child placed at y 30 gives 40.
    return position + (int) (line instanceof HorizontalAlignmentLine ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
   }
  }
  return Integer.MIN_VALUE;
 }

 /**
  * Adds page up, down, left and right accessibility actions, each only when the semantics define
  * it, with its label. Nothing is added for a node that is not scrollable or whose role value is
  * 8.
  */
 public static final void addPageActions(AccessibilityNodeInfoCompat info, SemanticsNodeRef node) {
  SemanticsConfig config = node.config;
  PropertyMap props = config.props;
  PropKey roleKey = SemanticsProps.ROLE;
  Object role = config.props.getOrNull(roleKey);
  RoleValue roleValue = (RoleValue) (role == null ? null : role);
  if (ModifierExt.isScrollable(node) && (roleValue == null || roleValue.value != 8)) {
   Object pageUp = props.getOrNull(SemanticsActions.PAGE_UP);
   ActionLabel upAction = (ActionLabel) (pageUp == null ? null : pageUp);
   if (upAction != null) {
    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, upAction.label));
   }
   Object pageDown = props.getOrNull(SemanticsActions.PAGE_DOWN);
   ActionLabel downAction = (ActionLabel) (pageDown == null ? null : pageDown);
   if (downAction != null) {
    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, downAction.label));
   }
   Object pageLeft = props.getOrNull(SemanticsActions.PAGE_LEFT);
   ActionLabel leftAction = (ActionLabel) (pageLeft == null ? null : pageLeft);
   if (leftAction != null) {
    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, leftAction.label));
   }
   Object pageRight = props.getOrNull(SemanticsActions.PAGE_RIGHT);
   ActionLabel rightAction = (ActionLabel) (pageRight == null ? null : pageRight);
   if (rightAction != null) {
    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, rightAction.label));
   }
  }
 }

 /**
  * Triangle area by the shoelace formula on the first three x,y pairs; fewer than six values give
  * 0 and extra values are ignored. Example: (0,0), (4,0), (0,3) give 4 * 3 * 0.5 = 6. The sign
  * follows the winding order, so it is dropped.
  */
 public static float computeTriangleArea(float[] points) {
  if (points.length < 6) {
   return 0.0F;
  }
  float x1 = points[0];
  float y1 = points[1];
  float x2 = points[2];
  float y2 = points[3];
  float x3 = points[4];
  float y3 = points[5];
  float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
  if (area < 0.0F) {
   return -area;
  }
  return area;
 }

 /**
  * Exposes a Deferred as a SafeFuture by registering a CompletionHandler built from the shared
  * completer and the deferred. If registering throws, the future fails with that exception; on
  * success the tag becomes Deferred.asListenableFuture.
  */
 public static SafeFuture asListenableFuture(Deferred deferred) {
  CompleterState completer = new CompleterState();
  completer.cancellationFuture = new ResolvedFuture();
  SafeFuture future = new SafeFuture(completer);
  completer.future = future;
  completer.tag = LayoutNodeSteps.class;
  try {
   deferred.invokeOnCompletion(new CompletionHandler(9, completer, deferred));
   completer.tag = "Deferred.asListenableFuture";
   return future;
  } catch (Exception e) {
   future.delegate.setException(e);
   return future;
  }
 }

 /**
  * Attaches the SavedStateController stored on the ViewModel under the savedstate tag to registry
  * and lifecycle, once. For a lifecycle in CREATED or DESTROYED it then adds a RecreatorObserver;
  * for INITIALIZED, STARTED or RESUMED it calls runOnNextRecreation(OnRecreation.class) right
  * away. A ViewModel with no controller, or one already attached, is left alone.
  */
 public static final void bindViewModelLifecycle(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
  registry.getClass();
  lifecycle.getClass();
  SavedStateController controller = (SavedStateController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
  if (controller != null && !controller.isAttached) {
   controller.attachToLifecycle(registry, lifecycle);
   Lifecycle.State state = lifecycle.getCurrentState();
   if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
    lifecycle.addObserver(new RecreatorObserver(registry, lifecycle));
    return;
   }
   registry.runOnNextRecreation(OnRecreation.class);
  }
 }

 /**
  * Walks up from start through earlier nodes of its own chain, then through each parent layout
  * node's chain from the tail, for the nearest BringIntoViewNode among nodes with kind bit
  * 0x80000, looking through delegates as findFocusTarget does. If found, its bringChildIntoView
  * runs with start's coordinator and a BoundsProvider over boundsProvider, and COROUTINE_SUSPENDED
  * is passed back; otherwise Unit is returned, also for a detached start.
  */
 public static final Object visitAncestors(DelegatableNode start, Function0 boundsProvider, CoroutineContinuation continuation) {
  if (((ModifierNode) start).node.isAttached) {
   ModifierNode self = (ModifierNode) start;
   if (!self.node.isAttached) {
    Preconditions.fail("visitAncestors called on an unattached node");
   }
   ModifierNode current = self.node.parent;
   TreeNode layoutNode = NodeUtils.requireLayoutNode(start);
   while (true) {
    ModifierNode found = null;
    search: {
     if (layoutNode != null) {
      // Layout nodes whose head has no descendant carrying the bit are skipped without walking
      // their chain.
      if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
       for (; current != null; current = current.parent) {
        if ((current.kindSet & 0x80000) != 0) {
         found = current;
         MutableVector branches = null;
         while (found != null) {
          if (found instanceof BringIntoViewNode) {
           break search;
          }
          if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
           ModifierNode delegate = ((DelegatingNode) found).delegate;
           int count = 0;
           for (; delegate != null; delegate = delegate.child) {
            if ((delegate.kindSet & 0x80000) != 0) {
             if (++count == 1) {
              found = delegate;
             } else {
              if (branches == null) {
               branches = new MutableVector(new ModifierNode[16], 0);
              }
              if (found != null) {
               branches.add(found);
               found = null;
              }
              branches.add(delegate);
             }
            }
           }
           if (count == 1) {
            continue;
           }
          }
          found = NodeUtils.popOrNull(branches);
         }
        }
       }
      }
      // Nothing found here: the walk continues from the tail of the parent's chain, and a missing
      // parent ends the search with found still null.
      layoutNode = layoutNode.getParent();
      if (layoutNode != null) {
       NodeChain chain = layoutNode.nodes;
       if (chain != null) {
        current = (TailNode) chain.tail;
        continue;
       }
      }
      current = null;
      continue;
     }
    }
    BringIntoViewNode parentNode = (BringIntoViewNode) found;
    if (parentNode == null) {
     break;
    }
    Coordinator coordinator = NodeUtils.requireCoordinator(start);
    Object result = parentNode.bringChildIntoView(coordinator, new BoundsProvider(2, boundsProvider, coordinator), continuation);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
     return result;
    }
    break;
   }
  }
  return Unit.INSTANCE;
 }

 /**
  * Appends a ScrollElement built from spec to the modifier chain.
  */
 public static final Modifier pointerInputWithHandler(Modifier modifier, ScrollSpec spec) {
  return modifier.then(new ScrollElement(spec));
 }

 /**
  * Rebuilds reflection types as ArrayTypeImpl, ParamTypeImpl and WildTypeImpl. Array classes
  * recurse, so String[][] becomes ArrayTypeImpl of ArrayTypeImpl of String; the other kinds are
  * rebuilt one level deep from their parts. Plain classes, type variables and unknown kinds come
  * back unchanged.
  */
 public static Type canonicalize(Type type) {
  if (type instanceof Class) {
   Class cls = (Class) type;
   if (cls.isArray()) {
    return new ArrayTypeImpl(canonicalize(cls.getComponentType()));
   }
   return cls;
  }
  if (type instanceof ParameterizedType) {
   ParameterizedType parameterizedType = (ParameterizedType) type;
   // The raw type is cast to Class, so an implementation whose raw type is not a Class throws
   // ClassCastException.
   return new ParamTypeImpl(parameterizedType.getOwnerType(), (Class) parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
  }
  if (type instanceof GenericArrayType) {
   GenericArrayType arrayType = (GenericArrayType) type;
   return new ArrayTypeImpl(arrayType.getGenericComponentType());
  }
  if (type instanceof WildcardType) {
   WildcardType wildcardType = (WildcardType) type;
   return new WildTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
  }
  return type;
 }

 /**
  * A fresh press no handler has consumed: pressed now, not pressed before.
  */
 public static final boolean isEndBounded(PointerChange change) {
  return !change.isConsumed() && !change.previousPressed && change.pressed;
 }

 /**
  * A fresh press, consumed or not.
  */
 public static final boolean isStartBounded(PointerChange change) {
  return !change.previousPressed && change.pressed;
 }

 /**
  * A release not yet consumed: pressed before, not now.
  */
 public static final boolean isClosedState(PointerChange change) {
  return !change.isConsumed() && change.previousPressed && !change.pressed;
 }

 /**
  * A release, consumed or not.
  */
 public static final boolean changedToUpIgnoreConsumed(PointerChange change) {
  return change.previousPressed && !change.pressed;
 }

 /**
  * Rejects primitive classes such as int.class through checkArgument; boxed, array and generic
  * types pass.
  */
 public static void requireNonPrimitive(Type type) {
  $Gson$Preconditions.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
 }

 /**
  * Runs the statement from getRecordName once for value, with writeTo binding its data. A null
  * value returns before anything is prepared.
  */
 public void serialize(SQLiteConnection writer, Object value) throws IOException {
  writer.getClass();
  if (value == null) {
   return;
  }
  SQLiteStatement row = writer.prepare(getRecordName());
  try {
   writeTo(row, value);
   row.step();
  } catch (Throwable e) {
   try {
    throw e;
   } finally {
    AutoCloseableKt.closeFinally(row, e);
   }
  }
  AutoCloseableKt.closeFinally(row, null);
 }

 /**
  * Prepares the statement once and runs it for each non-null item, resetting it after each step so
  * it can run again; null items are skipped. The statement is closed the same way as in serialize.
  */
 public void serializeAll(SQLiteConnection writer, ArrayList data) throws IOException {
  writer.getClass();
  SQLiteStatement row = writer.prepare(getRecordName());
  try {
   int size = data.size();
   int i = 0;
   while (i < size) {
    Object item = data.get(i);
    i++;
    if (item != null) {
     writeTo(row, item);
     row.step();
     row.reset();
    }
   }
  } catch (Throwable e) {
   try {
    throw e;
   } finally {
    AutoCloseableKt.closeFinally(row, e);
   }
  }
  AutoCloseableKt.closeFinally(row, null);
 }

 /**
  * Forwards to buildClient, casting both listeners to the interfaces from
  * com.google.android.gms.common.api.internal.
  */
 public Api.Client createClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
  return buildClient(context, looper, settings, options, (com.google.android.gms.common.api.internal.ConnectionCallbacks) callbacks, (OnConnectionFailedListener) failureListener);
 }

 public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
  throw new UnsupportedOperationException("buildClient must be implemented");
 }

 /**
  * SQL text that serialize and serializeAll pass to prepare.
  */
 public abstract String getRecordName();

 /**
  * Binds value into row; called once per value before each step.
  */
 public abstract void writeTo(SQLiteStatement row, Object value) throws IOException;
}
