/*
 * Holds the string ids of every message the app sends, grouped by feature. Interface fields are
 * implicitly public static final, so callers use them as shared constants, such as the msgId
 * argument of MsgListener.onMsg. Ids are matched as strings, so two constants with equal text
 * would be treated as the same message. Most ids use an "android.action." prefix, while the later
 * groups use a short "group.name" form.
 */
package com.weltevan.play.msg;

/**
 * 存放了所有的消息id
 */
public interface MsgID {
    /**
     * 掌击事件
     */
    String NativeMaster = "android.action.native";

    /**
     * 修改钱数
     */
    String CHANGEMONEY = "android.action.ChangeMoney";
    /**
     * 附近的人页面显示隐藏小红点
     */
    String NEWFRIENDSHOWDOT = "android.action.NewFriendShowDot";

    /**
     * 隐藏虚拟键盘
     */
    String HIDEKEYBOARD = "android.action.hideKeyboard";
    /**
     * 退出
     */
    String EXIT = "app.exit";
    /**
     * 通知中心IM点击
     */
    String ACTION_NOTIFICATION_JPUSH_FAILED = "android.action.Jpush.LITENSER";

    /**
     * 石榴仔首页 掌击器的handler 发消息使在resume中能被监听到调用刷新数据的UI
     */
    String OnResume = "android.action.OnResume";

    /**
     * 视频聊天开始
     */
    String Calling = "android.action.Calling";

    /**
     * 视频聊天 END msg
     */
    String CallEnd = "android.action.CallEnd";

    /**
     * 点击添加朋友
     */
    String ADDFRIEND = "android.action.AddFriend";

    /**
     * 石榴仔发心愿页面
     */
    String WISH = "android.action.WishFragment";

    /**
     * 播放结束，停止发送数据msg
     */
    String PlayComplete = "android.action.PlayComplete";

    /**
     * 刷新评论列表 ，toast提示，防多次点击
     */
    String PINGLUN_REFRESH = "android.action.PINGLUN_REFRESH";

    /**
     * 刷新评论列表 商友圈的评论
     */
    String SHANYOUQUAN_PINGLUN_REFRESH = "android.action.SHANGYOUQUAN.PINGLUN";

    /**
     * 发送聊天视频
     */
    String SendChatVideo = "android.action.sendChatVideo";

    /**
     * 种子页面开始祈福
     */
    String SeedPrayActivityStart = "android.action.SeedPrayActivityStart";
    /**
     * 结束裁剪页面
     */
    String Clip_Activity_Cancel = "android.action.ClipActivityCancel";

    /**
     * "user.login" and LOGINSUCCESS's "loginsuccess" are different strings, so a listener for one
     * never receives the other.
     */
    String LOGIN="user.login";

    /*---优惠信息-----------------------------------------------------------------------------------*/
    String CHANGE = "discount.change";

    /*---我的--------------------------------------------------------------------------------------*/
    String LOGINSUCCESS = "loginsuccess";

    /*---账单--------------------------------------------------------------------------------------*/
    String NEED_BILL = "billinfo.needBill";
    /**
     * NEED_BILL and NO_BILL share the "billinfo." prefix and differ only after the dot.
     */
    String NO_BILL = "billinfo.noBill";
    /**
     * 首页中选菜后如果跟购物车中的商品同id 则购物车中的数值修改
     */
    String GOODS_CHANGE = "ordering.change";
    /**
     * 首页中选菜后动画刷新购物车中的数值
     */
    String ORDERING_HANDONG="ordering.huadong";

    /**
     * ADD_BILL belongs to the same "billinfo." group as NEED_BILL and NO_BILL, even though it is
     * declared after the ordering ids.
     */
    String ADD_BILL="billinfo.addBill";
}
