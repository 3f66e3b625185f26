/*
 * Runnable that shows the full-screen gift for one chat message and then passes true to
 * PlayerActivity.access$4202 for the same activity. The activity, message and reward are captured
 * by the constructor and only read when run executes, so a queued instance acts on the values it
 * was built with. As in the neighbouring classes, a patch stored in $change takes over both the
 * constructor and run.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.protocol.bean.ChatMessage;
import com.xiaozaiplay.greendao.RewardInfo;

public class PlayerActivity$13 implements Runnable {
  /**
   * Null until a patch is installed; volatile so each call sees the newest patch.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final PlayerActivity this$0;
  /**
   * Handed unchanged to setFullScreenGiftVisibility when run executes.
   */
  public final ChatMessage val$peekMessage;
  /**
   * Only its name is read, inside run; a null reward fails there with NullPointerException before
   * the flag call.
   */
  public final RewardInfo val$reward;
  
  public PlayerActivity$13(PlayerActivity activity, ChatMessage peekMessage, RewardInfo reward)
  {
    IncrementalChange change = $change;
    // Fields are set before the patch check, so they hold the captured values even when a patch
    // runs the constructor body.
    this.this$0 = activity;
    this.val$peekMessage = peekMessage;
    this.val$reward = reward;
    if (change != null)
    {
      // The patch receives the three captured values and a trailing empty array; element 0 of its
      // result becomes the argument array for init$body.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$13;Lcom/weltevan/play/activity/PlayerActivity;Lcom/weltevan/play/protocol/bean/ChatMessage;Lcom/xiaozaiplay/greendao/RewardInfo;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, peekMessage, reward, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$13;Lcom/weltevan/play/activity/PlayerActivity;Lcom/weltevan/play/protocol/bean/ChatMessage;Lcom/xiaozaiplay/greendao/RewardInfo;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    // The gift is shown with the reward's name first, so if this call throws, access$4202 is never
    // reached.
    this.this$0.setFullScreenGiftVisibility(this.val$peekMessage, this.val$reward.getName());
    PlayerActivity.access$4202(this.this$0, true);
  }
  
  // Lets a hot-swapped patch reach the Object methods of this instance.
  public static Object access$super(PlayerActivity$13 o, String s, Object... os)
  {
    try {
      Object result;
      // Only the hash of the requested name picks the case; any other name throws
      // InstantReloadException.
      switch (s.hashCode()) {
        case -2128160755:
          result = o.super$toString();
          break;
        case -1554832987:
          o.super$finalize();
          result = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          result = null;
          break;
        case 244142972:
          o.super$wait();
          result = null;
          break;
        case 1814730534:
        {
          boolean equals = o.super$equals(os[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/PlayerActivity$13"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Failures, checked ones included, go through rethrow$ and leave unwrapped.
      throw rethrow$(undeclared);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The erased cast throws the original Throwable as is; the RuntimeException return type exists
    // so callers can write throw rethrow$(...).
    throw (T) thrown;
  }
  
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
