/*
 * Drives the handler classes of the app's pages through the script runtime and checks the effect
 * lines it records in Aid_YuCodeX.log, usually in exact order after a log.clear(). Each test opens
 * one screen, seeds config values as sss. globals through dims(..., 2), and calls handlers with
 * fresh events from x.event(), so locals never carry over while ss. variables and views do.
 * Handlers that work on a thread are waited for with await. Dialog buttons are chosen with
 * Aid_YuCodeX.press(n), which runs the nth button block of the last dialog.
 */
package qu.xmys;

import com.iapp.app.Aid_YuCodeX;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

import static com.iapp.app.Aid_YuCodeX.log;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PagesTest extends ScreenTest
{
    /**
     * A uit line is the chooser title followed by the intent map that sit built; sit makes a
     * LinkedHashMap, so action prints before data. %s takes the 作者 value: 111 from screen(), 333
     * from the fetched page in discover().
     */
    static final String AUTHOR_CARD = "uit QQ名片 {action=android.intent.action.VIEW, data=mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=%s}";

    /** A screen with the config values the pages read. */
    static Aid_YuCodeX screen(String name)
    {
        Aid_YuCodeX x = new Aid_YuCodeX(name);
        // Scope 2 makes this an sss assignment and drops the literal's quotes, so sss.群号 holds the
        // text 222 and every screen and event in the test reads it.
        x.dims("群号=\"222\"", 2);
        x.dims("作者=\"111\"", 2);
        x.dims("弹窗开关=\"开\"", 2);
        x.dims("弹窗内容=\"P\"", 2);
        return x;
    }

    /** A tap starts a track (the music API is not reachable here); a tap while it plays pauses. */
    static void randomMusic(Consumer<Aid_YuCodeX> tap, Aid_YuCodeX x) throws Exception
    {
        // Both taps are events of one screen, so the second finds the player the first one started
        // and pauses it instead of starting another.
        tap.accept(x.event());
        // The track starts on a thread, so this waits for its bfm line before checking anything
        // else.
        await(() -> log.stream().anyMatch(l -> l.startsWith("bfm ")));
        // The music API's host is not local, so the runtime's hs records this line and yields null
        // instead of fetching.
        assertTrue(log.stream().anyMatch(l -> l.startsWith("hs https://api.uomg.com/api/rand.music?sort=") && l.endsWith(": not reachable here")));
        // Each . matches any one character, so the two characters between the fixed parts are not
        // pinned.
        assertTrue(log.stream().anyMatch(l -> l.matches("tws 正在播放..榜音乐")));
        log.clear();
        tap.accept(x.event());
        // Checked right after the call, with no await, exactly and in order.
        assertEquals(List.of("bfms pe", "tws 已暂停，点击播放可下一曲"), log);
    }

    @Test
    void home() throws Exception
    {
        Aid_YuCodeX x = screen("HomePage2");
        HomePage2 home = new HomePage2();
        home.onLoad(x.event());
        // containsAll because onLoad records more lines than these and their order is not checked.
        assertTrue(log.containsAll(List.of("uycl[#FF3D89FC, true, 0]", "call[null, mlua, a.main, 369, #FF3D89FC]", "call[null, mlua, a.main, 296, #FF3D89FC]")));
        x.dims("任务开关=\"开\"", 2);
        log.clear();
        // The switch is 开 and sss.rw is unset, which gives the first two expected lines: the task
        // screen and the toast.
        home.onClickTaskPlay(x.event());
        x.dims("rw=\"完成\"", 2);
        home.onClickTaskPlay(x.event());
        x.dims("任务开关=\"关\"", 2);
        // "null" is not a literal, a number or a boolean and has no dot, so it reads an unset
        // local and sss.rw becomes null.
        x.dims("rw=null", 2);
        home.onClickTaskPlay(x.event());
        assertEquals(List.of("uigo 任务.iyu", "tw 本功能需要完成任务后才能使用", "uigo 播放.iyu", "uigo 播放.iyu"), log);
        log.clear();
        home.onClickAbout(x.event());
        // Button 1 is the first label in the recorded list, 加入群聊; its block opens the group card
        // for sss.群号 222, the second expected line.
        Aid_YuCodeX.press(1);
        assertEquals(List.of("utw 软件提示: 本软件资源采集于网络\n侵权请联系我们删除\n\n更多精品软件请加入官方群聊 [加入群聊, 确定]", GROUP_CARD.formatted("222")), log);
        home.onClickPopup(x.event());
        // A view id that contains a dot, such as 弹窗.7, stays as text, so this line shows the popup
        // text copied from 弹窗内容.
        assertTrue(log.contains("us 弹窗.7 text P"));
        randomMusic(home::onClickPlayRandom, x);
    }

    @Test
    void mine() throws Exception
    {
        Aid_YuCodeX x = screen("MinePage");
        x.dims("蓝奏云=\"https://pan.invalid/\"", 2);
        x.dims("官方网站=\"https://site.invalid/\"", 2);
        x.dims("fxnr=\"快来\"", 2);
        MinePage mine = new MinePage();
        mine.onClickCloudDrive(x.event());
        mine.onClickOfficialSite(x.event());
        mine.onClickAuthorCard(x.event());
        mine.onClickShareAuthorCard(x.event());
        mine.onClickJoinGroup(x.event());
        mine.onClickJoinGroupCard(x.event());
        mine.onClickShareApp(x.event());
        assertEquals(List.of("hws https://pan.invalid/", "hws https://site.invalid/", AUTHOR_CARD.formatted("111"), AUTHOR_CARD.formatted("111"),
                GROUP_CARD.formatted("222"), GROUP_CARD.formatted("222"), SHARE_TO_QQ.formatted("快来")), log);
        mine.onLoad(x.event());
        // The runtime describes ngde as its name plus its values, so the us lines carry this exact
        // text as the background value.
        String card = "ngde[1.5, 20, #ffffffff, #e1e1e1]";
        assertTrue(log.containsAll(List.of("us 346 background " + card, "us 99 background " + card, "us 339 background " + card)));
        mine.onClickFloatWindowSwitch(x.event());
        assertTrue(log.contains("us 弹窗.7 text P"));
        randomMusic(mine::onClickRandomMusic, x);
    }

    @Test
    void discover() throws Exception
    {
        Aid_YuCodeX x = screen("Discover");
        // The page holds each field as name(value)name. Its file: URI has no host, so hs reads it
        // from disk instead of refusing it.
        String page = Files.writeString(dir.resolve("lj.txt"), "作者(333)作者官方网站(https://site.invalid/)官方网站公告内容(hello)公告内容"
                + "公告群号码(444)公告群号码公告开关(开)公告开关发现1跳转网址(https://j1.invalid/)发现1跳转网址发现2跳转网址(https://j2.invalid/)发现2跳转网址")
                .toUri().toString();
        x.dims("lj=\"" + page + "\"", 2);
        Discover discover = new Discover();
        discover.onClickAuthorCard(x.event());
        // Each Discover tap fetches sss.lj on a thread, so each effect is awaited.
        await(() -> log.contains(AUTHOR_CARD.formatted("333")));
        discover.onClickOfficialSite(x.event());
        await(() -> log.contains("hws https://site.invalid/"));
        discover.onClickJump1(x.event());
        await(() -> log.contains("hws https://j1.invalid/"));
        discover.onClickJump2(x.event());
        await(() -> log.contains("hws https://j2.invalid/"));
        discover.onClickAnnouncement(x.event());
        await(() -> log.contains("utw 软件公告: hello [确定]"));
        // The announcement dialog's only button opens the card for the 公告群号码 value 444.
        Aid_YuCodeX.press(1);
        assertTrue(log.contains(GROUP_CARD.formatted("444")));
        discover.onClickGroupLink(x.event());
        // The group link's address is on an outside host, so hs gives null; the runtime joins a
        // null as empty text, and the card is expected with an empty uin.
        await(() -> log.contains(GROUP_CARD.formatted("")));
        assertTrue(log.contains("hs https://docs.example/h/s/doc/group-notice: not reachable here"));
        // Map.of has no fixed order, which does no harm because each site clears the log and is
        // checked on its own.
        Map.of("Yikm", "https://www.yikm.net/", "Wmsp", "https://wmsp.cc/xjj.html", "Lovelive", "https://lovelive.tools/",
                "Hackcode", "http://hackcode.ishoulu.com/scp/", "Aidn", "https://aidn.jp/mikutap/", "98784", "http://m.98784.cc/").forEach((site, url) ->
        {
            log.clear();
            // function() loads Discover by reflection and calls onClickSite<site>(Aid_YuCodeX). A
            // missing method is recorded rather than thrown, so the checks below catch it.
            x.event().function("Discover.onClickSite" + site + "()");
            assertEquals(url, x.get("sss.lj"));
            assertEquals(List.of("uigo 网站.iyu", "tw 耐心加载中，请稍候..."), log);
        });
        log.clear();
        discover.onClickAllSites(x.event());
        assertEquals(List.of("uigo 全部网站.iyu"), log);
    }

    @Test
    void webPage() throws Exception
    {
        Aid_YuCodeX x = screen("Feature");
        x.dims("蓝奏云=\"https://pan.invalid/\"", 2);
        // Files.writeString returns the Path, so dtlj is a plain path to an empty page.
        x.dims("dtlj=\"" + Files.writeString(dir.resolve("page.html"), "") + "\"", 2);
        Feature feature = new Feature();
        feature.onClickShareGroupQq(x.event());
        feature.onClickOpenWebsite(x.event());
        Aid_YuCodeX download = x.event();
        // st_url is a local of this one event, which is why this event is the one passed to
        // onDownloadStart.
        download.dims("st_url=\"https://dl.invalid/a.apk\"", 0);
        feature.onDownloadStart(download);
        feature.onLoadingSetColor(x.event());
        assertEquals(List.of(GROUP_CARD.formatted("222"), "hws https://pan.invalid/",
                "uit 选择浏览器 {action=android.intent.action.VIEW, data=https://dl.invalid/a.apk}", "uycl[#FF3D89FC, true, 0]"), log);
        Aid_YuCodeX loaded = x.event();
        feature.onLoadingCompleteFe(loaded);
        // get("dq") has no scope prefix, so it reads a local: the flag belongs to the loaded event
        // itself.
        assertEquals(true, loaded.get("dq"));
    }

    @Test
    void task() throws Exception
    {
        Aid_YuCodeX x = screen("u4efbu52a1");
        for (String field : List.of("任务名称", "任务提示1", "任务提示2", "任务提示3", "任务图片1", "任务图片2", "任务图片3", "任务地址"))
        {
            // Each field holds its own name, so each expected us line shows which field fed which
            // view.
            x.dims(field + "=\"" + field + "\"", 2);
        }
        x.dims("任务答案=\"42\"", 2);
        u4efbu52a1 task = new u4efbu52a1();
        task.loading745207bda4ea(x.event());
        assertTrue(log.containsAll(List.of("us 242 background ngde[0, 0, #FF83B9F0|#9383B9F0|#f7f7f7, 0, topbottom]", "us 188 text 任务名称",
                "us 236 url 任务图片1", "us 227 src 任务图片2", "us 241 url 任务图片3", "us 217 text 任务提示1", "us 226 text 任务提示2", "us 233 text 任务提示3")));
        log.clear();
        task.clickif6eaafbaa96e(x.event());
        // type fills view 208 without recording a line. 41 is the wrong answer, so sss.rw stays
        // unset.
        x.type("208", "41");
        task.clickif48f78c2308a(x.event());
        assertNull(x.get("sss.rw"));
        // 42 matches 任务答案, so this try completes the task and sets sss.rw to 完成.
        x.type("208", "42");
        task.clickif48f78c2308a(x.event());
        task.clicki4500af1ae683(x.event());
        // First click: hws, sxb and a toast. Then the wrong-answer toast, the success toast with
        // the screen's end, and the last click's group card.
        assertEquals(List.of("hws 任务地址", "sxb 任务地址", "tw 下载地址已复制,正在跳转页面", "tw 答案错误请重新输入",
                "tw 您已完成任务，所有功能已经全部解锁！", "end u4efbu52a1", GROUP_CARD.formatted("222")), log);
        assertEquals("完成", x.get("sss.rw"));
    }

    @Test
    void play()
    {
        Aid_YuCodeX x = screen("PlayPage");
        x.dims("视频=\"https://v.invalid/1.mp4\"", 2);
        List<String> pressed = List.of("ushsp[false]", "ushsp[true]", GROUP_CARD.formatted("222"));
        // Each button needs a fresh load, because press clears the dialog before it runs the
        // button.
        for (int button = 1; button <= 3; button++)
        {
            log.clear();
            new PlayPage().onLoad(x.event());
            Aid_YuCodeX.press(button);
            // The first three lines of the load are the same for every button; only the last line
            // shows what the pressed button did.
            assertEquals(List.of("uycl[true]", "us 2 url https://v.invalid/1.mp4", "utw 软件提示: 请选择播放方式 [竖屏播放, 全屏播放, 更多软件]"), log.subList(0, 3));
            assertEquals(pressed.get(button - 1), log.get(log.size() - 1));
        }
    }

    @Test
    void toneList()
    {
        Aid_YuCodeX x = new Aid_YuCodeX("list");
        // list.8 contains a dot, so scripts name this view by that very text.
        x.type("list.8", "你好");
        list tones = new list();
        tones.onLoading(x.event());
        // A us line joins its values with spaces, so the HTML, its newline and the load arguments
        // all land in one line.
        assertTrue(log.contains("us list.9 url <html><body>你好</body></html>\n utf-8 text/html null"));
        log.clear();
        tones.onFirstOkClick(x.event());
        tones.onSecondOkClick(x.event());
        tones.onThirdOkClick(x.event());
        assertEquals(List.of("tw ok", "tw ok", "tw ok"), log);
        // Records a line and tags view v3 with xf, which both clicks reach through st_vW and put
        // into vendor_id.
        x.us("(\"v3\",\"tag\",\"xf\")");
        String added = "uit 添加音色 {action=android.intent.action.VIEW, data=voiceassist://ttsvendor/toneSetting?vendor_id=xf}";
        for (Consumer<Aid_YuCodeX> click : List.<Consumer<Aid_YuCodeX>>of(tones::onToneSettingClick, tones::onAddToneClick))
        {
            log.clear();
            Aid_YuCodeX e = x.event();
            e.dims("st_vW=\"v3\"", 0);
            click.accept(e);
            assertTrue(log.contains(added));
        }
    }

    @Test
    void adImagesOpenTheirLinks()
    {
        for (int image = 1; image <= 3; image++)
        {
            log.clear();
            Aid_YuCodeX x = new Aid_YuCodeX("AdImage" + image);
            x.dims("图" + image + "链接=\"https://ad.invalid/" + image + "\"", 2);
            // The class differs for each image, so it is called by name; only the first recorded
            // line is checked.
            x.function("AdImage" + image + ".onClickImageLink()");
            assertEquals("hws https://ad.invalid/" + image, log.get(0));
        }
    }
}
