package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class list
{
    public void onLoading(Aid_YuCodeX __aid)
    {
        String string;
        // View list.1 has its animation attached before the web view is filled.
        string = "(st_vW,list.1,a)";
        __aid.gvs(string);
        string = "(\"pxw\",w)";
        __aid.swh(string);
        string = "(dh, false, true)";
        __aid.dha(string);
        string = "(dh, \"duration\", 500)";
        __aid.dh(string);
        string = "(a, \"dh\", dh)";
        __aid.us(string);
        string = "(st_vW,list.9,b)";
        __aid.gvs(string);
        string = "(st_vW, list.8, a)";
        __aid.gvs(string);
        string = "(a,\"text\",p)";
        __aid.ug(string);
        string = "(\"@tp.txt\",tpp)";
        __aid.fr(string);
        // Every "β" in the tp.txt text is replaced with the value p from view list.8 to build the
        // page c.
        string = "(tpp,\"β\",p,c)";
        __aid.sr(string);
        string = "  d = \"utf-8\" ";
        __aid.dims(string, 0);
        string = "  e = \"text/html\" ";
        __aid.dims(string, 0);
        string = "(b, \"url\", c, d, e, f)";
        __aid.us(string);
        string = "(ws,b,\"android.webkit.WebView.getSettings\")";
        __aid.java(string);
        // Both zoom settings are turned off so the loaded page shows no zoom controls.
        string = "(null,ws,\"android.webkit.WebSettings.setBuiltInZoomControls\",\"boolean\",false)";
        __aid.java(string);
        string = "(null,ws,\"android.webkit.WebSettings.setDisplayZoomControls\",\"boolean\",false)";
        __aid.java(string);
    }

    public void onFirstOkClick(Aid_YuCodeX __aid)
    {
        String string;
        string = "(\"ok\")";
        __aid.tw(string);
    }

    public void onToneSettingClick(Aid_YuCodeX __aid)
    {
        String string;
        string = "(st_vId)";
        __aid.syso(string);
        string = "(st_vW,list.11,a)";
        __aid.gvs(string);
        // This scales from 0.5 to 1 around the centre, over 300 ms.
        string = "(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)";
        __aid.dhs(string);
        string = "(dh, \"duration\", 300)";
        __aid.dh(string);
        string = "(a, \"dh\", dh)";
        __aid.us(string);
        // The vendor id comes from the tag of the clicked view and is appended to the tone-setting
        // URI.
        string = "(st_vW,10,id)";
        __aid.ulag(string);
        string = "(\"voiceassist://ttsvendor/toneSetting?vendor_id=\"+id,api)";
        __aid.ss(string);
        string = "  pay=api ";
        __aid.dims(string, 0);
        string = "(a,\"action\", \"android.intent.action.VIEW\")";
        __aid.sit(string);
        string = "(a,\"data\",pay)";
        __aid.sit(string);
        string = "(a, \"chooser\", \"添加音色\")";
        __aid.uit(string);
    }

    public void onSecondOkClick(Aid_YuCodeX __aid)
    {
        String string;
        string = "(\"ok\")";
        __aid.tw(string);
    }

    public void onThirdOkClick(Aid_YuCodeX __aid)
    {
        String string;
        string = "(\"ok\")";
        __aid.tw(string);
    }

    /**
     * This repeats the tone-setting intent but animates view list.2 after the chooser instead of
     * before.
     */
    public void onAddToneClick(Aid_YuCodeX __aid)
    {
        String string;
        string = "(st_vW,10,id)";
        __aid.ulag(string);
        string = "(\"voiceassist://ttsvendor/toneSetting?vendor_id=\"+id,api)";
        __aid.ss(string);
        string = "  pay=api ";
        __aid.dims(string, 0);
        string = "(a,\"action\", \"android.intent.action.VIEW\")";
        __aid.sit(string);
        string = "(a,\"data\",pay)";
        __aid.sit(string);
        string = "(a, \"chooser\", \"添加音色\")";
        __aid.uit(string);
        string = "(st_vW,list.2,a)";
        __aid.gvs(string);
        string = "(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)";
        __aid.dhs(string);
        string = "(dh, \"duration\", 300)";
        __aid.dh(string);
        string = "(a, \"dh\", dh)";
        __aid.us(string);
    }
}
