/*
 * Event handlers for a start screen, each passing script text to an Aid_YuCodeX. The click,
 * loading and loading-complete handlers each run the same block, which starts from @js.txt and
 * pairs each marker text with an sss variable such as sss.pd or the task fields. Loading sets
 * great to true and starts a countdown. Both the end of that countdown and the click handler go to
 * 分享.iyu when sss.pd is 开 and to 主页.iyu otherwise. Loading-complete tests text from @js.txt
 * against a URL and moves to 盗版界面.iyu when the test fails.
 */
package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class mian
{

    /**
     * Click handler that runs the shared block and the three ModulePage checks, sets great to
     * false, and then picks the next screen.
     */
    public void clickif9da31a9aba9(Aid_YuCodeX x)
    {
        // This text is repeated word for word in the loading and loading-complete handlers. A
        // changed marker or target must be made in all three copies, or the sss values will depend
        // on which event ran last. Each sj line names an opening and closing marker pair, such as
        // 作者( and )作者. The values read into plain 介绍, 弹窗内容 and fxnr go through sr with "#" and a
        // newline before they reach their sss variable.
        x.t("()\n"
                +"{\n"
                +"fr(\"@js.txt\",js)\n"
                +"hs(js,js)\n"
                +"sj(js,\"作者(\",\")作者\",sss.作者)\n"
                +"sj(js,\"群(\",\")群\",sss.群号)\n"
                +"sj(js,\"通知(\",\")通知\",sss.通知)\n"
                +"sj(js,\"团队(\",\")团队\",sss.团队)\n"
                +"sj(js,\"介绍(\",\")介绍\",介绍)\n"
                +"sr(介绍,\"#\",\"\\n\",sss.介绍)\n"
                +"sj(js,\"网站(\",\")网站\",sss.官方网站)\n"
                +"sj(js,\"蓝奏云(\",\")蓝奏云\",sss.蓝奏云)\n"
                +"sj(js,\"优惠卷(\",\")优惠卷\",sss.优惠卷)\n"
                +"sj(js,\"开关(\",\")开关\",sss.弹窗开关)\n"
                +"sj(js,\"弹窗内容(\",\")弹窗内容\",弹窗内容)\n"
                +"sr(弹窗内容,\"#\",\"\\n\",sss.弹窗内容)\n"
                +"sj(js,\"弹窗事件(\",\")弹窗事件\",sss.弹窗事件)\n"
                +"sj(js,\"广告图1(\",\")广告图1\",sss.广告图1)\n"
                +"sj(js,\"广告图二(\",\")广告图二\",sss.广告图2)\n"
                +"sj(js,\"广告图三(\",\")广告图三\",sss.广告图3)\n"
                +"sj(js,\"图链接(\",\")图链接\",sss.图1链接)\n"
                +"sj(js,\"图二链接(\",\")图二链接\",sss.图2链接)\n"
                +"sj(js,\"图三链接(\",\")图三链接\",sss.图3链接)\n"
                +"sj(js,\"任务开关(\",\")任务开关\",sss.任务开关)\n"
                +"sj(js,\"任务名称(\",\")任务名称\",sss.任务名称)\n"
                +"sj(js,\"任务地址(\",\")任务地址\",sss.任务地址)\n"
                +"sj(js,\"任务答案(\",\")任务答案\",sss.任务答案)\n"
                +"sj(js,\"任务提示1(\",\")任务提示1\",sss.任务提示1)\n"
                +"sj(js,\"任务提示2(\",\")任务提示2\",sss.任务提示2)\n"
                +"sj(js,\"任务提示3(\",\")任务提示3\",sss.任务提示3)\n"
                +"sj(js,\"任务图片1(\",\")任务图片1\",sss.任务图片1)\n"
                +"sj(js,\"任务图片2(\",\")任务图片2\",sss.任务图片2)\n"
                +"sj(js,\"任务图片3(\",\")任务图片3\",sss.任务图片3)\n"
                +"sj(js,\"分享开关(\",\")分享开关\",sss.pd)\n"
                +"sj(js,\"分享内容(\",\")分享内容\",fxnr)\n"
                +"sr(fxnr,\"#\",\"\\n\",sss.fxnr)\n"
                +"sj(js,\"分享次数(\",\")分享次数\",sss.fxcs)\n"
                +"}");

        // The same three ModulePage calls appear in the same order in onactivityresult, so keep
        // both lists in step.
        x.function("   ModulePage.checkVpnAndCapture()");
        x.function("   ModulePage.checkXposedHook()");
        x.function("   ModulePage.checkPirateVersion()");
        // The countdown's last step also requires great to be true. Setting it false here keeps
        // the timer from making a second uigo call after this handler's own.
        x.dims("   great=false", 1);
        // This script tests a, not the ss.a counter used by the loading countdown. When a>1 holds,
        // the first branch is empty. Otherwise ufnsui wraps a uigo to 分享.iyu when sss.pd equals 开,
        // and to 主页.iyu for any other value.
        if(x.is(x.f("(a>1)\n"
                +"{\n"
                +"}\n"
                +"else\n"
                +"{\n"
                +"ufnsui()\n"
                +"{\n"
                +"f(sss.pd==\"开\")\n"
                +"{\n"
                +"uigo(\"分享.iyu\")\n"
                +"}\n"
                +"else\n"
                +"{\n"
                +"uigo(\"主页.iyu\")\n"
                +"}\n"
                +"}\n"
                +"}"))){}
                
    }

    /**
     * Loading handler that adjusts the window through four java calls, runs the shared block, and
     * then starts a countdown that changes screen on its own.
     */
    public void loading7560b8cab4b0(Aid_YuCodeX x)
    {
        // cs receives the activity's window and cs2 receives that window's decor view. The next
        // two calls use these names, so these four lines must stay in this order.
        x.java("(cs, activity, \"android.app.Activity.getWindow\")");
        x.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        // Null stands where no result is kept. Each of these two calls passes one argument, named
        // as type "int" and given as text.
        x.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
        x.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");
        // Runs ahead of the countdown in this method, whose last step reads sss.pd to choose
        // between 分享.iyu and 主页.iyu.
        x.t("()\n"
                +"{\n"
                +"fr(\"@js.txt\",js)\n"
                +"hs(js,js)\n"
                +"sj(js,\"作者(\",\")作者\",sss.作者)\n"
                +"sj(js,\"群(\",\")群\",sss.群号)\n"
                +"sj(js,\"通知(\",\")通知\",sss.通知)\n"
                +"sj(js,\"团队(\",\")团队\",sss.团队)\n"
                +"sj(js,\"介绍(\",\")介绍\",介绍)\n"
                +"sr(介绍,\"#\",\"\\n\",sss.介绍)\n"
                +"sj(js,\"网站(\",\")网站\",sss.官方网站)\n"
                +"sj(js,\"蓝奏云(\",\")蓝奏云\",sss.蓝奏云)\n"
                +"sj(js,\"优惠卷(\",\")优惠卷\",sss.优惠卷)\n"
                +"sj(js,\"开关(\",\")开关\",sss.弹窗开关)\n"
                +"sj(js,\"弹窗内容(\",\")弹窗内容\",弹窗内容)\n"
                +"sr(弹窗内容,\"#\",\"\\n\",sss.弹窗内容)\n"
                +"sj(js,\"弹窗事件(\",\")弹窗事件\",sss.弹窗事件)\n"
                +"sj(js,\"广告图1(\",\")广告图1\",sss.广告图1)\n"
                +"sj(js,\"广告图二(\",\")广告图二\",sss.广告图2)\n"
                +"sj(js,\"广告图三(\",\")广告图三\",sss.广告图3)\n"
                +"sj(js,\"图链接(\",\")图链接\",sss.图1链接)\n"
                +"sj(js,\"图二链接(\",\")图二链接\",sss.图2链接)\n"
                +"sj(js,\"图三链接(\",\")图三链接\",sss.图3链接)\n"
                +"sj(js,\"任务开关(\",\")任务开关\",sss.任务开关)\n"
                +"sj(js,\"任务名称(\",\")任务名称\",sss.任务名称)\n"
                +"sj(js,\"任务地址(\",\")任务地址\",sss.任务地址)\n"
                +"sj(js,\"任务答案(\",\")任务答案\",sss.任务答案)\n"
                +"sj(js,\"任务提示1(\",\")任务提示1\",sss.任务提示1)\n"
                +"sj(js,\"任务提示2(\",\")任务提示2\",sss.任务提示2)\n"
                +"sj(js,\"任务提示3(\",\")任务提示3\",sss.任务提示3)\n"
                +"sj(js,\"任务图片1(\",\")任务图片1\",sss.任务图片1)\n"
                +"sj(js,\"任务图片2(\",\")任务图片2\",sss.任务图片2)\n"
                +"sj(js,\"任务图片3(\",\")任务图片3\",sss.任务图片3)\n"
                +"sj(js,\"分享开关(\",\")分享开关\",sss.pd)\n"
                +"sj(js,\"分享内容(\",\")分享内容\",fxnr)\n"
                +"sr(fxnr,\"#\",\"\\n\",sss.fxnr)\n"
                +"sj(js,\"分享次数(\",\")分享次数\",sss.fxcs)\n"
                +"}");
        // Must be set before the loop starts. The loop only runs while great is true and the count
        // has not passed 0, and the click handler clears great to stop the loop.
        x.dims("   great=true", 1);
        // Counts from 5 down to 0, about one second per step, and shows the count in view 13. The
        // view update is wrapped in ufnsui so it runs on the UI thread. When the count reaches 0
        // and no click has stopped the loop, the screen changes the same way as the click path.
        x.t("()\n"
                +"{\n"
                +"ss a=5\n"
                +"w(ss.great==true&&ss.a>=0)\n"
                +"{\n"
                +"ss(ss.a+\"\",tg)\n"
                +"ufnsui()\n"
                +"{\n"
                +"us(13,\"text\",tg)\n"
                +"}\n"
                +"s-(1,ss.a)\n"
                +"stop(999)\n"
                +"f(ss.a==0&&ss.great==true)\n"
                +"{\n"
                +"f(sss.pd==\"开\")\n"
                +"{\n"
                +"uigo(\"分享.iyu\")\n"
                +"}\n"
                +"else\n"
                +"{\n"
                +"uigo(\"主页.iyu\")\n"
                +"}\n"
                +"}\n"
                +"}\n"
                +"}");
    }

    /**
     * Unlike the restart handler in u4efbu52a1, this one runs no ModulePage checks and only calls
     * end.
     */
    public void restart549805aede00(Aid_YuCodeX x)
    {
        x.end();
    }

    public void loadingComplete38fba8376123(Aid_YuCodeX x)
    {
        x.t("()\n"
                +"{\n"
                +"fr(\"@js.txt\",js)\n"
                +"hs(js,js)\n"
                +"sj(js,\"作者(\",\")作者\",sss.作者)\n"
                +"sj(js,\"群(\",\")群\",sss.群号)\n"
                +"sj(js,\"通知(\",\")通知\",sss.通知)\n"
                +"sj(js,\"团队(\",\")团队\",sss.团队)\n"
                +"sj(js,\"介绍(\",\")介绍\",介绍)\n"
                +"sr(介绍,\"#\",\"\\n\",sss.介绍)\n"
                +"sj(js,\"网站(\",\")网站\",sss.官方网站)\n"
                +"sj(js,\"蓝奏云(\",\")蓝奏云\",sss.蓝奏云)\n"
                +"sj(js,\"优惠卷(\",\")优惠卷\",sss.优惠卷)\n"
                +"sj(js,\"开关(\",\")开关\",sss.弹窗开关)\n"
                +"sj(js,\"弹窗内容(\",\")弹窗内容\",弹窗内容)\n"
                +"sr(弹窗内容,\"#\",\"\\n\",sss.弹窗内容)\n"
                +"sj(js,\"弹窗事件(\",\")弹窗事件\",sss.弹窗事件)\n"
                +"sj(js,\"广告图1(\",\")广告图1\",sss.广告图1)\n"
                +"sj(js,\"广告图二(\",\")广告图二\",sss.广告图2)\n"
                +"sj(js,\"广告图三(\",\")广告图三\",sss.广告图3)\n"
                +"sj(js,\"图链接(\",\")图链接\",sss.图1链接)\n"
                +"sj(js,\"图二链接(\",\")图二链接\",sss.图2链接)\n"
                +"sj(js,\"图三链接(\",\")图三链接\",sss.图3链接)\n"
                +"sj(js,\"任务开关(\",\")任务开关\",sss.任务开关)\n"
                +"sj(js,\"任务名称(\",\")任务名称\",sss.任务名称)\n"
                +"sj(js,\"任务地址(\",\")任务地址\",sss.任务地址)\n"
                +"sj(js,\"任务答案(\",\")任务答案\",sss.任务答案)\n"
                +"sj(js,\"任务提示1(\",\")任务提示1\",sss.任务提示1)\n"
                +"sj(js,\"任务提示2(\",\")任务提示2\",sss.任务提示2)\n"
                +"sj(js,\"任务提示3(\",\")任务提示3\",sss.任务提示3)\n"
                +"sj(js,\"任务图片1(\",\")任务图片1\",sss.任务图片1)\n"
                +"sj(js,\"任务图片2(\",\")任务图片2\",sss.任务图片2)\n"
                +"sj(js,\"任务图片3(\",\")任务图片3\",sss.任务图片3)\n"
                +"sj(js,\"分享开关(\",\")分享开关\",sss.pd)\n"
                +"sj(js,\"分享内容(\",\")分享内容\",fxnr)\n"
                +"sr(fxnr,\"#\",\"\\n\",sss.fxnr)\n"
                +"sj(js,\"分享次数(\",\")分享次数\",sss.fxcs)\n"
                +"}");
        // Uses aa, a name separate from the js used by the block above.
        x.fr("(\"@js.txt\",aa)");
        // When the aa ? URL test holds, the first branch is empty and nothing more happens.
        // Otherwise tw gets 盗版软件, uigo goes to 盗版界面.iyu, and end() follows. The same test appears
        // in u4efbu52a1's first click handler.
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

    /**
     * On return from another activity, only the three ModulePage checks run, in the same order as
     * in the click handler.
     */
    public void onactivityresulteebbfd8bb565(Aid_YuCodeX x)
    {
        x.function("   ModulePage.checkVpnAndCapture()");
        x.function("   ModulePage.checkXposedHook()");
        x.function("   ModulePage.checkPirateVersion()");
    }

}
