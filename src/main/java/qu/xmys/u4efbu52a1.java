/*
 * Handlers for a task screen. Loading sets the task name, three images and three hints into views
 * from the sss task values that mian's shared block fills. It also passes a, b, c, d and e to ngde
 * and uses the result uu as view 242's background. The click handlers repeat the @js.txt URL test,
 * build a mqqapi link from sss.群号 for uit, call hws and sxb with sss.任务地址, and compare view 208's
 * text with sss.任务答案. Loading-complete, restart and onactivityresult each run the three ModulePage
 * checks.
 */
package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class u4efbu52a1
{

    public void clicki3c62092d241e(Aid_YuCodeX x)
    {
        x.fr("(\"@js.txt\",aa)");
        if(x.is(x.f("(aa?\"http://service.example/api/users/\")\n"
                +"{\n"
                +"}\n"
                +"else\n"
                +"{\n"
                +"tw(\"盗版软件\")\n"
                +"uigo(\"盗版界面.iyu\")\n"
                +"end()\n"
                +"}"))){}
    }

    public void clicki4500af1ae683(Aid_YuCodeX x)
    {
        // sss.群号 comes from the 群( … )群 field of mian's shared block, so this link holds whatever
        // that field contained.
        x.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
        x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        x.sit("(a,\"data\",joinqq)");
        x.uit("(a, \"chooser\", \"选择QQ\")");
    }

    public void clickif6eaafbaa96e(Aid_YuCodeX x)
    {
        x.hws("(sss.任务地址)");
        x.sxb("(sss.任务地址)");
        x.tw("(\"下载地址已复制,正在跳转页面\")");
    }

    public void clickif48f78c2308a(Aid_YuCodeX x)
    {
        x.ug("(208,\"text\",a)");
        // On a match, sss rw becomes 完成 before end() is called. Otherwise only tw runs with the
        // retry text, and rw keeps its earlier value.
        if(x.is(x.f("(a==sss.任务答案)\n"
                +"{\n"
                +"sss rw=\"完成\"\n"
                +"tw(\"您已完成任务，所有功能已经全部解锁！\")\n"
                +"end()\n"
                +"}\n"
                +"else\n"
                +"{\n"
                +"tw(\"答案错误请重新输入\")\n"
                +"}"))){}
                
    }

    public void loading745207bda4ea(Aid_YuCodeX x)
    {
        x.uycl("(\"#ffffff\",true,0)");
        x.java("(cs, activity, \"android.app.Activity.getWindow\")");
        x.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        x.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");

        x.dims("  a = 0 ", 0);
        x.dims("  b = 0 ", 0);
        // c holds three colour values separated by |, and e is topbottom; both go to ngde below.
        x.dims("  c = \"#FF83B9F0|#9383B9F0|#f7f7f7\" ", 0);
        x.dims("  d = \"0\" ", 0);
        x.dims("  e = \"topbottom\" ", 0);
        x.ngde("(a, b, c, d, e, uu)");

        x.us("(242,\"background\",uu)");
        x.us("(188,\"text\",sss.任务名称)");

        // View 227 takes its image as src, while 236 and 241 take url, so the three image views
        // differ in that attribute.
        x.us("(236,\"url\",sss.任务图片1)");
        x.us("(227,\"src\",sss.任务图片2)");
        x.us("(241,\"url\",sss.任务图片3)");

        x.us("(217,\"text\",sss.任务提示1)");
        x.us("(226,\"text\",sss.任务提示2)");
        x.us("(233,\"text\",sss.任务提示3)");

    }

    public void loadingCompletecf1e42840e3a(Aid_YuCodeX x)
    {
        x.function("   ModulePage.checkVpnAndCapture()");
        x.function("   ModulePage.checkXposedHook()");
        x.function("   ModulePage.checkPirateVersion()");
    }

    public void restartdf1cd9da3d80(Aid_YuCodeX x)
    {
        x.function("   ModulePage.checkVpnAndCapture()");
        x.function("   ModulePage.checkXposedHook()");
        x.function("   ModulePage.checkPirateVersion()");
    }

    public void onactivityresult8fac65a1c9e4(Aid_YuCodeX x)
    {
        x.function("   ModulePage.checkVpnAndCapture()");
        x.function("   ModulePage.checkXposedHook()");
        x.function("   ModulePage.checkPirateVersion()");
    }



}
