/*
 * Profile page handlers that pass script text to an Aid_YuCodeX. onLoad makes the same calls as
 * the home page except that the first colour is grey, then gives three views a background built by
 * ngde. The link handlers open addresses held in sss values. The card handlers put a URI built
 * from sss.作者 or sss.群号 into intent a and launch it through a chooser. The share handler sends
 * sss.fxnr as plain text to one named activity. Several handlers repeat the same code, so a change
 * must be made in each copy.
 */
package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class MinePage {
    public void onLoad(Aid_YuCodeX x) {
        x.uycl("(\"#FF3D89FC\",true,0)");
        x.call("(null, \"mlua\", \"a.main\", 369, \"#9e9e9e\")");
        x.call("(null, \"mlua\", \"a.main\", 296, \"#FF3D89FC\")");
        x.call("(null, \"mlua\", \"a.main\", 325, \"#FF3D89FC\")");
        // Each of views 346, 99 and 339 gets its own ngde call with identical arguments right
        // before its us call, which reads dmsc. A new view needs its own pair in that order.
        x.ngde("(1.5,20,\"#ffffffff\",\"#e1e1e1\",dmsc)");
        x.us("(346,\"background\",dmsc)");
        x.ngde("(1.5,20,\"#ffffffff\",\"#e1e1e1\",dmsc)");
        x.us("(99,\"background\",dmsc)");
        x.ngde("(1.5,20,\"#ffffffff\",\"#e1e1e1\",dmsc)");
        x.us("(339,\"background\",dmsc)");
    }

    public void onStop(Aid_YuCodeX x) {}

    public void onClickAccountBar(Aid_YuCodeX x) {}

    /**
     * This is the same script as HomePage2.onClickPopup, so a change to the popup must be made in
     * both.
     */
    public void onClickFloatWindowSwitch(Aid_YuCodeX x) {
        if (x.is(x.f("(sss.弹窗开关==\"开\")\n" +
"{\n" +
"loadjar(\"classes3.dex\",dex)\n" +
"cls(\"android.widget.LinearLayout\",b)\n" +
"cls(dex,\"abc.接口\",类)\n" +
"javanew(bj,\"android.widget.LinearLayout$LayoutParams\",\"int\",-1,\"int\",-1)\n" +
"javanew(fkj,b,\"Context\",activity)\n" +
"java(null,fkj,\"android.view.View.setLayoutParams\",\"android.view.ViewGroup$LayoutParams\",bj)\n" +
"java(null,fkj,\"android.widget.LinearLayout.setOrientation\",\"int\",1)\n" +
"addv(fkj,\"弹窗.iyu\")\n" +
"javax(jv,null,类,\"弹窗\",\"Context\",activity,\"android.view.View\",fkj)\n" +
"gvs(fkj,弹窗.2,kj)\n" +
"gvs(fkj,弹窗.7,wz)\n" +
"us(wz,\"text\",sss.弹窗内容)\n" +
"syso(nr)\n" +
"ngde(0,45,\"#ffffff\",\"#ffffff\",bj)\n" +
"us(kj,\"background\",bj)\n" +
"ss vv=jv\n" +
"}\n" +
"else\n" +
"{\n" +
"}"))) {

        }
    }

    public void onClickRandomMusic(Aid_YuCodeX x) {
        // The same script appears in HomePage2.onClickPlayRandom. The JSON step overwrites mp3,
        // the request address, with data.url from the response, so bfm plays the track rather than
        // the API address.
        x.bfms("(ss.control, \"ip\", playing)");
        // In the play branch, sran(0,4) picks an index 0–4 from the five chart names split on "，".
        // That name becomes the sort parameter of the request. The network call runs in t(); the
        // start toast, and playback with its now-playing toast, run in ufnsui() on the UI thread.
        if (x.is(x.f("(playing==true)\n" +
"{\n" +
"ufnsui()\n" +
"{\n" +
"bfms(ss.control, \"pe\")\n" +
"tws(v, \"已暂停，点击播放可下一曲\", 0)\n" +
"}\n" +
"}\n" +
"else\n" +
"{\n" +
"t()\n" +
"{\n" +
"s fl=\"热歌榜，新歌榜，飙升榜，抖音榜，电音榜\"\n" +
"sl(fl,\"，\",fl)\n" +
"sran(0,4,sjq)\n" +
"sgsz(fl,sjq,sjfl)\n" +
"ss(\"正在播放\"+sjfl+\"音乐\",tws)\n" +
"ufnsui()\n" +
"{\n" +
"tws(v, \"开始播放\", 0)\n" +
"}\n" +
"ss(\"https://api.uomg.com/api/rand.music?sort=\"+sjfl+\"&format=json\",mp3)\n" +
"hs(mp3,music)\n" +
"json(music,Parsing)\n" +
"json(Parsing,\"get\",\"data\",Feedback)\n" +
"json(Feedback,\"get\",\"url\",mp3)\n" +
"json(Feedback,\"get\",\"name\",name)\n" +
"json(Feedback,\"get\",\"artistsname\",singer)\n" +
"json(Feedback,\"get\",\"picurl\",img)\n" +
"ufnsui()\n" +
"{\n" +
"syso(name)\n" +
"syso(img)\n" +
"bfm(mp3,ss.control)\n" +
"ufnsui()\n" +
"{\n" +
"tws(v, tws, 0)\n" +
"}\n" +
"}\n" +
"}\n" +
"}"))) {

        }
    }

    public void onClickCloudDrive(Aid_YuCodeX x) {
        // The address is the shared value sss.蓝奏云, so changing the link means changing that value,
        // not this code.
        x.hws("(sss.蓝奏云)");
    }

    public void onClickOfficialSite(Aid_YuCodeX x) {
        // The address comes from sss.官方网站.
        x.hws("(sss.官方网站)");
    }

    public void onClickHelp(Aid_YuCodeX x) {}

    public void onClickShareAuthorCard(Aid_YuCodeX x) {
        // The URI is built from sss.作者. Both sit calls fill intent a before uit launches it.
        x.ss("(\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\"+sss.作者,urlcard)");
        x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        x.sit("(a,\"data\",urlcard)");
        x.uit("(a, \"chooser\", \"QQ名片\")");
    }

    public void onClickJoinGroup(Aid_YuCodeX x) {
        // This is identical to onClickJoinGroupCard and to the dialog branch in
        // HomePage2.onClickAbout.
        x.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
        x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        x.sit("(a,\"data\",joinqq)");
        x.uit("(a, \"chooser\", \"选择QQ\")");
    }

    public void onClickSettings(Aid_YuCodeX x) {}

    public void onClickShareApp(Aid_YuCodeX x) {
        // The intent carries action SEND, type text/plain and the extra TEXT set to sss.fxnr. The
        // classname entry names one package and activity as the target.
        x.sit("(a, \"action\", \"android.intent.action.SEND\")");
        x.sit("(a, \"type\", \"text/plain\")");
        x.sit("(a,\"classname\",\"com.tencent.mobileqq\", \"com.tencent.mobileqq.activity.JumpActivity\")");
        x.sit("(a, \"extra\", \"android.intent.extra.TEXT\",sss.fxnr)");
        x.uit("(a, \"chooser\", \"分享\")");
    }

    public void onClickAuthorCard(Aid_YuCodeX x) {
        // This is identical to onClickShareAuthorCard.
        x.ss("(\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\"+sss.作者,urlcard)");
        x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        x.sit("(a,\"data\",urlcard)");
        x.uit("(a, \"chooser\", \"QQ名片\")");
    }

    public void onClickJoinGroupCard(Aid_YuCodeX x) {
        // This is identical to onClickJoinGroup.
        x.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
        x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        x.sit("(a,\"data\",joinqq)");
        x.uit("(a, \"chooser\", \"选择QQ\")");
    }
}
