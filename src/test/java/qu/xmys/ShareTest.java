/*
 * Checks the share gate through the Share, fxpz and Popup handlers, which keep their state in
 * sss.dj and in two files under the test's storage folder. A share tap sends the text, sets sss.dj
 * to 1, and writes 1 to .fx1 about four seconds later on a thread. A return that finds both .fx1
 * and sss.dj adds one to the count in .fx2, deletes .fx1 and clears sss.dj, and reports done once
 * the count reaches sss.fxcs. The enter check opens the home screen at a count of 3 and otherwise
 * resets the count to 0.
 */
package qu.xmys;

import com.iapp.app.Aid_YuCodeX;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

import static com.iapp.app.Aid_YuCodeX.log;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShareTest extends ScreenTest
{
    static final String SHARED = "(html)你已经分享：<font color=\"#FA0000\">%s</font> 个群";

    /** The share screen after its setup, needing 3 shares; the log starts empty. */
    Aid_YuCodeX share() throws Exception
    {
        Aid_YuCodeX x = new Aid_YuCodeX("Share");
        x.dims("fxcs=\"3\"", 2);
        x.dims("群号=\"222\"", 2);
        // onLoadSetup gets the screen's first event; the log is cleared below, so each test sees
        // only its own lines.
        new Share().onLoadSetup(x);
        // The test's own Files.writeString calls need this folder to exist; the runtime's fw would
        // create it on its own.
        Files.createDirectories(file(".fx1").getParent());
        log.clear();
        return x;
    }

    Path file(String name)
    {
        // sss.lj1 and sss.lj2 start with %, which the runtime maps under yu.storage, the temp
        // folder, so this is the same file the scripts use.
        return dir.resolve("Android/data/qu.xmys/files").resolve(name);
    }

    @Test
    void setupAsksForTheSharesAndBuildsThePopupOnlyWhenSwitchedOn()
    {
        Aid_YuCodeX x = new Aid_YuCodeX("Share");
        x.dims("fxcs=\"3\"", 2);
        x.dims("团队=\"T\"", 2);
        x.dims("广告图1=\"https://img.invalid/1.png\"", 2);
        x.dims("弹窗开关=\"关\"", 2);
        x.dims("弹窗内容=\"P\"", 2);
        new Share().onLoadSetup(x);
        String gradient = "ngde[0, 50, #3D89FC|#3D89FC|#3D89FC, #ffffff, leftright]";
        assertTrue(log.containsAll(List.of("us 191 text (html)您需要把本软件分享到：<font color=\"#000000\">3</font> 个200人以上的群以后才可以开始使用！",
                "us 194 background " + gradient, "us 196 background " + gradient, "us 116 src https://img.invalid/1.png", "us 187 text T")));
        // .fx1 and .fx2 are kept as %-prefixed storage paths.
        assertEquals("%Android/data/qu.xmys/files/.fx1", x.get("sss.lj1"));
        assertEquals("%Android/data/qu.xmys/files/.fx2", x.get("sss.lj2"));
        // With 弹窗开关 set to 关, the popup text is never set.
        assertFalse(log.contains("us 弹窗.7 text P"));
        x.dims("弹窗开关=\"开\"", 2);
        // A fresh event with the switch at 开 builds the popup.
        new Share().onLoadSetup(x.event());
        assertTrue(log.contains("us 弹窗.7 text P"));
    }

    @Test
    void shareToQqSendsTheTextAndFlagsTheShareAboutFourSecondsLater() throws Exception
    {
        Aid_YuCodeX x = share();
        x.dims("fxnr=\"快来\"", 2);
        long start = System.nanoTime();
        new Share().onClickFxpzFx(x.event());
        assertEquals(List.of(SHARE_TO_QQ.formatted("快来")), log);
        // The runtime parses the literal 1 as a Long, hence 1L.
        assertEquals(1L, x.get("sss.dj"));
        await(() -> file(".fx1").toFile().length() > 0);
        // More than 3.9 s passed before .fx1 was written; await allows up to 8 s.
        assertTrue(System.nanoTime() - start > 3_900_000_000L);
        assertEquals("1", Files.readString(file(".fx1")));
    }

    @Test
    void returnFromSharingCountsTheShareAndTheLastOneCompletes() throws Exception
    {
        // Both handlers follow the same rules, so each runs the same case with fresh files.
        for (Consumer<Aid_YuCodeX> handler : List.<Consumer<Aid_YuCodeX>>of(new Share()::onRestartCheckShareResult, new fxpz()::checkShareResult))
        {
            Aid_YuCodeX x = share();
            Files.writeString(file(".fx1"), "1");
            Files.writeString(file(".fx2"), "2");
            // Sets sss.dj to Long 1, the flag a share tap would leave.
            x.dims("dj=1", 2);
            handler.accept(x.event());
            // The old count 2 plus one reaches fxcs 3, so the gate is hidden and done is shown.
            assertEquals(List.of("us 192 text " + SHARED.formatted(3), "us 94 text " + SHARED.formatted(3),
                    "us 188 visibility gone", "tw 分享完成"), log);
            assertEquals("3", Files.readString(file(".fx2")));
            assertFalse(Files.exists(file(".fx1")));
            assertNull(x.get("sss.dj"));
        }
    }

    @Test
    void shareCountRules() throws Exception
    {
        // The threshold compares the old count with fxcs - 1: an old count of 1 is not yet done.
        Aid_YuCodeX x = share();
        Files.writeString(file(".fx1"), "1");
        Files.writeString(file(".fx2"), "1");
        x.dims("dj=1", 2);
        new Share().onRestartCheckShareResult(x.event());
        // The count goes from 1 to 2, still below 3: only the two count texts appear, with no
        // hiding and no done.
        assertEquals(List.of("us 192 text " + SHARED.formatted(2), "us 94 text " + SHARED.formatted(2)), log);
        // A missing count file counts from nothing.
        Files.delete(file(".fx2"));
        Files.writeString(file(".fx1"), "1");
        x.dims("dj=1", 2);
        new Share().onRestartCheckShareResult(x.event());
        assertEquals("1", Files.readString(file(".fx2")));
        // A return without the flag counts nothing.
        log.clear();
        // sss.dj is set, but the previous return deleted .fx1, so only the toast appears and .fx2
        // stays at 1.
        x.dims("dj=1", 2);
        new Share().onRestartCheckShareResult(x.event());
        assertEquals(List.of("tw 取消分享或者分享同一个群是没用的哦！"), log);
        assertEquals("1", Files.readString(file(".fx2")));
        // Fewer shares than needed keep the gate and reset the count.
        log.clear();
        new Share().onClickCheckShared(x.event());
        // Unlike SHARED, this text has no space before 个群.
        assertEquals(List.of("tw 请先分享", "us 188 visibility visible", "us 192 text (html)你已经分享：<font color=\"#FA0000\">0</font>个群"), log);
        assertEquals("0", Files.readString(file(".fx2")));
    }

    @Test
    void enterAfterSharingOpensHomeOnceTheCountIsReached() throws Exception
    {
        Aid_YuCodeX x = share();
        // With no .fx2 yet, the check refuses and writes 0.
        new Share().onClickCheckShared(x.event());
        assertEquals("tw 请先分享", log.get(0));
        assertEquals("0", Files.readString(file(".fx2")));
        Files.writeString(file(".fx2"), "3");
        log.clear();
        new Share().onClickCheckShared(x.event());
        assertEquals(List.of("uigo 主页.iyu"), log);
        log.clear();
        // At a count of 3 the refresh shows the gate and the count, hides the gate, reports done,
        // then runs the build check, which refuses once and ends Share.
        new fxpz().refreshShareCount(x.event());
        assertEquals(List.of("us 188 visibility visible", "us 192 text " + SHARED.formatted(3), "us 94 text " + SHARED.formatted(3),
                "us 188 visibility gone", "tw 分享完成", "tw 盗版软件", "uigo 盗版界面.iyu", "end Share"), log);
    }

    @Test
    void loadingCompleteShowsDoneOnlyOnceTheCountIsReachedThenRunsTheChecks() throws Exception
    {
        Aid_YuCodeX x = share();
        Files.writeString(file(".fx2"), "3");
        new Share().onLoadingCompleteCheckShared(x.event());
        assertEquals("us 94 text 分享完成，点击进入即可", log.get(0));
        // At a count of 3 the done text comes first, followed by three refusals.
        assertEquals(SplashTest.refused("Share", 3), log.subList(1, log.size()));
        Files.writeString(file(".fx2"), "2");
        log.clear();
        new Share().onLoadingCompleteCheckShared(x.event());
        assertEquals(SplashTest.refused("Share", 3), log);
    }

    @Test
    void shareScreenControls() throws Exception
    {
        Aid_YuCodeX x = share();
        x.dims("图1链接=\"https://ad.invalid/1\"", 2);
        Share share = new Share();
        share.onClickHideBanner(x.event());
        // While view 188 is gone, the key ends the screen.
        share.onKeyDownCheckVisibility(x.event());
        // The test's own us call is recorded too; it is the third expected line.
        x.us("(188,\"visibility\",\"visible\")");
        // View 188 is now visible, so the key hides it instead of ending the screen.
        share.onKeyDownCheckVisibility(x.event());
        share.onClickImage1Link(x.event());
        share.onClickShareGroupQq(x.event());
        assertEquals(List.of("us 188 visibility gone", "end Share", "us 188 visibility visible", "us 188 visibility gone",
                "hws https://ad.invalid/1", GROUP_CARD.formatted("222")), log);
    }

    @Test
    void popupOpensTheGroupCardThenDismissesTheKeptDialog() throws Exception
    {
        Aid_YuCodeX x = share();
        new Popup().onClickShareAndDismiss(x.event());
        new Popup().onClickDismiss(x.event());
        // Popup's dismiss reaches android.app.Dialog by reflection. That class is absent from the
        // test JVM, so the runtime records the failure instead of throwing, once per handler.
        String dismiss = "java android.app.Dialog.dismiss: java.lang.ClassNotFoundException: android.app.Dialog";
        assertEquals(List.of(GROUP_CARD.formatted("222"), dismiss, dismiss), log);
    }
}
