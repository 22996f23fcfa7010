package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class fxpz
{
    public void refreshShareCount(Aid_YuCodeX __aid)
    {
        String string;
        string = "(188,\"visibility\",\"visible\")";
        __aid.us(string);
        string = "(sss.lj2,a)";
        __aid.fr(string);
        // This script branches on a missing value: it writes "0" and shows zero, otherwise it
        // shows the count and hides view 188 once the count reaches sss.fxcs.
        string = "(a==null)\n{\nfw(sss.lj2,\"0\")\nus(192,\"text\",\"(html)你已经分享：<font color=\"#FA0000\">0</font>个群\")\n}\nelse\n{\ns c=\"你已经分享：\"\ns d=\" 个群\"\nss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+a+\"</font>\"+d,cc)\nus(192,\"text\",cc)\nus(94,\"text\",cc)\nf(a>=sss.fxcs)\n{\nus(188,\"visibility\",\"gone\")\ntw(\"分享完成\")\n}\nelse\n{\n}\nfr(\"@js.txt\",aa)\nf(aa?\"http://share.example/api/users/\")\n{\n}\nelse\n{\ntw(\"盗版软件\")\nuigo(\"盗版界面.iyu\")\nend()\n}\n}";
        // The branch bodies are empty because the script string carries all of the logic.
        if (__aid.is(__aid.f(string)))
        {
        }
    }

    public void shareToQq(Aid_YuCodeX __aid)
    {
        String string;
        // The intent is built step by step on the same handle a before the chooser is shown.
        string = "(a, \"action\", \"android.intent.action.SEND\")";
        __aid.sit(string);
        string = "(a, \"type\", \"text/plain\")";
        __aid.sit(string);
        // This targets one fixed QQ activity, so the share fails if that app or activity is
        // absent.
        string = "(a,\"classname\",\"com.tencent.mobileqq\", \"com.tencent.mobileqq.activity.JumpActivity\")";
        __aid.sit(string);
        string = "(a, \"extra\", \"android.intent.extra.TEXT\",sss.fxnr)";
        __aid.sit(string);
        string = "(a, \"chooser\", \"分享\")";
        __aid.uit(string);
        string = "    dj=1";
        __aid.dims(string, 2);
        string = "(sss.lj1,c)";
        __aid.fr(string);
        // The file at sss.lj1 is set to "1" only after a 4000 ms pause, whether it held "0" or
        // something else.
        string = "()\n{\nf(c==\"0\")\n{\nstop(4000)\nfw(sss.lj1,\"1\")\n}\nelse\n{\nfd(sss.lj1,bn)\nstop(4000)\nfw(sss.lj1,\"1\")\n}\n}";
        __aid.t(string);
    }

    public void checkShareResult(Aid_YuCodeX __aid)
    {
        String string;
        // The count rises only when sss.lj1 reads "1", and sss.dj is cleared first so that one
        // return is counted once. The completion test compares the old count a with sss.fxcs - 1,
        // so with fxcs 3, an old count of 2 gives a new count of 3 and completes.
        string = "(sss.dj==1)\n{\nsss dj=null\nfr(sss.lj2,a)\nfr(sss.lj1,f)\nf(f==\"1\")\n{\ns(a+1,b)\nfw(sss.lj2,b)\nfd(sss.lj1,f)\ns c=\"你已经分享：\"\ns d=\" 个群\"\nss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+b+\"</font>\"+d,cc)\nus(192,\"text\",cc)\nus(94,\"text\",cc)\ns(sss.fxcs-1,fxcs)\nf(a>=fxcs)\n{\nus(188,\"visibility\",\"gone\")\ntw(\"分享完成\")\n}\n}\nelse\n{\ntw(\"取消分享或者分享同一个群是没用的哦！\")\n}\n}\nelse\n{\n}";
        if (__aid.is(__aid.f(string)))
        {
        }
    }
}
