package qu.xmys;

import com.iapp.app.Aid_YuCodeX;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * Setup shared by the job tests: a clean runtime, shared storage in a temporary folder, the
 * shipped assets unless a test brings its own.
 */
abstract class ScreenTest
{
    /**
     * Shared by both test classes; %s takes the group number.
     */
    static final String GROUP_CARD = "uit 选择QQ {action=android.intent.action.VIEW, data=mqqapi://card/show_pslcard?src_type=internal&version=1&uin=%s&card_type=group&source=qrcode}";
    static final String SHARE_TO_QQ = "uit 分享 {action=android.intent.action.SEND, type=text/plain, classname=com.tencent.mobileqq/com.tencent.mobileqq.activity.JumpActivity, android.intent.extra.TEXT=%s}";

    @TempDir
    Path dir;

    @BeforeEach
    void setUp()
    {
        // The log, the globals and a pending dialog are static, so they would leak from one test
        // into the next without this.
        Aid_YuCodeX.reset();
        // With yu.assets unset, "@" paths resolve under src/main/assets unless assets() sets the
        // property.
        System.clearProperty("yu.assets");
        // "%" paths resolve under this test's own temporary folder.
        System.setProperty("yu.storage", dir.toString());
    }

    /** Its own assets folder whose js.txt points at the given address. */
    void assets(String js) throws IOException
    {
        Path assets = Files.createDirectories(dir.resolve("assets"));
        Files.writeString(assets.resolve("js.txt"), js);
        System.setProperty("yu.assets", assets.toString());
    }

    /** Its own config document, which its js.txt points at by a file: URL. */
    void config(String body) throws IOException
    {
        assets(Files.writeString(dir.resolve("config.txt"), body).toUri().toString());
    }

    /** Waits up to 8 s for what a thread of the script does. */
    static void await(BooleanSupplier done) throws InterruptedException
    {
        // 160 × 50 ms gives 8 s at most.
        for (int i = 0; i < 160 && !done.getAsBoolean(); i++)
        {
            Thread.sleep(50);
        }
        if (!done.getAsBoolean())
        {
            fail("not done in time; recorded: " + Aid_YuCodeX.log);
        }
    }
}
