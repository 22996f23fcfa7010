/*
 * Tests the start screen mian: it fetches the config from the address in js.txt and copies its
 * fields into sss. globals, counts down, sends the user to the share gate, handles the skip, and
 * refuses through the build and guard checks. refused() builds the lines each refusal records and
 * is shared with ShareTest.
 */
package qu.xmys;

import com.iapp.app.Aid_YuCodeX;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

import static com.iapp.app.Aid_YuCodeX.log;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SplashTest extends ScreenTest
{
    /** What the build check records when it refuses, the given number of times. */
    static List<String> refused(String screen, int times)
    {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < times; i++)
        {
            // One refusal is a toast, a uigo and the end of the given screen.
            lines.addAll(List.of("tw 盗版软件", "uigo 盗版界面.iyu", "end " + screen));
        }
        return lines;
    }

    @Test
    void startLoadsTheConfigCountsDownAndOpensTheShareGate() throws Exception
    {
        byte[] config = ("开关(关)开关作者(111)作者群(222)群介绍(a#b)介绍任务答案(42)任务答案"
                + "分享开关(开)分享开关分享内容(x#y)分享内容分享次数(3)分享次数").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", e ->
        {
            // The length is the UTF-8 byte count, which is larger than the character count for
            // this text.
            e.sendResponseHeaders(200, config.length);
            e.getResponseBody().write(config);
            e.close();
        });
        server.start();
        assets("http://127.0.0.1:" + server.getAddress().getPort() + "/config");
        Aid_YuCodeX x = new Aid_YuCodeX("mian");
        long start = System.nanoTime();
        try
        {
            new mian().loading7560b8cab4b0(x);
            await(() -> log.contains("uigo 分享.iyu"));
            // The redirect comes more than 4.5 s after the load starts.
            assertTrue(System.nanoTime() - start > 4_500_000_000L);
            await(() -> log.contains("us 13 text 0"));
            // The loop ends at 0: no count below it a second later.
            Thread.sleep(1500);
        }
        finally
        {
            // Sets ss.great to false, as the skip handler does.
            x.dims("great=false", 1);
            server.stop(0);
        }
        // substring(11) strips the 11 characters of "us 13 text ", leaving the counts 5 down to 0.
        assertEquals(List.of("5", "4", "3", "2", "1", "0"),
                log.stream().filter(l -> l.startsWith("us 13 text ")).map(l -> l.substring(11)).toList());
        assertTrue(log.indexOf("us 13 text 1") < log.indexOf("uigo 分享.iyu"));
        // Config fields map to other global names: 群 to 群号, 分享次数 to fxcs, 分享内容 to fxnr, 开关 to
        // 弹窗开关; a # in a value becomes a newline.
        assertEquals(List.of("111", "222", "3", "42", "a\nb", "x\ny", "关"), List.of(x.get("sss.作者"), x.get("sss.群号"),
                x.get("sss.fxcs"), x.get("sss.任务答案"), x.get("sss.介绍"), x.get("sss.fxnr"), x.get("sss.弹窗开关")));
    }

    @Test
    void skipLoadsTheConfigRunsTheChecksStopsTheCountdownAndRedirects() throws Exception
    {
        // config() writes the page and points js.txt at it with a file: URL.
        config("分享开关(开)分享开关分享次数(3)分享次数");
        Aid_YuCodeX x = new Aid_YuCodeX("mian");
        x.dims("pd=\"开\"", 2);
        x.dims("great=true", 1);
        new mian().clickif9da31a9aba9(x);
        assertEquals(false, x.get("ss.great"));
        // The three refusals are recorded and the redirect still follows them.
        List<String> expected = refused("mian", 3);
        expected.add("uigo 分享.iyu");
        assertEquals(expected, log);
        // The config is loaded on a thread, so this waits for its last field.
        await(() -> "3".equals(x.get("sss.fxcs")));
    }

    @Test
    void configFieldWithAMissingMarkerIsNull() throws Exception
    {
        // 群(222 has no closing )群 marker, so that field has no end to cut at.
        config("作者(111)作者群(222分享次数(3)分享次数");
        Aid_YuCodeX x = new Aid_YuCodeX("mian");
        new mian().loadingComplete38fba8376123(x);
        await(() -> "3".equals(x.get("sss.fxcs")));
        assertEquals("111", x.get("sss.作者"));
        assertNull(x.get("sss.群号"));
        // 通知 is absent from the page altogether and is null as well.
        assertNull(x.get("sss.通知"));
    }

    @Test
    void buildCheckRefusesAndEndsTheScreen()
    {
        // Each handler is called by name; only the last three lines are checked, because lines may
        // come before the refusal.
        for (String handler : List.of("mian.loadingComplete38fba8376123", "u4efbu52a1.clicki3c62092d241e",
                "ModulePage.checkPirateVersion", "AdImage2.onClickImageLink", "AdImage3.onClickImageLink"))
        {
            log.clear();
            String screen = handler.substring(0, handler.indexOf('.'));
            new Aid_YuCodeX(screen).function(handler + "()");
            assertEquals(refused(screen, 1), log.subList(log.size() - 3, log.size()), handler);
        }
    }

    @Test
    void guardChecksRunThroughTheModuleAndStopAtTheBuildCheck()
    {
        for (String handler : List.of("mian.onactivityresulteebbfd8bb565", "u4efbu52a1.loadingCompletecf1e42840e3a",
                "u4efbu52a1.restartdf1cd9da3d80", "u4efbu52a1.onactivityresult8fac65a1c9e4"))
        {
            log.clear();
            String screen = handler.substring(0, handler.indexOf('.'));
            new Aid_YuCodeX(screen).function(handler + "()");
            // Each check ends the screen, so nothing behind it runs.
            assertEquals(refused(screen, 3), log, handler);
        }
    }

    @Test
    void restartEndsTheScreen()
    {
        // Restart only ends the screen.
        new mian().restart549805aede00(new Aid_YuCodeX("mian"));
        assertEquals(List.of("end mian"), log);
    }
}
