/*
 * Page handlers that pass script text to an Aid_YuCodeX, so the page's behaviour lives in those
 * strings rather than in Java control flow. onLoad runs a colour call and three call() invocations
 * with the same colour argument, then applies a soft-input mode to the activity window. The click
 * handlers do four things: gate a popup on sss.弹窗开关, play a random chart track, route to the play
 * or task page, or show a notice dialog. Every if body is empty, so the value x.is returns is
 * never used in Java.
 */
package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class HomePage2 {
    public void onLoad(Aid_YuCodeX x) {
        x.uycl("(\"#FF3D89FC\",true,0)");
        x.call("(null, \"mlua\", \"a.main\", 369, \"#FF3D89FC\")");
        x.call("(null, \"mlua\", \"a.main\", 296, \"#FF3D89FC\")");
        x.call("(null, \"mlua\", \"a.main\", 325, \"#FF3D89FC\")");
        // The window is fetched from activity into window first, so the second java() call has a
        // target. The mode passed to setSoftInputMode is the script variable flag, which nothing
        // in this file assigns.
        x.java("(window,activity,\"android.app.Activity.getWindow\") java(null,window,\"android.view.Window.setSoftInputMode\",\"int\",flag)");
    }

    public void onStop(Aid_YuCodeX x) {}

    public void onClickPopup(Aid_YuCodeX x) {
        // When sss.弹窗开关 is "开", the script builds a LinearLayout that fills its parent in both
        // directions (-1, -1) and is vertical (1), and inflates 弹窗.iyu into it. It hands that
        // layout and the activity to method 弹窗 of abc.接口, loaded from classes3.dex, and keeps the
        // result in vv. bj holds the LayoutParams until setLayoutParams has used them; only then
        // does ngde overwrite bj with the background for view 2. Any other value does nothing.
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

    public void onClickPlayRandom(Aid_YuCodeX x) {
        // bfms with "ip" writes the player state into playing, and the script below reads it, so
        // this call must come first.
        x.bfms("(ss.control, \"ip\", playing)");
        // tws first holds the string built from "正在播放" plus the chosen chart name. The final
        // tws(v, tws, 0) passes that string, so the last toast names the chart.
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

    public void onClickTaskPlay(Aid_YuCodeX x) {
        // When 任务开关 passes the ? test, only sss.rw equal to "完成" opens 播放.iyu; anything else opens
        // 任务.iyu with a notice. When the switch is off, 播放.iyu opens with no task check.
        if (x.is(x.f("(sss.任务开关?\"开\")\n" +
"{\n" +
"f(sss.rw==\"完成\")\n" +
"{\n" +
"ufnsui()\n" +
"{\n" +
"uigo(\"播放.iyu\")\n" +
"}\n" +
"}\n" +
"else\n" +
"{\n" +
"ufnsui()\n" +
"{\n" +
"uigo(\"任务.iyu\")\n" +
"tw(\"本功能需要完成任务后才能使用\")\n" +
"}\n" +
"}\n" +
"}\n" +
"else\n" +
"{\n" +
"ufnsui()\n" +
"{\n" +
"uigo(\"播放.iyu\")\n" +
"}\n" +
"}"))) {

        }
    }

    public void onClickAbout(Aid_YuCodeX x) {
        // The first block builds a group card URI from sss.群号 and launches it as a VIEW intent
        // through a chooser. The else block is empty.
        x.utw("(null,\"软件提示\",\"本软件资源采集于网络\\n侵权请联系我们删除\\n\\n更多精品软件请加入官方群聊\",\"加入群聊\",\"确定\",\"true\",v)\n" +
"{\n" +
"ss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)\n" +
"sit(a,\"action\", \"android.intent.action.VIEW\")\n" +
"sit(a,\"data\",joinqq)\n" +
"uit(a, \"chooser\", \"选择QQ\")\n" +
"}\n" +
"else\n" +
"{\n" +
"}");
    }

    public void onClickTop(Aid_YuCodeX x) {}

    public void onClickBottom(Aid_YuCodeX x) {}

    public void onClickMiddle(Aid_YuCodeX x) {}
}
