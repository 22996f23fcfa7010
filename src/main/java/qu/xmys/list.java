/*
 * Handles view events for a screen by passing script-style argument strings to Aid_YuCodeX.
 * Loading fills a WebView from a template file and turns its zoom controls off through WebSettings
 * calls. Both tone handlers build a voiceassist URI from a tag value and open it through an
 * Android VIEW intent with a chooser. The three OK handlers only pass "ok" to tw.
 */
package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class list
{
    public void onLoading(Aid_YuCodeX x)
    {
        x.gvs("(st_vW,list.1,a)");
        x.swh("(\"pxw\",w)");
        x.dha("(dh, false, true)");
        x.dh("(dh, \"duration\", 500)");
        x.us("(a, \"dh\", dh)");
        x.gvs("(st_vW,list.9,b)");
        x.gvs("(st_vW, list.8, a)");
        x.ug("(a,\"text\",p)");
        x.fr("(\"@tp.txt\",tpp)");
        // Takes template tpp, marker β and text p read from view a, and names c as the output,
        // which the load call below uses as its content.
        x.sr("(tpp,\"β\",p,c)");
        x.dims("  d = \"utf-8\" ", 0);
        x.dims("  e = \"text/html\" ", 0);
        x.us("(b, \"url\", c, d, e, f)");
        // ws holds the WebView's settings object, which the next two calls use to hide the zoom
        // controls.
        x.java("(ws,b,\"android.webkit.WebView.getSettings\")");
        x.java("(null,ws,\"android.webkit.WebSettings.setBuiltInZoomControls\",\"boolean\",false)");
        x.java("(null,ws,\"android.webkit.WebSettings.setDisplayZoomControls\",\"boolean\",false)");
    }

    public void onFirstOkClick(Aid_YuCodeX x)
    {
        x.tw("(\"ok\")");
    }

    public void onToneSettingClick(Aid_YuCodeX x)
    {
        x.syso("(st_vId)");
        x.gvs("(st_vW,list.11,a)");
        x.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
        x.dh("(dh, \"duration\", 300)");
        x.us("(a, \"dh\", dh)");
        // Reads tag 10 of the clicked view into id, which is appended to the URI as vendor_id.
        x.ulag("(st_vW,10,id)");
        x.ss("(\"voiceassist://ttsvendor/toneSetting?vendor_id=\"+id,api)");
        x.dims("  pay=api ", 0);
        x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        x.sit("(a,\"data\",pay)");
        x.uit("(a, \"chooser\", \"添加音色\")");
    }

    public void onSecondOkClick(Aid_YuCodeX x)
    {
        x.tw("(\"ok\")");
    }

    public void onThirdOkClick(Aid_YuCodeX x)
    {
        x.tw("(\"ok\")");
    }

    public void onAddToneClick(Aid_YuCodeX x)
    {
        x.ulag("(st_vW,10,id)");
        x.ss("(\"voiceassist://ttsvendor/toneSetting?vendor_id=\"+id,api)");
        x.dims("  pay=api ", 0);
        x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        x.sit("(a,\"data\",pay)");
        x.uit("(a, \"chooser\", \"添加音色\")");
        x.gvs("(st_vW,list.2,a)");
        // Uses the same scale values and 300 ms duration as the tone-setting handler, but sets
        // them after the intent is started rather than before.
        x.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
        x.dh("(dh, \"duration\", 300)");
        x.us("(a, \"dh\", dh)");
    }
}
