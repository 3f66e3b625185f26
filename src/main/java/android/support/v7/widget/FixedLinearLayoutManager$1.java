/*
 * A smooth scroller whose scroll direction comes from the outer FixedLinearLayoutManager, with
 * every entry point first reading the static $change and, when it is set, handing the call to it
 * by signature string instead of running the local body. Construction runs through three chained
 * constructors, so that change's init$args result can choose the context passed to
 * LinearSmoothScroller before the instance exists; its init$body then runs on the finished object.
 * access$super and the private super$ methods give that dispatched code a way back to the
 * inherited implementations, and rethrow$ lets their checked exceptions pass through undeclared.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FixedLinearLayoutManager$1
  extends LinearSmoothScroller {
  public static final long serialVersionUID = 0L;
  /**
   * Outer layout manager that computeScrollVectorForPosition asks for the vector. The public
   * constructor sets it from its argument; the IncrementalChange constructor may leave it null.
   */
  public final FixedLinearLayoutManager this$0;
  /**
   * Static, so one installed change covers every instance. Volatile, so a swap is seen by all
   * threads; each method reads it once into a local, so one call never mixes old and new.
   */
  public static transient volatile IncrementalChange $change;

  public FixedLinearLayoutManager$1(FixedLinearLayoutManager outer, Context context)
  {
    // $change is read here once and passed down, so the same change drives both init$args and
    // init$body even if the field is swapped during construction.
    this(outer, context, $change);
  }

  private FixedLinearLayoutManager$1(FixedLinearLayoutManager outer, Context context, IncrementalChange change)
  {
    // The receiver is null because the instance does not exist yet; outer, context and an empty
    // array are offered to the change. With no change installed the array is null, which later
    // constructors treat as plain construction.
    this(outer, context, change, change != null
      ? (Object[]) change._access$dispatch(
        "init$args.([Landroid/support/v7/widget/FixedLinearLayoutManager$1;Landroid/support/v7/widget/FixedLinearLayoutManager;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;",
        null, outer, context, new Object[0])
      : null);
  }

  // With an IncrementalChange installed, the super call and the body follow its init$args/init$body dispatch.
  private FixedLinearLayoutManager$1(FixedLinearLayoutManager outer, Context context, IncrementalChange change,
    Object[] initArgs)
  {
    // Java requires the super call first, so the context is chosen by a static helper over
    // initArgs rather than by code in this body. Without a change the caller's context goes
    // straight through.
    super(initArgs != null ? superContext(initArgs) : context);
    // Set before init$body runs, so the dispatched body already sees the outer manager.
    this.this$0 = outer;
    if (initArgs != null) {
      // initArgs[0] holds the body's argument array; slot 0 is filled with this only now, because
      // no instance existed while init$args ran.
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch(
        "init$body.(Landroid/support/v7/widget/FixedLinearLayoutManager$1;Landroid/support/v7/widget/FixedLinearLayoutManager;Landroid/content/Context;[Ljava/lang/Object;)V",
        bodyArgs);
    }
  }

  @Override
  public PointF computeScrollVectorForPosition(int targetPosition)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // targetPosition is boxed for the dispatch, and the result is cast back, so a change that
      // returns anything but a PointF fails here with ClassCastException.
      return (PointF) change._access$dispatch(
        "computeScrollVectorForPosition.(I)Landroid/graphics/PointF;",
        this,
        new Integer(targetPosition)
      );
    } else {
      // The vector is delegated to the outer layout manager rather than worked out by the
      // scroller.
      return this$0.computeScrollVectorForPosition(targetPosition);
    }
  }

  /** This constructor is used by the IncrementalChange instance. */
  FixedLinearLayoutManager$1(Object[] initArgs, InstantReloadException e)
  {
    // this$0 is taken from initArgs[2] only under the same hash for which superContext reads the
    // context from initArgs[3]; under the other case the context is at initArgs[2] and this$0
    // stays null.
    super(superContext(initArgs));
    this.this$0 = ((String) initArgs[1]).hashCode() == 1350250373
      ? (FixedLinearLayoutManager) initArgs[2] : null;
  }

  // Picks the context for the super call from the constructor named in the dispatch arguments.
  private static Context superContext(Object[] initArgs)
  {
    // Every failure in here, including a bad cast or a short array, leaves through rethrow$
    // unchanged.
    try {
      // initArgs[1] names the constructor to emulate; a null name throws NullPointerException,
      // which is rethrown as is.
      String name = (String) initArgs[1];
      switch (name.hashCode()) {
        case 1335447671:
          return (Context) initArgs[2];
        case 1350250373:
          return (Context) initArgs[3];
        default:
          // An unknown name stops construction with its text, its hash and this class's path in
          // the message.
          throw new InstantReloadException(
            String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "android/support/v7/widget/FixedLinearLayoutManager$1"));
      }
    } catch (Throwable undeclared$) {
      // rethrow$ never returns; the throw keyword only lets the compiler see that this branch
      // ends.
      throw rethrow$(undeclared$);
    }
  }

  // Lets patched code call superclass methods, selected by the hash of their signature.
  public static Object access$super(FixedLinearLayoutManager$1 self, String name, Object... args)
  {
    try {
      Object result;
      // Each case unpacks args in the inherited method's parameter order, calls the matching
      // super$ wrapper and returns its result as an Object.
      switch (name.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -2103993952:
          // Numeric arguments are read through Number, so any boxed numeric type is accepted and
          // narrowed to the needed primitive.
          result = self.super$findViewByPosition(((Number) args[0]).intValue());
          break;
        case -1951353014:
          {
            int targetPosition = self.super$getTargetPosition();
            // Primitive results are boxed so that every case can return through the same Object,
            // while void calls return null.
            result = new Integer(targetPosition);
            break;
          }
        case -1827296594:
          self.super$updateActionForInterimTarget((RecyclerView.SmoothScroller.Action) args[0]);
          result = null;
          break;
        case -1554832987:
          self.super$finalize();
          result = null;
          break;
        case -1299653488:
          {
            int calculateTimeForScrolling = self.super$calculateTimeForScrolling(((Number) args[0]).intValue());
            result = new Integer(calculateTimeForScrolling);
            break;
          }
        case -1207374993:
          {
            // Five ints in the order viewStart, viewEnd, boxStart, boxEnd, snapPreference,
            // matching super$calculateDtToFit.
            int calculateDtToFit = self.super$calculateDtToFit(((Number) args[0]).intValue(),
              ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue(),
              ((Number) args[4]).intValue());
            result = new Integer(calculateDtToFit);
            break;
          }
        case -1154160711:
          {
            int calculateDyToMakeVisible = self.super$calculateDyToMakeVisible((View) args[0],
              ((Number) args[1]).intValue());
            result = new Integer(calculateDyToMakeVisible);
            break;
          }
        case -1142219598:
          {
            float calculateSpeedPerPixel = self.super$calculateSpeedPerPixel((DisplayMetrics) args[0]);
            result = new Float(calculateSpeedPerPixel);
            break;
          }
        case -1021472056:
          self.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -814383425:
          self.super$onChildAttachedToWindow((View) args[0]);
          result = null;
          break;
        case -318886837:
          {
            int verticalSnapPreference = self.super$getVerticalSnapPreference();
            result = new Integer(verticalSnapPreference);
            break;
          }
        case -272845133:
          self.super$normalize((PointF) args[0]);
          result = null;
          break;
        case -158005462:
          self.super$instantScrollToPosition(((Number) args[0]).intValue());
          result = null;
          break;
        case -142372833:
          {
            boolean pendingInitialRun = self.super$isPendingInitialRun();
            result = new Boolean(pendingInitialRun);
            break;
          }
        case 188604040:
          self.super$onStop();
          result = null;
          break;
        case 244142972:
          self.super$wait();
          result = null;
          break;
        case 338076305:
          result = self.super$getLayoutManager();
          break;
        case 369180250:
          self.super$onTargetFound((View) args[0], (RecyclerView.State) args[1],
            (RecyclerView.SmoothScroller.Action) args[2]);
          result = null;
          break;
        case 950756864:
          self.super$setTargetPosition(((Number) args[0]).intValue());
          result = null;
          break;
        case 963576506:
          {
            int calculateTimeForDeceleration = self.super$calculateTimeForDeceleration(((Number) args[0])
              .intValue());
            result = new Integer(calculateTimeForDeceleration);
            break;
          }
        case 1020391484:
          // Four arguments: dx and dy as numbers, then the RecyclerView state and action, in that
          // order.
          self.super$onSeekTargetStep(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
            (RecyclerView.State) args[2], (RecyclerView.SmoothScroller.Action) args[3]);
          result = null;
          break;
        case 1386699087:
          {
            int childPosition = self.super$getChildPosition((View) args[0]);
            result = new Integer(childPosition);
            break;
          }
        case 1502719299:
          {
            int childCount = self.super$getChildCount();
            result = new Integer(childCount);
            break;
          }
        case 1508002586:
          {
            int calculateDxToMakeVisible = self.super$calculateDxToMakeVisible((View) args[0],
              ((Number) args[1]).intValue());
            result = new Integer(calculateDxToMakeVisible);
            break;
          }
        case 1681000390:
          self.super$start((RecyclerView) args[0], (RecyclerView.LayoutManager) args[1]);
          result = null;
          break;
        case 1713617801:
          self.super$stop();
          result = null;
          break;
        case 1802125120:
          {
            boolean running = self.super$isRunning();
            result = new Boolean(running);
            break;
          }
        case 1814730534:
          {
            boolean equals = self.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
        case 1978768377:
          {
            int horizontalSnapPreference = self.super$getHorizontalSnapPreference();
            result = new Integer(horizontalSnapPreference);
            break;
          }
        case 2025021518:
          result = self.super$clone();
          break;
        case 2133689546:
          self.super$onStart();
          result = null;
          break;
        default:
          // Reached when no case matches the hash, so the caller gets an InstantReloadException
          // instead of a silent null.
          throw new InstantReloadException(
            String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "android/support/v7/widget/FixedLinearLayoutManager$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Checked exceptions from the wrappers, such as InterruptedException from wait, also leave
      // here without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * T is inferred as an unchecked type at each call site, so the compiler does not ask callers to
   * declare thrown, while the real exception object is thrown unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * The super$ wrappers exist because the static access$super cannot use super itself; each
   * private wrapper forwards its arguments to the inherited implementation and returns its result.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private View super$findViewByPosition(int position)
  {
    return super.findViewByPosition(position);
  }

  private int super$getTargetPosition()
  {
    return super.getTargetPosition();
  }

  private void super$updateActionForInterimTarget(RecyclerView.SmoothScroller.Action action)
  {
    super.updateActionForInterimTarget(action);
  }

  /**
   * finalize can throw any Throwable; access$super catches it and rethrows it through rethrow$.
   */
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private int super$calculateTimeForScrolling(int dx)
  {
    return super.calculateTimeForScrolling(dx);
  }

  private int super$calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference)
  {
    return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
  }

  private int super$calculateDyToMakeVisible(View view, int snapPreference)
  {
    return super.calculateDyToMakeVisible(view, snapPreference);
  }

  private float super$calculateSpeedPerPixel(DisplayMetrics displayMetrics)
  {
    return super.calculateSpeedPerPixel(displayMetrics);
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$onChildAttachedToWindow(View child)
  {
    super.onChildAttachedToWindow(child);
  }

  private int super$getVerticalSnapPreference()
  {
    return super.getVerticalSnapPreference();
  }

  private void super$normalize(PointF scrollVector)
  {
    super.normalize(scrollVector);
  }

  private void super$instantScrollToPosition(int position)
  {
    super.instantScrollToPosition(position);
  }

  private boolean super$isPendingInitialRun()
  {
    return super.isPendingInitialRun();
  }

  private void super$onStop()
  {
    super.onStop();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private RecyclerView.LayoutManager super$getLayoutManager()
  {
    return super.getLayoutManager();
  }

  private void super$onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action)
  {
    super.onTargetFound(targetView, state, action);
  }

  private void super$setTargetPosition(int targetPosition)
  {
    super.setTargetPosition(targetPosition);
  }

  private int super$calculateTimeForDeceleration(int dx)
  {
    return super.calculateTimeForDeceleration(dx);
  }

  private void super$onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action)
  {
    super.onSeekTargetStep(dx, dy, state, action);
  }

  private int super$getChildPosition(View view)
  {
    return super.getChildPosition(view);
  }

  private int super$getChildCount()
  {
    return super.getChildCount();
  }

  private int super$calculateDxToMakeVisible(View view, int snapPreference)
  {
    return super.calculateDxToMakeVisible(view, snapPreference);
  }

  private void super$start(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager)
  {
    super.start(recyclerView, layoutManager);
  }

  private void super$stop()
  {
    super.stop();
  }

  private boolean super$isRunning()
  {
    return super.isRunning();
  }

  private boolean super$equals(Object obj)
  {
    return super.equals(obj);
  }

  private int super$getHorizontalSnapPreference()
  {
    return super.getHorizontalSnapPreference();
  }

  /**
   * Any CloneNotSupportedException from the inherited clone reaches the dispatched caller through
   * rethrow$.
   */
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }

  private void super$onStart()
  {
    super.onStart();
  }
}
