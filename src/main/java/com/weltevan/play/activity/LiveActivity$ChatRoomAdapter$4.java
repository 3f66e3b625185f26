/*
 * Reacts to a click on a chat message that concerns who manages the chat. onClick first passes the
 * clicked message to access$3102 on the activity. If the message's userId equals the value
 * access$3200 returns, only access$3300 is called. Otherwise it sends
 * ApiType.CONFIRM_CHAT_CONTROLLER through execApi with the old and new member ids. Either way, the
 * holder's forbid_send_message_ll panel is hidden. The constructor and onClick defer to the static
 * $change hook when it is set.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.ChatMessage;

/**
 * 更换聊天管理者
 */
public class LiveActivity$ChatRoomAdapter$4 implements View.OnClickListener {
	/**
	 * Read once into a local by each method, so one non-null check governs the dispatch. While it
	 * is null, the code in this class runs unchanged.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;
    /**
     * Final references fixed in the constructor, giving onClick the activity (through adapter),
     * the clicked message and the view to hide.
     */
    public final LiveActivity.ChatRoomAdapter adapter;
    public final ChatMessage chatMessage;
    public final LiveActivity.ChatRoomAdapter.MessageHolder holder;

    /**
     * Assigning the final fields before checking the hook keeps them definitely set on every path.
     * When hooked, init$args returns an array whose element 0 is the locals array, and slot 0 of
     * it is set to this before init$body receives it.
     */
    public LiveActivity$ChatRoomAdapter$4(LiveActivity.ChatRoomAdapter adapter,ChatMessage chatMessage,LiveActivity.ChatRoomAdapter.MessageHolder holder){
        IncrementalChange localChange = $change;
        this.adapter = adapter;
        this.chatMessage = chatMessage;
        this.holder = holder;
        if (localChange != null) {
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/LiveActivity$ChatRoomAdapter$4;Lcom/weltevan/play/activity/LiveActivity$ChatRoomAdapter;Lcom/weltevan/play/protocol/bean/ChatMessage;Lcom/weltevan/play/activity/LiveActivity$ChatRoomAdapter$MessageHolder;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, adapter, chatMessage, holder, new Object[0]);
            Object[] initLocals = (Object[]) initArgs[0];
            initLocals[0] = this;
            localChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/LiveActivity$ChatRoomAdapter$4;Lcom/weltevan/play/activity/LiveActivity$ChatRoomAdapter;Lcom/weltevan/play/protocol/bean/ChatMessage;Lcom/weltevan/play/activity/LiveActivity$ChatRoomAdapter$MessageHolder;[Ljava/lang/Object;)V",
                    initLocals);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // This call comes before the comparison and before the request, so it runs in both
        // branches.
        LiveActivity.access$3102(adapter.liveActivity, chatMessage);
        // equals is called on chatMessage.userId, so that field must be non-null here. For
        // example, if the clicked userId equals what access$3200 returns, access$3300 runs and no
        // request is sent.
        if (chatMessage.userId.equals(LiveActivity.access$3200(adapter.liveActivity))) {
            LiveActivity.access$3300(adapter.liveActivity);
        } else {
            // If access$3200 returns a different id, the request carries it as memberIdOld,
            // access$3100(...).userId as memberIdNew, and the id from access$3000 as masterId.
            RequestParams params = new RequestParams();
            params.put("masterId", LiveActivity.access$3000(adapter.liveActivity).id);
            params.put("memberIdNew", LiveActivity.access$3100(adapter.liveActivity).userId);
            params.put("memberIdOld", LiveActivity.access$3200(adapter.liveActivity));
            adapter.liveActivity.execApi(ApiType.CONFIRM_CHAT_CONTROLLER, params);
        }

        // Reached after either branch, so the panel closes whether or not a request was sent.
        holder.forbid_send_message_ll.setVisibility(View.GONE);
    }

    // 热替换时按构造方法签名的哈希选择初始化方式
    LiveActivity$ChatRoomAdapter$4(Object[] constructorArguments, InstantReloadException $ir) {
        try {
            // The signature string is element 1. A match on the first hash leaves the fields null.
            // A match on the second casts elements 2 to 4 into the fields, and a wrong type raises
            // ClassCastException.
            String signature = (String) constructorArguments[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.adapter = null;
                    this.chatMessage = null;
                    this.holder = null;
                    break;
                case 1780985949:
                    this.adapter = (LiveActivity.ChatRoomAdapter) constructorArguments[2];
                    this.chatMessage = (ChatMessage) constructorArguments[3];
                    this.holder = (LiveActivity.ChatRoomAdapter.MessageHolder) constructorArguments[4];
                    break;
                default:
                    // An unknown hash is reported with the signature, its hash and this class
                    // name. The catch passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/weltevan/play/activity/LiveActivity$ChatRoomAdapter$4"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Calls the Object method picked by the hash of signature on target: toString, finalize, wait
     * with or without timeout, equals or clone. Void results become null, the equals result is
     * boxed into a Boolean, and the timeout is read as any Number's long value.
     */
    public static Object access$super(LiveActivity$ChatRoomAdapter$4 target, String signature, Object... arguments) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) arguments[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(arguments[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/weltevan/play/activity/LiveActivity$ChatRoomAdapter$4"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions such as CloneNotSupportedException leave unchanged and
            // undeclared.
            throw rethrow$(throwable);
        }
    }

    // 不经声明直接抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The return type only lets call sites be written as throw statements; control never comes
        // back from here.
        throw (T) thrown;
    }

    /**
     * A static method cannot use super on another object, so each of these methods wraps one
     * Object method for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
