/*
 * Holds a fixed catalogue of Gift entries in three groups, built once when the class loads, and
 * turns tagged text back into Gift objects. The static block fills the three group lists and
 * appends each one, in order, to mAll, which parse then searches. The single instance only gives
 * access to these static lists. The getters hand out the shared lists themselves, so any change a
 * caller makes is seen by every other caller.
 */
package com.weltevan.play.widget.inputbar;

import com.weltevan.play.R;
import com.weltevan.play.widget.Gift;

import java.util.ArrayList;

public class GiftUtils {
    /**
     * Created during class initialisation before the static block runs; the constructor does
     * nothing, so the instance does not depend on the lists being filled yet.
     */
    private static GiftUtils instance = new GiftUtils();
    /**
     * Union of all three groups in insertion order: 35 public entries, then 15 chat entries, then
     * 8 more, for 58 in all. Its initialiser must stay above the static block, because static
     * initialisers run in text order and one placed later would replace the list the block has
     * already filled.
     */
    private static ArrayList<Gift> mAll=new ArrayList<>() ;
    /**
     * Assigned inside the static block rather than at its declaration, so it is null only until
     * class initialisation finishes.
     */
    private static ArrayList<Gift> mGiftListByChat;
    /**
     * Must stay declared above the static block for the same reason as mAll, since the block adds
     * to it straight away.
     */
    private static ArrayList<Gift> mPublicEmoji=new ArrayList<>();

    private static ArrayList<Gift> mGiftListByMonkey;


