/*
 * Points view 2 at sss.视频, then shows a three-button dialog. The first two blocks reload that url
 * and call ushsp with false or true. The third opens the group card built from sss.群号.
 */
package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class PlayPage {
    public void onLoad(Aid_YuCodeX x) {
        x.uycl("(true)");
        x.us("(2,\"url\",sss.视频)");
        x.utw("(null,\"软件提示\",\"请选择播放方式\",\"竖屏播放\",\"全屏播放\",\"更多软件\",\"false\",ww)\n" +
"{\n" +
"us(2,\"url\",sss.视频)\n" +
"ushsp(false)\n" +
"}\n" +
"else\n" +
"{\n" +
"us(2,\"url\",sss.视频)\n" +
"ushsp(true)\n" +
"}\n" +
"else\n" +
"{\n" +
"ss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)\n" +
"sit(a,\"action\", \"android.intent.action.VIEW\")\n" +
"sit(a,\"data\",joinqq)\n" +
"uit(a, \"chooser\", \"选择QQ\")\n" +
"}");
    }
}
