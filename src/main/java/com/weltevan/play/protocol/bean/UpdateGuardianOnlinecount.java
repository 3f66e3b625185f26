/*
 * Carries an online-count update: datas holds a Datas record with online, praised and fubi counts,
 * all kept as strings. Both classes follow one pattern: their constructors do nothing unless their
 * static $change hook is set, and in that case construction is routed through the hook.
 */
package com.weltevan.play.protocol.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.weltevan.play.protocol.ResponseResult;

/**
 * @ClassName: UpdateGuardianOnlinecount
 */
public class UpdateGuardianOnlinecount extends ResponseResult {
    public static final long serialVersionUID = 4230092751424178303L;
    public transient static volatile IncrementalChange $change;

    /**
     * Stays null until something fills the response, because the constructor never assigns it.
     */
    public Datas datas;

    public UpdateGuardianOnlinecount() {
        if ($change != null) {
            // This is the same two-step dispatch: init$args yields an array whose element 0 is the
            // argument array, the new object goes into that array's slot 0, and init$body receives
            // it.
            Object[] os = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/protocol/bean/UpdateGuardianOnlinecount;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            $change._access$dispatch("init$body.(Lcom/weltevan/play/protocol/bean/UpdateGuardianOnlinecount;[Ljava/lang/Object;)V", os1);
        }
    }

    public static class Datas {
        public static final long serialVersionUID = 0L;
        public transient static volatile IncrementalChange $change;
        public String onLineCount;
        public String praisedCount;
        public String fubi;

        public Datas() {
            if ($change != null) {
                Object[] os = (Object[]) $change._access$dispatch("init$args.([Lcom/weltevan/play/protocol/bean/UpdateGuardianOnlinecount$Datas;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
                Object[] os1 = (Object[]) os[0];
                os1[0] = this;
                $change._access$dispatch("init$body.(Lcom/weltevan/play/protocol/bean/UpdateGuardianOnlinecount$Datas;[Ljava/lang/Object;)V", os1);
            }
        }
    }
}