    static {

        // The order of these add calls fixes the order of the list returned by getPublicEmoji and
        // the order in which parse searches mAll.
        mPublicEmoji.add(new Gift("weixiao","微笑",R.drawable.gift_weixiao,"http://img.giftcdn.example/browpictures/gift_weixiao.png"));
        mPublicEmoji.add(new Gift("nuanxin","暖心",R.drawable.gift_nuanxin,"http://img.giftcdn.example/browpictures/gift_nuanxin.png"));
        mPublicEmoji.add(new Gift("miantian","腼腆",R.drawable.gift_miantian,"http://img.giftcdn.example/browpictures/gift_miantian.png"));
        mPublicEmoji.add(new Gift("ciya","呲牙",R.drawable.gift_ciya,"http://img.giftcdn.example/browpictures/gift_ciya.png"));
        mPublicEmoji.add(new Gift("daxiao","大笑",R.drawable.gift_daxiao,"http://img.giftcdn.example/browpictures/gift_daxiao.png"));
        mPublicEmoji.add(new Gift("deyi","得意",R.drawable.gift_deyi,"http://img.giftcdn.example/browpictures/gift_deyi.png"));
        mPublicEmoji.add(new Gift("exin","恶心",R.drawable.gift_exin,"http://img.giftcdn.example/browpictures/gift_exin.png"));
        mPublicEmoji.add(new Gift("fennu","愤怒",R.drawable.gift_fennu,"http://img.giftcdn.example/browpictures/gift_fennu.png"));
        mPublicEmoji.add(new Gift("ganga","尴尬",R.drawable.gift_ganga,"http://img.giftcdn.example/browpictures/gift_ganga.png"));
        mPublicEmoji.add(new Gift("jingya","惊讶",R.drawable.gift_jingya,"http://img.giftcdn.example/browpictures/gift_jingya.png"));
        mPublicEmoji.add(new Gift("lengchang","冷场",R.drawable.gift_lengchang,"http://img.giftcdn.example/browpictures/gift_lengchang.png"));
        mPublicEmoji.add(new Gift("buyao","不要不要",R.drawable.gift_buyao,"http://img.giftcdn.example/browpictures/gift_buyao.png"));
        mPublicEmoji.add(new Gift("bugaoxing","不高兴",R.drawable.gift_bugaoxing,"http://img.giftcdn.example/browpictures/gift_bugaoxing.png"));
        mPublicEmoji.add(new Gift("nuli","努力",R.drawable.gift_nuli,"http://img.giftcdn.example/browpictures/gift_nuli.png"));
        mPublicEmoji.add(new Gift("qin","亲",R.drawable.gift_qin,"http://img.giftcdn.example/browpictures/gift_qin.png"));
        mPublicEmoji.add(new Gift("shuaxingzi","耍性子",R.drawable.gift_shuaxingzi,"http://img.giftcdn.example/browpictures/gift_shuaxingzi.png"));
        mPublicEmoji.add(new Gift("tongku","痛哭",R.drawable.gift_tongku,"http://img.giftcdn.example/browpictures/gift_tongku.png"));
        mPublicEmoji.add(new Gift("tushe","吐舌",R.drawable.gift_tushe,"http://img.giftcdn.example/browpictures/gift_tushe.png"));
        mPublicEmoji.add(new Gift("weinan","为难",R.drawable.gift_weinan,"http://img.giftcdn.example/browpictures/gift_weinan.png"));
        mPublicEmoji.add(new Gift("bizui","闭嘴",R.drawable.gift_bizui,"http://img.giftcdn.example/browpictures/gift_bizui.png"));
        mPublicEmoji.add(new Gift("wuzui","捂嘴笑",R.drawable.gift_wuzui,"http://img.giftcdn.example/browpictures/gift_wuzui.png"));
        mPublicEmoji.add(new Gift("xiaosheng","小声点",R.drawable.gift_xiaosheng,"http://img.giftcdn.example/browpictures/gift_xiaosheng.png"));
        mPublicEmoji.add(new Gift("xinhua","心花怒放",R.drawable.gift_xinhua,"http://img.giftcdn.example/browpictures/gift_xinhua.png"));
        mPublicEmoji.add(new Gift("yiwen","疑问",R.drawable.gift_yiwen,"http://img.giftcdn.example/browpictures/gift_yiwen.png"));
        mPublicEmoji.add(new Gift("yunxuan","晕眩",R.drawable.gift_yunxuan,"http://img.giftcdn.example/browpictures/gift_yunxuan.png"));
        mPublicEmoji.add(new Gift("bang","棒",R.drawable.gift_bang,"http://img.giftcdn.example/browpictures/gift_bang.png"));
        mPublicEmoji.add(new Gift("baoquan","抱拳",R.drawable.gift_baoquan,"http://img.giftcdn.example/browpictures/gift_baoquan.png"));
        mPublicEmoji.add(new Gift("guzhang","鼓掌",R.drawable.gift_guzhang,"http://img.giftcdn.example/browpictures/gift_guzhang.png"));
        mPublicEmoji.add(new Gift("hezhang","合掌",R.drawable.gift_hezhang,"http://img.giftcdn.example/browpictures/gift_hezhang.png"));
        mPublicEmoji.add(new Gift("huazhi","拈花指",R.drawable.gift_huazhi,"http://img.giftcdn.example/browpictures/gift_huazhi.png"));
        mPublicEmoji.add(new Gift("OK","OK",R.drawable.gift_ok,"http://img.giftcdn.example/browpictures/gift_ok.png"));
        mPublicEmoji.add(new Gift("sanzhi","爱你",R.drawable.gift_sanzhi,"http://img.giftcdn.example/browpictures/gift_sanzhi.png"));
        mPublicEmoji.add(new Gift("vshou","胜利",R.drawable.gift_vshou,"http://img.giftcdn.example/browpictures/gift_vshou.png"));
        mPublicEmoji.add(new Gift("woshou","握手",R.drawable.gift_woshou,"http://img.giftcdn.example/browpictures/gift_woshou.png"));
        mPublicEmoji.add(new Gift("xinxing","心",R.drawable.gift_xinxing,"http://img.giftcdn.example/browpictures/gift_xinxing.png"));

        // addAll copies the element references at this moment, so entries added to mPublicEmoji
        // later are not in mAll and parse will not find them.
        mAll.addAll(mPublicEmoji);

        mGiftListByChat = new ArrayList<>();

        mGiftListByChat.add(new Gift("zhuangyan","香光庄严",R.drawable.gift_zhuangyan,"http://img.giftcdn.example/browpictures/gift_zhuangyan.png"));
        mGiftListByChat.add(new Gift("deng","智慧光明",R.drawable.gift_deng,"http://img.giftcdn.example/browpictures/gift_deng.png"));
        mGiftListByChat.add(new Gift("flowerfo","花开见佛",R.drawable.gift_flowerfo,"http://img.giftcdn.example/browpictures/gift_flowerfo.png"));
        mGiftListByChat.add(new Gift("foguo","证得佛果",R.drawable.gift_foguo,"http://img.giftcdn.example/browpictures/gift_foguo.png"));

        mGiftListByChat.add(new Gift("qingjing","清净平等",R.drawable.gift_qingjing,"http://img.giftcdn.example/browpictures/gift_qingjing.png"));
        mGiftListByChat.add(new Gift("tuanyuan","团圆和美",R.drawable.gift_tuanyuan,"http://img.giftcdn.example/browpictures/gift_tuanyuan.png"));
        mGiftListByChat.add(new Gift("baihe","百年好合",R.drawable.gift_baihe,"http://img.giftcdn.example/browpictures/gift_baihe.png"));
        mGiftListByChat.add(new Gift("fugui","花开富贵",R.drawable.gift_fugui,"http://img.giftcdn.example/browpictures/gift_fugui.png"));
        mGiftListByChat.add(new Gift("fanhua","繁花似锦",R.drawable.gift_fanhua,"http://img.giftcdn.example/browpictures/gift_fanhua.png"));

        mGiftListByChat.add(new Gift("gaosheng","步步高升",R.drawable.gift_gaosheng,"http://img.giftcdn.example/browpictures/gift_gaosheng.png"));
        mGiftListByChat.add(new Gift("fullson","多子多福",R.drawable.gift_fullson,"http://img.giftcdn.example/browpictures/gift_fullson.png"));
        mGiftListByChat.add(new Gift("orange","心想事成",R.drawable.gift_orange,"http://img.giftcdn.example/browpictures/gift_orange.png"));
        mGiftListByChat.add(new Gift("safe","平平安安",R.drawable.gift_safe,"http://img.giftcdn.example/browpictures/gift_safe.png"));
        mGiftListByChat.add(new Gift("hot","红红火火",R.drawable.gift_hot,"http://img.giftcdn.example/browpictures/gift_hot.png"));
        mGiftListByChat.add(new Gift("xing","幸福一生",R.drawable.gift_xing,"http://img.giftcdn.example/browpictures/gift_xing.png"));

        // Appended after the public entries, so on an equal match parse finds a public entry
        // before any entry of this group.
        mAll.addAll(mGiftListByChat);

        mGiftListByMonkey = new ArrayList<>();
        mGiftListByMonkey.add(new Gift("love","爱你呦",R.drawable.gift_love,"http://img.giftcdn.example/browpictures/gift_love.png"));
        mGiftListByMonkey.add(new Gift("tao","春桃献寿",R.drawable.gift_tao,"http://img.giftcdn.example/browpictures/gift_tao.png"));
        mGiftListByMonkey.add(new Gift("fud","福到了",R.drawable.gift_fud,"http://img.giftcdn.example/browpictures/gift_fud.png"));
        mGiftListByMonkey.add(new Gift("ruyi","猴年如意",R.drawable.gift_ruyi,"http://img.giftcdn.example/browpictures/gift_ruyi.png"));
        mGiftListByMonkey.add(new Gift("fengh","马上封侯",R.drawable.gift_fengh,"http://img.giftcdn.example/browpictures/gift_fengh.png"));
        mGiftListByMonkey.add(new Gift("yu","年年有余",R.drawable.gift_yu,"http://img.giftcdn.example/browpictures/gift_yu.png"));
        mGiftListByMonkey.add(new Gift("yun","平步青云",R.drawable.gift_yun,"http://img.giftcdn.example/browpictures/gift_yun.png"));
        mGiftListByMonkey.add(new Gift("newy","新年大发",R.drawable.gift_newy,"http://img.giftcdn.example/browpictures/gift_newy.png"));

        // Last group appended, so mAll is complete only after this line and once class
        // initialisation has finished.
        mAll.addAll(mGiftListByMonkey);


    }

