package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class fxpz
{
    public void refreshShareCount(Aid_YuCodeX x)
    {
        x.us("(188,\"visibility\",\"visible\")");
        x.fr("(sss.lj2,a)");
        // This script branches on a missing value: it writes "0" and shows zero, otherwise it
        // shows the count and hides view 188 once the count reaches sss.fxcs.
        // The branch bodies are empty because the script string carries all of the logic.
        if (x.is(x.f("(a==null)\n{\nfw(sss.lj2,\"0\")\nus(192,\"text\",\"(html)你已经分享：<font color=\"#FA0000\">0</font>个群\")\n}\nelse\n{\ns c=\"你已经分享：\"\ns d=\" 个群\"\nss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+a+\"</font>\"+d,cc)\nus(192,\"text\",cc)\nus(94,\"text\",cc)\nf(a>=sss.fxcs)\n{\nus(188,\"visibility\",\"gone\")\ntw(\"分享完成\")\n}\nelse\n{\n}\nfr(\"@js.txt\",aa)\nf(aa?\"http://share.example/api/users/\")\n{\n}\nelse\n{\ntw(\"盗版软件\")\nuigo(\"盗版界面.iyu\")\nend()\n}\n}")))
        {
        }
    }

    public void shareToQq(Aid_YuCodeX x)
    {
        // The intent is built step by step on the same handle a before the chooser is shown.
        x.sit("(a, \"action\", \"android.intent.action.SEND\")");
        x.sit("(a, \"type\", \"text/plain\")");
        // This targets one fixed QQ activity, so the share fails if that app or activity is
        // absent.
        x.sit("(a,\"classname\",\"com.tencent.mobileqq\", \"com.tencent.mobileqq.activity.JumpActivity\")");
        x.sit("(a, \"extra\", \"android.intent.extra.TEXT\",sss.fxnr)");
        x.uit("(a, \"chooser\", \"分享\")");
        x.dims("    dj=1", 2);
        x.fr("(sss.lj1,c)");
        // The file at sss.lj1 is set to "1" only after a 4000 ms pause, whether it held "0" or
        // something else.
        x.t("()\n{\nf(c==\"0\")\n{\nstop(4000)\nfw(sss.lj1,\"1\")\n}\nelse\n{\nfd(sss.lj1,bn)\nstop(4000)\nfw(sss.lj1,\"1\")\n}\n}");
    }

    public void checkShareResult(Aid_YuCodeX x)
    {
        // The count rises only when sss.lj1 reads "1", and sss.dj is cleared first so that one
        // return is counted once. The completion test compares the old count a with sss.fxcs - 1,
        // so with fxcs 3, an old count of 2 gives a new count of 3 and completes.
        if (x.is(x.f("(sss.dj==1)\n{\nsss dj=null\nfr(sss.lj2,a)\nfr(sss.lj1,f)\nf(f==\"1\")\n{\ns(a+1,b)\nfw(sss.lj2,b)\nfd(sss.lj1,f)\ns c=\"你已经分享：\"\ns d=\" 个群\"\nss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+b+\"</font>\"+d,cc)\nus(192,\"text\",cc)\nus(94,\"text\",cc)\ns(sss.fxcs-1,fxcs)\nf(a>=fxcs)\n{\nus(188,\"visibility\",\"gone\")\ntw(\"分享完成\")\n}\n}\nelse\n{\ntw(\"取消分享或者分享同一个群是没用的哦！\")\n}\n}\nelse\n{\n}")))
        {
        }
    }
}
