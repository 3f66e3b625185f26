/*
 * Describes one video or live item as a flat serializable record of public fields, most of them
 * strings, covering playback URLs, owner and room details, counters and schedule times. Beyond
 * storing data, it formats videoDuration, a count of seconds, into display strings in two styles.
 * Every method and the constructor first check the static $change hook. When the hook is set, the
 * call is dispatched to it by signature string and the local body is skipped.
 */
package com.weltevan.play.protocol.bean;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.Serializable;

/**
 * @ClassName: VideoInfo
 * @Description: 视频信息
 */
public class VideoInfo implements Serializable {
    public transient static volatile IncrementalChange $change = null;

    public static final long serialVersionUID = -3139778475414635582L;

    public String id;
    public String videoName;
    public String updateDate;
    public String createDate;
    public boolean isNewRecord;
    public String roomId;
    public String mastId;
    public String masterName;
    public String masterImg;
    public String heraldId;
    public String albumName;
    public String videoTitle;
    public String videoSummaryContent;
    public String imgUrl;
    public String videoUrl;
    public String pushUrl;
    public String sort;
    public String operSort;
    public String type;
    public String isLock;
    public String passwd;//密码
    public int cdn;
    //live
    public String liveOrgid;
    public String liveMstid;
    public String liveOrgname;
    public String liveUrl;
    public String liveMstname;
    public String vodUrl;
    public String whRatio;
    /**
     * Starts at -1 rather than 0 when the object is constructed without the hook.
     */
    public int videoInitPosition;
    public int downloadStatus;
    //videoimage
    public String imgUrl1;
    // duration in seconds
    public long videoDuration;

    public String userCount;

    public String sharedCount;
    public String redu;
    public String auditflag;
    public String tag;
    public String isInteractive;
    public int cliType;
    public String serverId;
    public int time;
    public int popularity;
    public int fubi;
    public String attentionStatus;//关注状态
    public String collectStatus;//收藏状态
    public String showContent;
    public String showTitle;

    public String playCount;//播放次数
    public String onlineCount;//在线人数
    public String praisedCount;//点赞人数
    //计划表相关结构
    public long starttime;//开始时间
    public long endtime;//结束时间
    public int episodes;
    public String noticeType;

    public String calculateTimeStr() {
        if ($change != null) {
            return (String) $change._access$dispatch("calculateTimeStr.()Ljava/lang/String;", new Object[]{this});
        } else {
            // Splits the seconds into whole hours, minutes and seconds. For example, 3725 gives
            // hour 1, minute 2, second 5, formatted as 1:2:5, with no zero padding on any part.
            int hour = (int) (videoDuration / 3600);
            int minute = (int) ((videoDuration - hour * 3600) / 60);
            int second = (int) (videoDuration - hour * 3600 - minute * 60);
            StringBuilder sb = new StringBuilder();
            if (hour > 0) {
                sb.append(hour).append(":").append(minute).append(":").append(second);
            } else {
                // Below an hour the hour part is dropped, so 125 gives 2:5. Under a minute, a
                // literal 00 stands in for the minutes, so 45 gives 00:45 and 5 gives 00:5.
                if (minute > 0) {
                    sb.append(minute).append(":").append(second);
                } else {
                    sb.append("00").append(":").append(second);
                }
            }
            return sb.toString();
        }
    }

    public String calculateTimeStr2() {
        if ($change != null) {
            return (String) $change._access$dispatch("calculateTimeStr2.()Ljava/lang/String;", new Object[]{this});
        } else {
            // The cast applies to videoDuration before the division, and minutes are not capped at
            // 60. So 3725 gives 62'5 and 45 gives 00'45, with an apostrophe as the separator.
            int minute = (int) videoDuration / 60;
            int second = (int) (videoDuration - minute * 60);
            StringBuilder sb = new StringBuilder();
            if (minute > 0) {
                sb.append(minute).append("\'").append(second);
            } else {
                sb.append("00").append("\'").append(second);
            }
            return sb.toString();
        }
    }

    public VideoInfo() {
        if ($change != null) {
            Object[] os = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/protocol/bean/VideoInfo;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            $change._access$dispatch("init$body.(Lcom/weltevan/play/protocol/bean/VideoInfo;[Ljava/lang/Object;)V", os1);
        } else {
            // Both fields default to -1 only in this branch. When the hook is set, these
            // assignments are skipped and the fields keep whatever the dispatched body leaves.
            videoInitPosition = -1;
            downloadStatus = -1;
        }
    }
}