    /**
     * Private, so the instance returned by getInstance is the only one.
     */
    private GiftUtils() {
    }

    public static GiftUtils getInstance(){
        return instance;
    }

    /**
     * Returns the live list, not a copy; adding or removing here changes what every other caller
     * sees, but does not change mAll.
     */
    public ArrayList<Gift> getPublicEmoji(){
        return mPublicEmoji;
    }

    public ArrayList<Gift> getFogift(){
        return mGiftListByChat;
    }

    public ArrayList<Gift> getMonkeygift(){
        return mGiftListByMonkey;
    }

    /**
     * 根据字符转为礼物，例如把<img:name,url>转为礼物
     * @param content 字符串
     * @return 礼物
     */
    public Gift parse(String content){

        // Stays null for a null input or for one that does not begin with the tag prefix, so
        // callers must handle a null result.
        Gift gift = null;

        if (content != null && content.startsWith("<img:")){
            // replace removes every occurrence of each marker, not just the first, which leaves
            // the name and the address separated by a comma. For example, "<img:deng,url:X>"
            // becomes "deng,X".
            String fields = content.replace("<img:","").replace("url:","").replace(">","");

            // String.split drops trailing empty pieces, so "<img:a,>" gives just ["a"] and no
            // address is set. An input of only "<img:" gives [""] and an empty name, never an
            // empty array, so con[0] below cannot go out of range.
            String [] con = fields.split(",");

            // The parsed object serves both as the lookup key and as the fallback result.
            Gift g = new Gift();
            g.setName(con[0]);

            if (con.length>1){
                g.setUrl(con[1]);
            }

            // indexOf compares using Gift.equals, so what counts as a match depends on that
            // method; the first equal entry in mAll is the one taken.
            int index = mAll.indexOf(g);
            if (index > -1){
                // On a match the catalogue's own object is returned, so any address read from the
                // text is dropped in favour of that entry's fields.
                g = mAll.get(index);
            }

            // With no match, the parsed object is returned as is, carrying only the name and, if
            // one was present, the address.
            gift = g;
        }

        return gift;
    }
}
